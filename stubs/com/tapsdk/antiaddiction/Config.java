package com.tapsdk.antiaddiction;

/**
 * Stand-in for the TapTap anti-addiction SDK's settings: the client id and whether the window
 * offers to switch accounts.
 */
public class Config {
    private final String clientId;
    private final boolean showSwitchAccount;

    private Config(Builder builder) {
        clientId = builder.clientId;
        showSwitchAccount = builder.showSwitchAccount;
    }

    public static class Builder {
        private String clientId;
        private boolean showSwitchAccount;

        public Builder withClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder showSwitchAccount(boolean show) {
            this.showSwitchAccount = show;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}

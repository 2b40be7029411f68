package com.tapsdk.antiaddiction;

/**
 * Stand-in for the TapTap anti-addiction SDK's settings. The stand-in's real-name check needs
 * neither the client id nor the switch-account option, so it keeps them nowhere.
 */
public class Config {
    public static class Builder {
        public Builder withClientId(String clientId) {
            return this;
        }

        public Builder showSwitchAccount(boolean show) {
            return this;
        }

        public Config build() {
            return new Config();
        }
    }
}

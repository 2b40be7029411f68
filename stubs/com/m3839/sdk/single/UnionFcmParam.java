package com.m3839.sdk.single;

/**
 * Stand-in for the HYKB channel SDK's init parameters. The stand-in's sign-in needs neither the
 * game id nor the orientation, so it keeps them nowhere.
 */
public class UnionFcmParam {
    public static class Builder {
        public Builder setGameId(String gameId) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public UnionFcmParam build() {
            return new UnionFcmParam();
        }
    }
}

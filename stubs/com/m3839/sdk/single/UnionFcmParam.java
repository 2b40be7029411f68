package com.m3839.sdk.single;

/**
 * Stand-in for the HYKB channel SDK's init parameters: the game id and screen orientation.
 */
public class UnionFcmParam {
    private final String gameId;
    private final int orientation;

    private UnionFcmParam(Builder builder) {
        gameId = builder.gameId;
        orientation = builder.orientation;
    }

    public static class Builder {
        private String gameId;
        private int orientation;

        public Builder setGameId(String gameId) {
            this.gameId = gameId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public UnionFcmParam build() {
            return new UnionFcmParam(this);
        }
    }
}

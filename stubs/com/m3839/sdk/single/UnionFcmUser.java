package com.m3839.sdk.single;

/**
 * Stand-in for the HYKB channel SDK's signed-in player: its id and nickname.
 */
public class UnionFcmUser {
    private final String userId;
    private final String nick;

    public UnionFcmUser(String userId, String nick) {
        this.userId = userId;
        this.nick = nick;
    }

    public String getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }
}

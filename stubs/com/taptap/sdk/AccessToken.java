package com.taptap.sdk;

/**
 * Stand-in for the TapTap login SDK's access token, known by its key id.
 */
public class AccessToken {
    private final String kid;

    public AccessToken(String kid) {
        this.kid = kid;
    }
}

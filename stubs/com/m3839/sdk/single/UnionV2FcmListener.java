package com.m3839.sdk.single;

/**
 * Stand-in for the HYKB channel SDK's sign-in listener.
 */
public interface UnionV2FcmListener {
    void onSucceed(UnionFcmUser user);

    void onFailed(int errCode, String msg);
}

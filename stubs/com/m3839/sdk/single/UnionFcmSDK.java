package com.m3839.sdk.single;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the HYKB channel's sign-in and anti-addiction service (a sign-in service is not
 * rebuilt here). init answers on the main looper with the player who signs in, or with a failure.
 * By default the player "hykb-player-1", nickname "HYKB Player", signs in.
 */
public class UnionFcmSDK {
    private static UnionFcmUser player = new UnionFcmUser("hykb-player-1", "HYKB Player");
    private static int errCode;
    private static String errMsg;

    /** Who signs in at the next init; null signs in no user. */
    public static void signInAs(UnionFcmUser user) {
        player = user;
        errMsg = null;
    }

    /** The next init fails with this code and message. */
    public static void failWith(int code, String msg) {
        errCode = code;
        errMsg = msg;
    }

    public static void init(Activity activity, UnionFcmParam param, UnionV2FcmListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (errMsg != null) {
                listener.onFailed(errCode, errMsg);
            } else {
                listener.onSucceed(player);
            }
        });
    }
}

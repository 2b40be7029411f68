package com.anythink.core.api;

import android.content.Context;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's entry point, an ad service that no registry serves.
 * It records whether the SDK was started with an app; ads load only after that.
 */
public class ATSDK {
    private static String appId;
    private static boolean started;

    public static void setNetworkLogDebug(boolean debug) {
        // This stand-in writes no network log.
    }

    public static void init(Context context, String id, String appKey) {
        appId = id;
    }

    public static void start() {
        started = appId != null;
    }

    public static boolean isStarted() {
        return started;
    }
}

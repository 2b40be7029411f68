package com.cocos.lib;

import android.app.Activity;

/**
 * Stand-in for the Cocos engine's holder of the game activity, which the engine's activity sets.
 */
public class GlobalObject {
    private static Activity activity;

    public static void setActivity(Activity value) {
        activity = value;
    }

    public static Activity getActivity() {
        return activity;
    }
}

package com.selbedex.libmysdk.util;

import com.cocos.lib.JsbBridge;

/**
 * Native-to-script side of the bridge: func is a TsFuncType name, arg its optional argument.
 */
public class MySDKUtil {
    private static final String TAG = "MySDKUtil";

    public static void sendToScript(String func) {
        JsbBridge.sendToScript(func);
    }

    public static void sendToScript(String func, String arg) {
        JsbBridge.sendToScript(func, arg);
    }
}

package com.cocos.lib;

/**
 * Stand-in for the Cocos engine's script bridge (the engine is not part of this build).
 * The game script calls native code through the callback that native code registers, and native
 * code answers through sendToScript, which reaches the script's own listener.
 */
public class JsbBridge {
    public interface ICallback {
        void onScript(String arg0, String arg1);
    }

    private static ICallback nativeCallback;
    private static ICallback scriptListener;

    public static void setCallback(ICallback callback) {
        nativeCallback = callback;
    }

    public static void sendToScript(String arg0) {
        sendToScript(arg0, null);
    }

    public static void sendToScript(String arg0, String arg1) {
        if (scriptListener != null) {
            scriptListener.onScript(arg0, arg1);
        }
    }

    /** The script side: a call from the game script into native code. */
    public static void callFromScript(String func, String arg) {
        if (nativeCallback != null) {
            nativeCallback.onScript(func, arg);
        }
    }

    /** The script side: where the game script receives what native code sends. */
    public static void setScriptListener(ICallback listener) {
        scriptListener = listener;
    }
}

package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tapsdk.antiaddiction.Config;

import java.util.HashMap;

/**
 * Stand-in for the TapTap anti-addiction UI SDK (a real-name service is not rebuilt here).
 * startupWithTapTap answers on the main looper: 500 when the player's real name is verified, 1001
 * when it is not, 9002 when the player closes the window; by default the name is verified.
 * enterGame and leaveGame start and stop counting the play time.
 */
public class AntiAddictionUIKit {
    private static AntiAddictionUICallback callback;
    private static boolean realNameVerified = true;
    private static boolean closesWindow;
    private static long playStart = -1;
    private static long playTime;

    /** The player whom the next checks meet. */
    public static void setPlayer(boolean verified, boolean closes) {
        realNameVerified = verified;
        closesWindow = closes;
    }

    public static void init(Activity activity, Config config) {
    }

    public static void setAntiAddictionCallback(AntiAddictionUICallback uiCallback) {
        callback = uiCallback;
    }

    public static void startupWithTapTap(Activity activity, String userId) {
        int code = closesWindow ? 9002 : realNameVerified ? 500 : 1001;
        new Handler(Looper.getMainLooper()).post(() -> callback.onCallback(code, new HashMap<>()));
    }

    public static void enterGame() {
        if (playStart < 0) {
            playStart = SystemClock.uptimeMillis();
        }
    }

    public static void leaveGame() {
        if (playStart >= 0) {
            playTime += SystemClock.uptimeMillis() - playStart;
            playStart = -1;
        }
    }

    public static long getPlayTimeMillis() {
        return playTime + (playStart < 0 ? 0 : SystemClock.uptimeMillis() - playStart);
    }
}

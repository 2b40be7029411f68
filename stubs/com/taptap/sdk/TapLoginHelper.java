package com.taptap.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Stand-in for the TapTap login SDK (a sign-in service is not rebuilt here). startTapLogin
 * answers the registered callback on the main looper as the player answers the login screen. By
 * default the player "tap-player-1", named "Tap Player", signs in; the token and profile are kept
 * in the app's preferences, as the SDK keeps them, so later inits find the stored login.
 */
public class TapLoginHelper {
    public interface TapLoginResultCallback {
        void onLoginSuccess(AccessToken token);

        void onLoginCancel();

        void onLoginError(AccountGlobalError error);
    }

    private static SharedPreferences store;
    private static TapLoginResultCallback callback;
    private static boolean cancels;
    private static AccountGlobalError loginError;

    /** How the player answers the next login screens: cancel, an error, or else sign in. */
    public static void answerLogin(boolean cancel, AccountGlobalError error) {
        cancels = cancel;
        loginError = error;
    }

    public static void init(Context context, String clientId) {
        store = context.getSharedPreferences("tap_login_" + clientId, Context.MODE_PRIVATE);
    }

    public static void registerLoginCallback(TapLoginResultCallback resultCallback) {
        callback = resultCallback;
    }

    public static void startTapLogin(Activity activity, String... permissions) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cancels) {
                callback.onLoginCancel();
            } else if (loginError != null) {
                callback.onLoginError(loginError);
            } else {
                store.edit()
                        .putString("kid", UUID.randomUUID().toString())
                        .putString("openid", "tap-player-1")
                        .putString("name", "Tap Player")
                        .apply();
                callback.onLoginSuccess(getCurrentAccessToken());
            }
        });
    }

    public static AccessToken getCurrentAccessToken() {
        String kid = store.getString("kid", null);
        return kid == null ? null : new AccessToken(kid);
    }

    public static Profile getCurrentProfile() {
        String openid = store.getString("openid", null);
        return openid == null ? null : new Profile(openid, store.getString("name", null));
    }
}

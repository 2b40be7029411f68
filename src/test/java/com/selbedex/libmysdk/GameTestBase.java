package com.selbedex.libmysdk;

import android.app.Activity;

import com.cocos.lib.GlobalObject;
import com.cocos.lib.JsbBridge;
import com.m3839.sdk.single.UnionFcmSDK;
import com.m3839.sdk.single.UnionFcmUser;
import com.selbedex.libmysdk.type.MySDKConst;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.TapLoginHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine's and the script's part for the tests. MyApplication is created from the manifest;
 * the game activity is handed to the engine; script holds every message native code sends to the
 * script, "name" or "name arg", in order. The channel stand-ins start with a player who signs in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    protected final List<String> script = new ArrayList<>();
    protected ActivityController<Activity> game;

    @Before
    public void startEngine() {
        TapLoginHelper.answerLogin(false, null);
        AntiAddictionUIKit.setPlayer(true, false);
        UnionFcmSDK.signInAs(new UnionFcmUser("hykb-1", "Hykb"));
        JsbBridge.setScriptListener((func, arg) -> script.add(arg == null ? func : func + " " + arg));
        game = Robolectric.buildActivity(Activity.class).setup();
        GlobalObject.setActivity(game.get());
    }

    @After
    public void restoreChannel() {
        MySDKConst.CHANNEL = "TAP";
    }

    /** The game as built for another channel: the application's start runs with it. */
    protected void useChannel(String channel) {
        MySDKConst.CHANNEL = channel;
        MySDK.onAppCreate(RuntimeEnvironment.getApplication());
    }

    /** The game's activity starts the SDKs, then the main looper runs. */
    protected void startGame() {
        MySDK.init();
        idle();
    }

    /** A call from the game script, then the main looper runs. */
    protected void call(String func, String arg) {
        JsbBridge.callFromScript(func, arg);
        idle();
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }
}

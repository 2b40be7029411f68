package com.selbedex.libmysdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.cocos.lib.GlobalObject;
import com.cocos.lib.JsbBridge;
import com.selbedex.libmysdk.type.MySDKConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The program's start here: the engine's and the game's part, under Robolectric as the host.
 * MyApplication is created, the game's activity hands itself to the engine and calls MySDK.init(),
 * then the game script in the file named by -Dscript plays: "func arg" a line, "#" lines skipped,
 * "@pause", "@resume", "@destroy" for the activity and "@offline", "@online" for the network.
 * After each line the main looper runs, and each message to the script prints as "-> NAME ARG".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GameHostExample.GameApplication.class)
public class GameHostExample {
    private static final String TAG = "GameHostExample";

    /** MyApplication as the game ships it for the channel named by -Dchannel (default "TAP"). */
    public static class GameApplication extends MyApplication {
        @Override
        public void onCreate() {
            String channel = System.getProperty("channel", "");
            if (!channel.isEmpty()) {
                MySDKConst.CHANNEL = channel;
            }
            super.onCreate();
        }
    }

    /** The game's activity, as the engine's CocosActivity would be. */
    public static class GameActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            GlobalObject.setActivity(this);
            MySDK.init();
        }

        @Override
        protected void onPause() {
            super.onPause();
            MySDK.onPause();
        }

        @Override
        protected void onResume() {
            super.onResume();
            MySDK.onResume();
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            MySDK.onDestroy();
        }
    }

    @Test
    public void play() throws Exception {
        JsbBridge.setScriptListener((func, arg) ->
                System.out.println("-> " + func + (arg == null ? "" : " " + arg)));
        System.out.println("channel " + MySDKConst.CHANNEL);
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        ShadowLooper.idleMainLooper();
        ConnectivityManager connectivity = (ConnectivityManager) game.get()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(connectivity);
        NetworkInfo online = connectivity.getActiveNetworkInfo();

        for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println(line);
            if (line.equals("@pause")) {
                game.pause();
            } else if (line.equals("@resume")) {
                game.resume();
            } else if (line.equals("@destroy")) {
                game.pause().stop().destroy();
            } else if (line.equals("@offline")) {
                network.setActiveNetworkInfo(null);
            } else if (line.equals("@online")) {
                network.setActiveNetworkInfo(online);
            } else {
                int space = line.indexOf(' ');
                JsbBridge.callFromScript(space < 0 ? line : line.substring(0, space),
                        space < 0 ? "" : line.substring(space + 1));
            }
            ShadowLooper.idleMainLooper();
        }
    }
}

/*
 * Tests drive MySDK's rewarded-ad path through the script bridge, with the ATRewardVideoAd stub
 * answering each load on the main looper. showNow clears the message list and calls show_ad
 * without a looper turn, so a show can use only an ad that is already loaded. idle() runs the
 * pending loads. The tests expect "onInitAdSuccess" right after init, and a played ad sends
 * exactly a reward message and then "onAdClose".
 */
package com.selbedex.libmysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cocos.lib.JsbBridge;

import org.json.JSONObject;
import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

public class AdTest extends GameTestBase {
    /**
     * Only the prefix is compared: the stub numbers ads with a static counter that keeps counting
     * across tests, so the number after "ad-" differs from run to run.
     */
    private static final String REWARD =
            "onRewardValid ATAdInfo{placementId=YOUR_TOPON_REWARD_PLACEMENT_ID, adId=ad-";

    /** The ad messages the script got, without the login channel's. */
    private List<String> ads() {
        // GameTestBase makes a player sign in, so startGame also puts onLogin messages in the same
        // list.
        return script.stream().filter(m -> !m.startsWith("onLogin")).collect(Collectors.toList());
    }

    /** A show_ad from the script with no main looper turn: only a ready ad plays. */
    private void showNow() {
        // Clearing first leaves only the answers to this show in the list.
        script.clear();
        JsbBridge.callFromScript("show_ad", "");
    }

    private void assertPlayedOnce() {
        List<String> ads = ads();
        // The stub also calls play start and play end, but only the reward and the close are
        // expected to reach the script.
        assertEquals(2, ads.size());
        assertTrue(ads.get(0), ads.get(0).startsWith(REWARD));
        assertEquals("onAdClose", ads.get(1));
    }

    private NetworkInfo setNetwork(NetworkInfo network) {
        ConnectivityManager connectivity = (ConnectivityManager) game.get()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network that was active is returned so that a test can go back online with it later.
        NetworkInfo was = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        return was;
    }

    @Test
    public void initTellsScriptThenLoadsAnAd() {
        MySDK.init();
        // The init message arrives before any looper turn, while the stub's load is still only
        // posted.
        assertEquals(List.of("onInitAdSuccess"), script);
        idle();
        showNow();
        assertPlayedOnce();
    }

    @Test
    public void showAdPlaysTheReadyAdAndLoadsTheNext() {
        startGame();
        showNow();
        assertPlayedOnce();
        idle();
        showNow();
        assertPlayedOnce();
    }

    @Test
    public void showAdDuringLoadWaitsThenShowsOnce() {
        MySDK.init();
        showNow();
        // While the load is pending, nothing is sent yet. After the looper turn, the load answers
        // and the waiting show plays exactly once.
        assertEquals(List.of(), ads());
        idle();
        assertPlayedOnce();
    }

    @Test
    public void failedLoadTellsScriptOnlyWhenItWaits() throws Exception {
        // The network goes offline before the start, so the first load fails with the stub's 2001.
        // Init still reports success, and the failure reaches the script only once a show is
        // waiting; call() idles, so that show waits.
        setNetwork(null);
        startGame();
        assertEquals(List.of("onInitAdSuccess"), ads());
        script.clear();
        call("show_ad", "");
        // The message is split at its first space into the name and a JSON error, whose msg is the
        // AdError's full info text.
        String[] message = ads().get(0).split(" ", 2);
        assertEquals("onLoadFail", message[0]);
        JSONObject error = new JSONObject(message[1]);
        assertEquals("2001", error.getString("code"));
        assertEquals("code:2001, desc:No network connection", error.getString("msg"));
    }

    @Test
    public void cancelWaitDropsTheShowAndKeepsTheAd() {
        MySDK.init();
        showNow();
        // The cancel comes before the load answers, so the loaded ad is kept and the next show
        // plays it.
        JsbBridge.callFromScript("cancel_wait", "");
        idle();
        assertEquals(List.of(), ads());
        showNow();
        assertPlayedOnce();
    }

    @Test
    public void retryInitAdInitsAgainWithANewAd() {
        startGame();
        // The first show plays the ad loaded at start, and its follow-up load then runs offline
        // and fails. retry_init_ad, sent once the device is back online, reports init again and
        // loads a fresh ad.
        NetworkInfo online = setNetwork(null);
        showNow();
        idle();
        setNetwork(online);
        script.clear();
        call("retry_init_ad", "");
        assertEquals(List.of("onInitAdSuccess"), ads());
        showNow();
        assertPlayedOnce();
    }

    @Test
    public void playFailureTellsScript() {
        startGame();
        // A finishing activity makes the stub's show fail with 4001 even though an ad is ready.
        game.get().finish();
        showNow();
        assertEquals(List.of("onShowFail code:4001, desc:The activity is finishing"), ads());
    }
}

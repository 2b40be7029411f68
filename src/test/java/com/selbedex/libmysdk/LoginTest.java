/*
 * Tests each channel's login flow as the script sees it. HYKB signs in through UnionFcmSDK. TAP
 * logs in through TapLoginHelper and then runs the real-name check of AntiAddictionUIKit.
 * GameTestBase's defaults make both channels sign a player in; a test changes the answers before
 * startGame or call, and asserts only on login and anti-addiction messages.
 */
package com.selbedex.libmysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.m3839.sdk.single.UnionFcmSDK;
import com.m3839.sdk.single.UnionFcmUser;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.TapLoginHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class LoginTest extends GameTestBase {
    private static final String TAP_PLAYER =
            "onLoginSuccess {\"openid\":\"tap-player-1\",\"name\":\"Tap Player\"}";

    /** The login messages the script got, without the ad wrapper's. */
    private List<String> logins() {
        // Ad messages are dropped because startGame also runs the ad init.
        return script.stream()
                .filter(m -> m.startsWith("onLogin") || m.startsWith("onCloseAntiAddiction"))
                .collect(Collectors.toList());
    }

    @Test
    public void hykbSignInSendsOpenidAndName() {
        useChannel("HYKB");
        // useChannel reruns the application start for HYKB, and this overrides the player set up
        // in GameTestBase.
        UnionFcmSDK.signInAs(new UnionFcmUser("u-7", "Nick"));
        startGame();
        assertEquals(List.of("onLoginSuccess {\"openid\":\"u-7\",\"name\":\"Nick\"}"), logins());
    }

    @Test
    public void hykbNullUserOrFailureSendsNothing() {
        useChannel("HYKB");
        UnionFcmSDK.signInAs(null);
        startGame();
        // failWith fails the next init, so the second startGame gets onFailed. Neither the null
        // user nor the failure may send a login message.
        UnionFcmSDK.failWith(1001, "network error");
        startGame();
        assertEquals(List.of(), logins());
    }

    @Test
    public void tapFirstLoginThenRealNameCheckSendsProfile() {
        startGame();
        assertEquals(List.of(TAP_PLAYER), logins());
    }

    @Test
    public void tapStoredLoginGoesStraightToTheCheck() {
        startGame();
        // A login screen now would be cancelled.
        TapLoginHelper.answerLogin(true, null);
        // The cancel answer would end a new login screen, so the second profile message shows that
        // a stored login goes straight to the check.
        startGame();
        assertEquals(List.of(TAP_PLAYER, TAP_PLAYER), logins());
    }

    @Test
    public void tapCancelAndErrorSendLoginFail() {
        TapLoginHelper.answerLogin(true, null);
        startGame();
        TapLoginHelper.answerLogin(false, new AccountGlobalError(403, "access denied"));
        // The script's login call gets the error as JSON with code and message, after a first
        // start that got the cancel message.
        call("login", "");
        assertEquals(List.of("onLoginFail 用户取消登录",
                "onLoginFail {\"code\":403,\"message\":\"access denied\"}"), logins());
    }

    @Test
    public void tapUnverifiedNameStartsLoginAgain() {
        startGame();
        script.clear();
        // An unverified player makes user_auth start the login again, and the cancel answer turns
        // that login into a failure. The earlier clear drops the first start's profile message.
        AntiAddictionUIKit.setPlayer(false, false);
        TapLoginHelper.answerLogin(true, null);
        call("user_auth", "");
        assertEquals(List.of("onLoginFail 用户取消登录"), logins());
    }

    @Test
    public void tapClosedAntiAddictionWindowTellsScript() {
        AntiAddictionUIKit.setPlayer(true, true);
        startGame();
        // With the window closed, the script gets only this message and no profile.
        assertEquals(List.of("onCloseAntiAddiction"), logins());
    }

    @Test
    public void tapPlayTimeStopsOnPauseAndDestroyAndRestartsOnResume() {
        startGame();
        MySDK.onPause();
        long played = AntiAddictionUIKit.getPlayTimeMillis();
        // Each idleMainLooper(1, MINUTES) advances the clock by one minute. Play time stays still
        // while paused or destroyed and grows by exactly 60 000 ms while resumed.
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals(played, AntiAddictionUIKit.getPlayTimeMillis());
        MySDK.onResume();
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals(played + 60_000, AntiAddictionUIKit.getPlayTimeMillis());
        MySDK.onDestroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals(played + 60_000, AntiAddictionUIKit.getPlayTimeMillis());
    }
}

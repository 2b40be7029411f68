/*
 * Tests how script calls and lifecycle calls reach Umeng's MobclickAgent and Bugly's CrashReport,
 * and how the OAID reaches MySDK. Most tests open the static mocks after startGame, so the calls
 * made during init are not recorded and verifyNoMoreInteractions counts only what follows. Unlike
 * StartTest, these mocks do not call real methods, so a recorded call does nothing.
 */
package com.selbedex.libmysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;

import com.selbedex.libmysdk.statistics.BuglySDK;
import com.selbedex.libmysdk.statistics.UMSDK;
import com.tencent.bugly.crashreport.CrashReport;
import com.uc.crashsdk.export.CrashApi;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;

import java.util.HashMap;
import java.util.Map;

public class StatisticsTest extends GameTestBase {
    /**
     * The key becomes the event name, and the value object gives the message, the stack and the
     * extra fields. level is a JSON number here.
     */
    private static final String REPORT = "{\"key\":\"level_fail\",\"value\":"
            + "{\"message\":\"boss not found\",\"stack\":\"at level.ts:12\",\"level\":3}}";

    @Test
    public void onLoginSignsInUmengWithChannelAndSetsBuglyUser() {
        startGame();
        try (MockedStatic<MobclickAgent> umeng = mockStatic(MobclickAgent.class)) {
            call("on_login", "{\"userId\":\"u-42\"}");
            // The profile is signed in under the channel "TAP", with userId taken from the JSON.
            umeng.verify(() -> MobclickAgent.onProfileSignIn("TAP", "u-42"));
            assertEquals("u-42", CrashReport.getUserId());

            call("on_login", "{}");
            // A JSON without userId still signs in, with an empty id.
            umeng.verify(() -> MobclickAgent.onProfileSignIn("TAP", ""));

            // Text that is not JSON reaches neither SDK.
            call("on_login", "not json");
            umeng.verifyNoMoreInteractions();
            // Bugly keeps its last user: it takes no empty id, and the bad input sent none.
            assertEquals("u-42", CrashReport.getUserId());
        }
    }

    @Test
    public void onLogoutSignsOffUmeng() {
        startGame();
        try (MockedStatic<MobclickAgent> umeng = mockStatic(MobclickAgent.class)) {
            call("on_logout", "");
            umeng.verify(MobclickAgent::onProfileSignOff);
        }
    }

    @Test
    public void reportSendsUmengEventAndBuglyJsError() {
        startGame();
        try (MockedStatic<MobclickAgent> umeng = mockStatic(MobclickAgent.class);
             MockedStatic<CrashReport> bugly = mockStatic(CrashReport.class)) {
            call("report", REPORT);
            // Every value arrives as a string: the number 3 becomes "3". Umeng gets the values as
            // a HashMap of objects, and Bugly gets them under category 5 with "JS_ERROR".
            Map<String, String> values =
                    Map.of("message", "boss not found", "stack", "at level.ts:12", "level", "3");
            umeng.verify(() -> MobclickAgent.onEventObject(game.get(), "level_fail",
                    new HashMap<String, Object>(values)));
            bugly.verify(() -> CrashReport.postException(5, "JS_ERROR", "boss not found",
                    "at level.ts:12", values));

            // A report without a value object sends nothing.
            call("report", "{\"key\":\"level_fail\"}");
            umeng.verifyNoMoreInteractions();
            bugly.verifyNoMoreInteractions();
        }
    }

    @Test
    public void reportBeforeInitSendsNothing() {
        try (MockedStatic<MobclickAgent> umeng = mockStatic(MobclickAgent.class);
             MockedStatic<CrashReport> bugly = mockStatic(CrashReport.class)) {
            // Fresh instances whose init never ran must not report, even with valid input.
            new UMSDK().report(REPORT);
            new BuglySDK().report(REPORT);
            umeng.verifyNoInteractions();
            bugly.verifyNoInteractions();
        }
    }

    @Test
    public void setUserIdSetsBuglyUser() {
        startGame();
        call("set_user_id", "player-9");
        assertEquals("player-9", CrashReport.getUserId());
    }

    @Test
    public void oaidIsNullUntilUmengDeliversIt() {
        try (MockedStatic<UMConfigure> umeng = mockStatic(UMConfigure.class);
             MockedStatic<CrashApi> crashApi = mockStatic(CrashApi.class)) {
            crashApi.when(CrashApi::getInstance).thenReturn(mock(CrashApi.class));
            startGame();
            assertNull(MySDK.getOaid());

            // The OAID listener handed to the mocked Umeng is captured and called by hand, as
            // Umeng would call it. Until then getOaid is null.
            ArgumentCaptor<OnGetOaidListener> listener = ArgumentCaptor.forClass(OnGetOaidListener.class);
            umeng.verify(() -> UMConfigure.getOaid(eq(game.get()), listener.capture()));
            listener.getValue().onGetOaid("oaid-1");
            assertEquals("oaid-1", MySDK.getOaid());
        }
    }

    @Test
    public void onDestroyRecordsUmengKillProcess() {
        startGame();
        try (MockedStatic<MobclickAgent> umeng = mockStatic(MobclickAgent.class)) {
            MySDK.onDestroy();
            // Umeng is told the process ends, with the game activity.
            umeng.verify(() -> MobclickAgent.onKillProcess(game.get()));
        }
    }

    @Test
    public void postExceptionAndTestCrashReachBugly() {
        startGame();
        BuglySDK buglySDK = new BuglySDK();
        try (MockedStatic<CrashReport> bugly = mockStatic(CrashReport.class)) {
            buglySDK.postException(4, "LuaError", "nil value", "at main.lua:3");
            // The four-argument form forwards with null as the extra map.
            bugly.verify(() -> CrashReport.postException(4, "LuaError", "nil value", "at main.lua:3", null));
        }
        // testCrash runs after the mock is closed and throws its fixed message.
        RuntimeException crash = assertThrows(RuntimeException.class, buglySDK::testCrash);
        assertEquals("This Crash create for Test! You can go to Bugly see more detail!", crash.getMessage());
    }
}

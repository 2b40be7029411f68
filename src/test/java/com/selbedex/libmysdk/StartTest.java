/*
 * Checks start-up in two steps. MyApplication, created by Robolectric before the test, has already
 * given Umeng its key and the "TAP" channel. MySDK.init then starts Umeng and Bugly with the
 * activity. The static mocks use CALLS_REAL_METHODS, so the calls are recorded and still run, and
 * the init still ends with "onInitAdSuccess" to the script.
 */
package com.selbedex.libmysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends GameTestBase {
    @Test
    public void appPreInitsUmengThenInitStartsEverySdk() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals("YOUR_UMENG_APP_KEY", UMConfigure.sAppkey);
        assertEquals("TAP", UMConfigure.sChannel);

        try (MockedStatic<UMConfigure> umeng = mockStatic(UMConfigure.class, CALLS_REAL_METHODS);
             MockedStatic<CrashReport> bugly = mockStatic(CrashReport.class, CALLS_REAL_METHODS)) {
            startGame();
            umeng.verify(() -> UMConfigure.init(game.get(), "YOUR_UMENG_APP_KEY", "TAP", 1, ""));
            ArgumentCaptor<CrashReport.UserStrategy> strategy =
                    ArgumentCaptor.forClass(CrashReport.UserStrategy.class);
            bugly.verify(() -> CrashReport.initCrashReport(eq(game.get()), eq("YOUR_BUGLY_APP_ID"),
                    eq(false), strategy.capture()));
            assertEquals("TAP", strategy.getValue().getAppChannel());
            assertEquals("1.0.0", strategy.getValue().getAppVersion());
        }
        assertEquals("onInitAdSuccess", script.get(0));
    }
}

/*
 * Bridges crash reporting to the Bugly CrashReport library. init builds a user strategy from the
 * current activity and registers it. After that, report parses a JSON string and posts it as a
 * custom exception. onLogin and setUserId attach a user id to later reports, and postException
 * forwards an exception that is already split into parts. Only init sets isInited and only report
 * checks it, so report calls made before init are silently dropped.
 */
package com.selbedex.libmysdk.statistics;

import com.cocos.lib.GlobalObject;
import com.tencent.bugly.crashreport.CrashReport;
import com.selbedex.libmysdk.type.MySDKConst;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class BuglySDK {
    private static final String APP_ID = "YOUR_BUGLY_APP_ID";
    private static final String TAG = "BuglySDK";
    /**
     * Becomes true once init has run; report returns early while it is false.
     */
    private boolean isInited = false;

    /**
     * The strategy carries the channel, version and package name to Bugly.
     */
    public void init() {
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(GlobalObject.getActivity());
        userStrategy.setAppChannel(MySDKConst.CHANNEL);
        userStrategy.setAppVersion("1.0.0");
        userStrategy.setAppPackageName(GlobalObject.getActivity().getPackageName());
        CrashReport.initCrashReport(GlobalObject.getActivity(), APP_ID, false, userStrategy);

        isInited = true;
    }

    /**
     * Expects a JSON object string. A missing "userId" gives an empty string through optString,
     * and that is still set. Unparsable input is caught and printed, leaving the user id
     * unchanged.
     */
    public void onLogin(String userInfo) {
        try {
            JSONObject userInfoJson = new JSONObject(userInfo);
            String userId = userInfoJson.optString("userId");
            CrashReport.setUserId(userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void postException(int category, String name, String message, String stack) {
        CrashReport.postException(category, name, message, stack, null);
    }

    public void report(String params) {
        if (!isInited) {
            return;
        }

        try {
            JSONObject paramsJson = new JSONObject(params);
            JSONObject value = paramsJson.optJSONObject("value");

            // optString yields an empty string when message or stack is absent. If "value" is
            // missing or not an object, value is null, this line throws, and the catch below
            // prints it, so nothing is posted.
            String message = value.optString("message");
            String stack = value.optString("stack");
            Map<String, String> extParams = new HashMap<>();

            // Every key of value is copied as a string into the extra data, including message and
            // stack; e.g. {"message":"x","stack":"y","line":3} gives three entries, with "3" for
            // line.
            for (Iterator<String> it = value.keys(); it.hasNext(); ) {
                String k = it.next();
                String v = value.optString(k);
                extParams.put(k, v);
            }

            // 5: JS exception category
            CrashReport.postException(5, "JS_ERROR", message, stack, extParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUserId(String userId) {
        CrashReport.setUserId(userId);
    }

    /**
     * Raises a Java crash through Bugly on purpose, so reporting can be checked end to end.
     */
    public void testCrash() {
        CrashReport.testJavaCrash();
    }
}

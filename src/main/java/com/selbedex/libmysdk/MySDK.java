package com.selbedex.libmysdk;

import android.content.Context;

import com.cocos.lib.JsbBridge;
import com.selbedex.libmysdk.ad.TopOnSDK;
import com.selbedex.libmysdk.login.HYKBSDK;
import com.selbedex.libmysdk.login.ILoginSDK;
import com.selbedex.libmysdk.login.TapSDK;
import com.selbedex.libmysdk.statistics.BuglySDK;
import com.selbedex.libmysdk.statistics.UMSDK;
import com.selbedex.libmysdk.type.JavaFuncType;
import com.selbedex.libmysdk.type.MySDKConst;

/**
 * Static hub that routes script calls to the ad, login and statistics wrappers. onAppCreate must
 * run before any other method here, or every field is still null.
 */
public class MySDK {
    private static final String TAG = "MySDK";

    private static BuglySDK buglySDK;
    private static ILoginSDK loginSDK;
    private static TopOnSDK adSDK;
    private static UMSDK umsdk;

    /**
     * Throws if called before onAppCreate, because umsdk is still null.
     */
    public static String getOaid() { return umsdk.getOaid(); }

    public static void init() {
        // The callback is registered before any wrapper starts, so script calls made during init
        // are already dispatched. Names are matched exactly, and names with no match are ignored.
        JsbBridge.setCallback(new JsbBridge.ICallback() {
            @Override
            public void onScript(String func, String arg) {
                if(func.equals(JavaFuncType.RETRY_INIT_AD.getStr())){
                    adSDK.init();
                }else if(func.equals(JavaFuncType.SHOW_AD.getStr())){
                    adSDK.showRewardAd();
                }else if(func.equals(JavaFuncType.CANCEL_WAIT.getStr())){
                    adSDK.cancelShowAd();
                }else if(func.equals(JavaFuncType.LOGIN.getStr())){
                    loginSDK.login();
                }else if(func.equals(JavaFuncType.USER_AUTH.getStr())){
                    loginSDK.doUserAuth();
                }else if(func.equals(JavaFuncType.ON_LOGIN.getStr())) {
                    // The same login argument goes to both statistics wrappers.
                    umsdk.onLogin(arg);
                    buglySDK.onLogin(arg);
                }else if(func.equals(JavaFuncType.ON_LOGOUT.getStr())){
                    umsdk.onLogout();
                }else if(func.equals(JavaFuncType.REPORT.getStr())){
                    umsdk.report(arg);
                    buglySDK.report(arg);
                }else if(func.equals(JavaFuncType.SET_USER_ID.getStr())){
                    buglySDK.setUserId(arg);
                }
            }
        });
        buglySDK.init();
        umsdk.init();
        adSDK.init();
        loginSDK.init();
    }

    public static void onAppCreate(Context application) {
        adSDK = new TopOnSDK();
        loginSDK = "TAP".equals(MySDKConst.CHANNEL) ? new TapSDK() : new HYKBSDK();
        umsdk = new UMSDK();
        buglySDK = new BuglySDK();
        // Only the UMSDK wrapper gets a pre-init with the application context. Every wrapper's
        // real init waits for MySDK.init.
        umsdk.preInit(application);
    }

    public static void onDestroy() {
        loginSDK.onDestroy();
        umsdk.onKillProcess();
    }

    public static void onPause() {
        loginSDK.onPause();
    }

    public static void onResume() {
        loginSDK.onResume();
    }
}

package com.selbedex.libmysdk.login;

import com.cocos.lib.GlobalObject;
import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;
import com.taptap.sdk.AccessToken;
import com.taptap.sdk.AccountGlobalError;
import com.taptap.sdk.Profile;
import com.taptap.sdk.TapLoginHelper;
import com.selbedex.libmysdk.type.TsFuncType;
import com.selbedex.libmysdk.util.MySDKUtil;

import java.util.Map;

/**
 * Flow: login, then the anti-addiction real-name check. The script receives ON_LOGIN_SUCCESS only
 * after code 500, together with the profile cached by doUserAuth.
 */
public class TapSDK implements ILoginSDK{
    private static final String CLIENT_ID = "YOUR_TAPTAP_CLIENT_ID";
    private static final String TAG = "TapSDK";
    private TapLoginHelper.TapLoginResultCallback tapLoginResultCallback;
    private String loginProfileJsonStr;

    private void initAnti(){
        Config config = new Config.Builder()
                .withClientId(CLIENT_ID)
                .showSwitchAccount(false)
                .build();
        AntiAddictionUIKit.init(GlobalObject.getActivity(), config);
        AntiAddictionUIKit.setAntiAddictionCallback(new AntiAddictionUICallback() {
            @Override
            public void onCallback(int code, Map extra) {
                switch (code) {
                    case 500:
                        // 防沉迷初始化完成并检查实名信息成功。
                        // 开始游戏计时
                        AntiAddictionUIKit.enterGame();
                        // Sends the profile that doUserAuth stored before calling
                        // startupWithTapTap.
                        MySDKUtil.sendToScript(TsFuncType.ON_LOGIN_SUCCESS.getStr(), loginProfileJsonStr);
                        break;
                    // An unverified account restarts login, and a new success leads back through
                    // doUserAuth.
                    case 1001:
                        // 账号没有通过实名认证的，游戏内需要强制登录。
                        login();
                        break;
                    case 9002:
                        // 通知脚本关闭防沉迷
                        MySDKUtil.sendToScript(TsFuncType.ON_CLOSE_ANTI_ADDICTION.getStr());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initLogin() {
        TapLoginHelper.init(GlobalObject.getActivity(), CLIENT_ID);
        // A successful login goes to doUserAuth. Cancel and error go straight to the script as
        // ON_LOGIN_FAIL.
        TapLoginHelper.registerLoginCallback(new TapLoginHelper.TapLoginResultCallback() {
            @Override
            public void onLoginSuccess(AccessToken token) {
                doUserAuth();
            }

            @Override
            public void onLoginCancel() {
                MySDKUtil.sendToScript(TsFuncType.ON_LOGIN_FAIL.getStr(),"用户取消登录");
            }

            @Override
            public void onLoginError(AccountGlobalError error) {
                MySDKUtil.sendToScript(TsFuncType.ON_LOGIN_FAIL.getStr(), error.toJsonString());
            }
        });
    }

    @Override
    public void doUserAuth() {
        Profile profile = TapLoginHelper.getCurrentProfile();
        // Cached before startup so the code-500 callback has a profile to send.
        loginProfileJsonStr = profile.toJsonString();
        AntiAddictionUIKit.startupWithTapTap(GlobalObject.getActivity(), profile.getOpenid());
    }

    @Override
    public void init() {
        // Both the login callback and the anti-addiction callback must be registered before the
        // check below can call doUserAuth or login.
        initLogin();
        initAnti();
        AccessToken currentAccessToken = TapLoginHelper.getCurrentAccessToken();
        Profile currentProfile = TapLoginHelper.getCurrentProfile();
        // A stored token and profile skip the login screen and go straight to the real-name check.
        if(currentAccessToken != null && currentProfile != null) {
            doUserAuth();
        }else{
            login();
        }
    }

    @Override
    public void login() {
        TapLoginHelper.startTapLogin(GlobalObject.getActivity(), "public_profile");
    }

    @Override
    public void onDestroy() {
        AntiAddictionUIKit.leaveGame();
    }

    @Override
    public void onResume() {
        // Resuming restarts play-time tracking. onPause and onDestroy stop it with leaveGame.
        AntiAddictionUIKit.enterGame(); //重新计时
    }

    @Override
    public void onPause() {
        AntiAddictionUIKit.leaveGame();
    }
}

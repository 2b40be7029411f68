/*
 * Wraps Umeng analytics. preInit sets logging, encryption, key and channel on a Context. init then
 * runs on the current activity: it submits policy consent, starts the SDK with automatic page
 * collection, requests the OAID and sets mCallNativeDefaultHandler to true in the UC crash SDK's
 * custom info. After init, report turns a JSON {key, value} string into an event with string
 * attributes, and onLogin and onLogout sign the profile in and out. The OAID arrives through a
 * callback, so getOaid returns null until that callback has run.
 */
package com.selbedex.libmysdk.statistics;

import android.content.Context;
import android.os.Bundle;

import com.cocos.lib.GlobalObject;
import com.uc.crashsdk.export.CrashApi;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.selbedex.libmysdk.type.MySDKConst;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class UMSDK {
    private static final String TAG = "UMSDK";

    private static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String PUSH_SECRET = "";

    /**
     * Written only by the listener registered in initOaid; null before it fires.
     */
    private String oaid = null;

    private boolean isInited = false;

    private void initOaid() {
        UMConfigure.getOaid(GlobalObject.getActivity(), new OnGetOaidListener() {

            @Override
            public void onGetOaid(String oaid) {
                UMSDK.this.oaid = oaid;
            }
        });
    }

    /**
     * A null provider signs in with the uid alone; onLogin passes MySDKConst.CHANNEL as the
     * provider.
     */
    private void onSignIn(String uid, String provider) {
        if (provider == null) {
            MobclickAgent.onProfileSignIn(uid);
        } else {
            MobclickAgent.onProfileSignIn(provider, uid);
        }
    }

    private void onSignOut() {
        MobclickAgent.onProfileSignOff();
    }

    public String getOaid() {
        return this.oaid;
    }

    public void init() {
        // Privacy consent is recorded as granted before UMConfigure.init is called.
        UMConfigure.submitPolicyGrantResult(GlobalObject.getActivity(), true);
        UMConfigure.init(GlobalObject.getActivity(), APP_KEY, MySDKConst.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PUSH_SECRET);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        this.initOaid();

        Bundle callBackBundle = new Bundle();
        callBackBundle.putBoolean("mCallNativeDefaultHandler", true);
        CrashApi.getInstance().updateCustomInfo(callBackBundle);

        this.isInited = true;
    }

    public void onKillProcess() {
        MobclickAgent.onKillProcess(GlobalObject.getActivity());
    }

    public void onLogin(String userInfo) {
        try {
            JSONObject userInfoJson = new JSONObject(userInfo);
            String userId = userInfoJson.optString("userId");
            // A missing "userId" signs in with an empty string; parse errors are caught and
            // printed, leaving the profile as it was.
            this.onSignIn(userId, MySDKConst.CHANNEL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onLogout() {
        this.onSignOut();
    }

    public void preInit(Context context) {
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(context, APP_KEY, MySDKConst.CHANNEL);
        UMConfigure.setEncryptEnabled(true);
    }

    public void report(String params) {
        if (!this.isInited) {
            return;
        }

        try {
            JSONObject paramsJson = new JSONObject(params);
            String key = paramsJson.optString("key");
            // Without a "value" object, value is null, the loop throws, and the catch prints it,
            // so no event is sent.
            JSONObject value = paramsJson.optJSONObject("value");

            Map<String, Object> extParams = new HashMap<>();

            // Each attribute is stored as a string; e.g. {"key":"lv","value":{"n":2}} sends event
            // "lv" with n="2".
            for (Iterator<String> it = value.keys(); it.hasNext(); ) {
                String k = it.next();
                String v = value.optString(k);
                extParams.put(k, v);
            }

            MobclickAgent.onEventObject(GlobalObject.getActivity(), key, extParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

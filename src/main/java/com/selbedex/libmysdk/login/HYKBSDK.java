package com.selbedex.libmysdk.login;

import com.cocos.lib.GlobalObject;
import com.m3839.sdk.single.UnionFcmParam;
import com.m3839.sdk.single.UnionFcmSDK;
import com.m3839.sdk.single.UnionFcmUser;
import com.m3839.sdk.single.UnionV2FcmListener;
import com.selbedex.libmysdk.type.TsFuncType;
import com.selbedex.libmysdk.util.MySDKUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 好游快爆渠道SDK
 */
public class HYKBSDK implements ILoginSDK{
    private static final String TAG = "HYKB";
    private static final String GAME_ID = "YOUR_HYKB_GAME_ID";

    /**
     * This channel logs in through the anti-addiction init. A successful callback posts openid and
     * name to the script as ON_LOGIN_SUCCESS.
     */
    private void initAnti() {
        UnionFcmParam param = new UnionFcmParam.Builder()
                .setGameId(GAME_ID)
                .setOrientation(1)
                .build();

        UnionFcmSDK.init(GlobalObject.getActivity(), param, new UnionV2FcmListener() {
            @Override
            public void onFailed(int errCode, String msg) {
            }

            @Override
            public void onSucceed(UnionFcmUser user) {
                // A null user sends nothing, so the script receives no login result.
                if(user == null)return;

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("openid", user.getUserId());
                    jsonObject.put("name", user.getNick());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                MySDKUtil.sendToScript(TsFuncType.ON_LOGIN_SUCCESS.getStr(), jsonObject.toString());
            }
        });
    }

    @Override
    public void init() {
        // The whole login flow starts here. The other interface methods do nothing in this class.
        initAnti();
    }

    @Override
    public void login() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }



    @Override
    public void doUserAuth() {
    }
}

package com.selbedex.libmysdk.ad;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.cocos.lib.GlobalObject;
import com.selbedex.libmysdk.type.TsFuncType;
import com.selbedex.libmysdk.util.MySDKUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps one rewarded-video placement. isLoading stops overlapping loads. reqShowAd holds a show
 * request made while no ad was ready, so the next successful load shows it.
 */
public class TopOnSDK {
    private static final String TAG = "TopOnSDK";
    private static final String APP_ID = "YOUR_TOPON_APP_ID";
    private static final String APP_KEY= "YOUR_TOPON_APP_KEY";
    private static final String REWARD_ID="YOUR_TOPON_REWARD_PLACEMENT_ID";
    private static final boolean IS_DEBUG = false;
    private boolean isLoading;
    private boolean reqShowAd;
    private ATRewardVideoAd mRewardVideoAd;

    private void initListeners() {
        mRewardVideoAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onReward(ATAdInfo entity) {
                MySDKUtil.sendToScript(TsFuncType.ON_REWARD_VALID.getStr(), entity.toString());
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // Starts loading the next ad as soon as one begins playing, so a later show
                // request can be served at once.
                loadRewardVideoAd();
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // A failed load ends loading. The script is told only when it is waiting for an ad
                // to show.
                isLoading = false;
                if(reqShowAd) {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("code", error.getCode());
                        result.put("msg", error.getFullErrorInfo());
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    MySDKUtil.sendToScript(TsFuncType.ON_LOAD_FAIL.getStr(), result.toString());
                }
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
                MySDKUtil.sendToScript(TsFuncType.ON_SHOW_FAIL.getStr(), error.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                isLoading = false;
                if(reqShowAd) {
                    // Clear the request before showing, so the next load does not show a second
                    // time.
                    reqShowAd = false;
                    showRewardAd();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                MySDKUtil.sendToScript(TsFuncType.ON_AD_CLOSE.getStr());
            }
        });
    }

    private void loadRewardVideoAd(){
        isLoading = true;
        mRewardVideoAd.load();
    }

    /**
     * Each call, including a RETRY_INIT_AD from the script, builds a new ad object and attaches a
     * new listener.
     */
    public void init() {
        Activity ctx = GlobalObject.getActivity();
        ATSDK.setNetworkLogDebug(IS_DEBUG);
        ATSDK.init(ctx, APP_ID, APP_KEY);
        ATSDK.start();
        mRewardVideoAd = new ATRewardVideoAd(ctx, REWARD_ID);
        initListeners();
        // Success is reported once the SDK has started, before the first ad has loaded.
        MySDKUtil.sendToScript(TsFuncType.ON_INIT_AD_SUCCESS.getStr());
        loadRewardVideoAd();
    }

    public void showRewardAd(){
        // If no ad is ready, the request is recorded and a load starts unless one is already
        // running. onRewardedVideoAdLoaded then completes the show.
        if(mRewardVideoAd.isAdReady()){
            mRewardVideoAd.show(GlobalObject.getActivity());
        }else{
            reqShowAd = true;
            if(!isLoading) {
                loadRewardVideoAd();
            }
        }
    }

    public void cancelShowAd(){
        // Only drops the pending request. A load already in progress continues and its ad stays
        // cached for a later show.
        reqShowAd = false;
    }
}

/*
 * Callbacks the ATRewardVideoAd stub invokes for loads and plays.
 */
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/**
 * Stand-in for the TopOn ad SDK's rewarded-video listener.
 */
public interface ATRewardVideoListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailed(AdError error);

    void onRewardedVideoAdPlayStart(ATAdInfo entity);

    void onRewardedVideoAdPlayEnd(ATAdInfo entity);

    void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity);

    void onRewardedVideoAdClosed(ATAdInfo entity);

    void onRewardedVideoAdPlayClicked(ATAdInfo entity);

    void onReward(ATAdInfo entity);
}

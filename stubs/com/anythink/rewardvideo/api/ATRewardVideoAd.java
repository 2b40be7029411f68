package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/**
 * Stand-in for the TopOn ad SDK's rewarded video of one placement. A load answers on the main
 * looper: an ad while the SDK is started and the device is online, else an error. show plays the
 * ready ad through to its close; afterwards no ad is ready.
 */
public class ATRewardVideoAd {
    private static int adCount;
    private final Context context;
    private final String placementId;
    private ATRewardVideoListener listener;
    private ATAdInfo readyAd;

    public ATRewardVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (!ATSDK.isStarted()) {
                listener.onRewardedVideoAdFailed(new AdError("2002", "SDK not started"));
            } else if (network == null || !network.isConnected()) {
                listener.onRewardedVideoAdFailed(new AdError("2001", "No network connection"));
            } else {
                adCount++;
                readyAd = new ATAdInfo(placementId, "ad-" + adCount);
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return readyAd != null;
    }

    public void show(Activity activity) {
        ATAdInfo ad = readyAd;
        if (ad == null || activity.isFinishing()) {
            listener.onRewardedVideoAdPlayFailed(new AdError("4001",
                    ad == null ? "No ad is ready" : "The activity is finishing"), ad);
            return;
        }
        readyAd = null;
        listener.onRewardedVideoAdPlayStart(ad);
        listener.onReward(ad);
        listener.onRewardedVideoAdPlayEnd(ad);
        listener.onRewardedVideoAdClosed(ad);
    }
}

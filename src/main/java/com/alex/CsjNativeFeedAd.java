/*
 * Adapts a feed ad from the ad SDK to the mediation layer's native ad type, turning SDK callbacks
 * into the base class's notify calls. The constructor sets the interaction and source types and
 * registers video and download listeners. It then seeds the network info map with the ad's media
 * extra info and the requested express size. getAdMediaView fetches the ad view once and binds the
 * render listener, whose show event adds eCPM data to the shared network info map before the
 * impression is reported. prepare binds the dislike callback only when the view lives in an
 * Activity, and destroy releases the SDK ad.
 */
package com.alex;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import java.util.HashMap;
import java.util.Map;

public class CsjNativeFeedAd extends CustomNativeAd {
    private static final String TAG = "e";
    TTFeedAd feedAd;
    View mediaView;
    /**
     * Playback position in seconds, updated on each progress callback.
     */
    double videoProgress;
    /**
     * Set by the first active download callback, so that only that one is reported as a start.
     */
    boolean downloadStarted = false;
    /**
     * Shared with the show callback, which adds eCPM fields to this same map.
     */
    private Map networkInfoMap;

    public CsjNativeFeedAd(TTFeedAd ad, float width, float height) {
        this.feedAd = ad;
        initAdListeners(false);
        Map transInfo = new HashMap();
        // Non-positive sizes are left out, so the map only carries a requested express size.
        if (width > 0) {
            transInfo.put("express_width", width);
        }
        if (height > 0) {
            transInfo.put("express_height", height);
        }
        // extractMediaExtraInfo always returns a map, so the putAll cannot meet null.
        networkInfoMap = AdUtils.extractMediaExtraInfo(ad);
        networkInfoMap.putAll(transInfo);
        setNetworkInfoMap(networkInfoMap);
    }

    private void bindDislikeCallback(Activity activity) {
        if (null == feedAd) {
            return;
        }
        feedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                // Only choosing a reason counts as a dislike; showing or cancelling the dialog
                // reports nothing.
                notifyAdDislikeClick();
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void bindExpressRenderListener() {
        feedAd.setExpressRenderListener(new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String message, int code) {

            }

            @Override
            public void onAdClick() {
                notifyAdClicked();
            }

            @Override
            public void onAdShow() {
                // Merges the shown ad's eCPM details into the info map before the impression is
                // reported, so the report can include them.
                setNetworkInfoMap(AdUtils.addEcpmInfo(feedAd, networkInfoMap));
                notifyAdImpression();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {

            }
        });
    }

    public void initAdListeners(boolean exited) {
        // Map the SDK interaction type (4, 3, 2) to the native interaction type (1, 3, 2)
        int type = 0;
        // Interaction types other than 4, 3 and 2 leave type at 0.
        if (feedAd.getInteractionType() == 4) {
            type = 1;
        }
        if (feedAd.getInteractionType() == 3) {
            type = 3;
        }
        if (feedAd.getInteractionType() == 2) {
            type = 2;
        }


        setNativeInteractionType(type);

        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
            @Override
            public void onVideoLoad(TTFeedAd ad) {

            }

            @Override
            public void onVideoError(int errorCode, int extraCode) {
                // Both codes are reported as strings, with the extra code in the message slot.
                Log.i(TAG, String.format("onVideoError, errorCode: %d, errorMsg: %s", errorCode, extraCode + ""));
                notifyAdVideoVideoPlayFail(errorCode + "", extraCode + "");
            }

            @Override
            public void onVideoAdStartPlay(TTFeedAd ad) {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoAdPaused(TTFeedAd ad) {
            }

            @Override
            public void onVideoAdContinuePlay(TTFeedAd ad) {
            }

            @Override
            public void onProgressUpdate(long current, long duration) {
                // Duration is set once, from the first callback while it is still 0; milliseconds
                // become seconds, so 15000 becomes 15.0.
                if (getVideoDuration() == 0) {
                    setVideoDuration(duration / 1000d);
                }
                // Progress is reported in whole seconds: 7500 ms is stored as 7.5 and sent as 7.
                videoProgress = (current / 1000d);
                notifyAdVideoPlayProgress((int) videoProgress);
            }

            @Override
            public void onVideoAdComplete(TTFeedAd ad) {
            }
        });

        feedAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // The first active callback becomes a start event and each later one an update.
                if (!downloadStarted) {
                    downloadStarted = true;

                    if (null != mDownloadListener && mDownloadListener instanceof CustomAdapterDownloadListener) {
                        ((CustomAdapterDownloadListener) mDownloadListener).onDownloadStart(totalBytes, currBytes, fileName, appName);
                    }

                } else {
                    if (null != mDownloadListener && mDownloadListener instanceof CustomAdapterDownloadListener) {
                        ((CustomAdapterDownloadListener) mDownloadListener).onDownloadUpdate(totalBytes, currBytes, fileName, appName);
                    }
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                // Pause, failure, finish and install are forwarded only when the listener is a
                // CustomAdapterDownloadListener; any other listener gets none of them.
                if (null != mDownloadListener && mDownloadListener instanceof CustomAdapterDownloadListener) {
                    ((CustomAdapterDownloadListener) mDownloadListener).onDownloadPause(totalBytes, currBytes, fileName, appName);
                }
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                if (null != mDownloadListener && mDownloadListener instanceof CustomAdapterDownloadListener) {
                    ((CustomAdapterDownloadListener) mDownloadListener).onDownloadFail(totalBytes, currBytes, fileName, appName);
                }
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                if (null != mDownloadListener && mDownloadListener instanceof CustomAdapterDownloadListener) {
                    ((CustomAdapterDownloadListener) mDownloadListener).onDownloadFinish(totalBytes, fileName, appName);
                }
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                if (null != mDownloadListener && mDownloadListener instanceof CustomAdapterDownloadListener) {
                    ((CustomAdapterDownloadListener) mDownloadListener).onInstalled(fileName, appName);
                }
            }
        });
        // Other image modes leave the ad source type unchanged
        String type_source;
        int imageMode = feedAd.getImageMode();
        // Modes 15 and 5 give source type 1, and modes 16, 2, 3 and 4 give type 2.
        switch (imageMode) {
            case 15:
            case 5:
                type_source = "1";
                break;
            case 16:
            case 2:
            case 3:
            case 4:
                type_source = "2";
                break;
            default:
                return;
        }
        mAdSourceType = type_source;
    }


    @Override
    public void destroy() {
        super.destroy();
        if (null != feedAd) {
            feedAd.setExpressRenderListener(null);
            feedAd.destroy();
        }
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // The dislike dialog needs an Activity, so views hosted in another context get no dislike
        // callback.
        if (null != view && view.getContext() instanceof Activity) {
            bindDislikeCallback((Activity) view.getContext());
        }
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        // The view is fetched once and cached; the render listener is bound only on that first
        // fetch, and a null feedAd leaves the result null.
        if (mediaView == null) {
            if (null != feedAd) {
                mediaView = feedAd.getAdView();
                bindExpressRenderListener();
            }
        }
        return mediaView;
    }

    @Override
    public double getVideoProgress() {
        // Last position in seconds, 0 before any progress callback.
        return videoProgress;
    }
}

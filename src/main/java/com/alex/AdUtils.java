/*
 * Helpers that move data between the ad SDK's objects and the plain maps used for mediation
 * reporting. buildSlotBuilder copies selected request extras into a map attached to a new slot
 * builder. extractMediaExtraInfo and addEcpmInfo read per-ad details from any of five ad types:
 * splash, full-screen video, reward video, express and feed. addTransId adds a transaction id
 * taken from a bundle. Each reader catches its own failures instead of throwing.
 */
package com.alex;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class AdUtils {
    static MediationAdSlot.Builder buildSlotBuilder(Map serviceExtraInfo) {
        Map ex = new HashMap();
        // Each of the four id-like keys is copied whenever present, even with a null value; custom
        // is copied only when it is a JSONObject.
        boolean adLoad = serviceExtraInfo.containsKey("adLoad");
        if (adLoad) {
            ex.put("adLoad", serviceExtraInfo.get("adLoad"));
        }
        boolean pageId = serviceExtraInfo.containsKey("pageId");
        if (pageId) {
            ex.put("pageId", serviceExtraInfo.get("pageId"));
        }
        boolean adGap = serviceExtraInfo.containsKey("adGap");
        if (adGap) {
            ex.put("adGap", serviceExtraInfo.get("adGap"));
        }
        boolean sectionId = serviceExtraInfo.containsKey("sectionId");
        if (sectionId) {
            ex.put("sectionId", serviceExtraInfo.get("sectionId"));
        }
        Object custom = serviceExtraInfo.get("custom");
        if (custom instanceof JSONObject) {
            ex.put("custom", custom);
        }

        MediationAdSlot.Builder adSlot = new MediationAdSlot.Builder();
        try {
            // The collected map goes under the usePolicy extra; if setting it throws, a builder
            // without it is still returned.
            adSlot.setExtraObject("usePolicy", ex);
        } catch (Throwable ignore) {

        }
        return adSlot;
    }

    /**
     * Always returns a new map, which is empty when the object is null, of another type, has no
     * media extra info, or a call throws; the SDK's entries are copied into it.
     */
    static Map extractMediaExtraInfo(Object object) {
        Map info = new HashMap();
        try {
            Map ext_map = null;
            if (null != object && object instanceof CSJSplashAd) {
                CSJSplashAd ad = (CSJSplashAd) object;
                ext_map = ad.getMediaExtraInfo();
            } else if (null != object && object instanceof TTFullScreenVideoAd) {
                TTFullScreenVideoAd ad = (TTFullScreenVideoAd) object;
                ext_map = ad.getMediaExtraInfo();
            } else if (null != object && object instanceof TTRewardVideoAd) {
                TTRewardVideoAd ad = (TTRewardVideoAd) object;
                ext_map = ad.getMediaExtraInfo();
            } else if (null != object && object instanceof TTNativeExpressAd) {
                TTNativeExpressAd ad = (TTNativeExpressAd) object;
                ext_map = ad.getMediaExtraInfo();
            } else if (null != object && object instanceof TTFeedAd) {
                TTFeedAd ad = (TTFeedAd) object;
                ext_map = ad.getMediaExtraInfo();
            }

            if (ext_map != null && ext_map.size() > 0) {
                ext_map.get("gm_policy");
                info.putAll(ext_map);
            }
        } catch (Throwable ignore) {

        }
        return info;
    }


    /**
     * Reads the eCPM of the shown ad from the ad's mediation manager and adds network_name,
     * network_unit_id, network_ecpm, request_id and bidding_type to oldInfo in place.
     */
    static Map addEcpmInfo(Object object, Map oldInfo) {
        try {
            MediationBaseManager manager = null;
            MediationAdEcpmInfo info = null;
            if (object instanceof CSJSplashAd) {
                manager = ((CSJSplashAd) object).getMediationManager();
                info = manager.getShowEcpm();
            } else if (object instanceof TTFullScreenVideoAd) {
                manager = ((TTFullScreenVideoAd) object).getMediationManager();
                info = manager.getShowEcpm();
            } else if (object instanceof TTRewardVideoAd) {
                manager = ((TTRewardVideoAd) object).getMediationManager();
                info = manager.getShowEcpm();
            } else if (object instanceof TTNativeExpressAd) {
                manager = ((TTNativeExpressAd) object).getMediationManager();
                info = manager.getShowEcpm();
            } else if (object instanceof TTFeedAd) {
                manager = ((TTFeedAd) object).getMediationManager();
                info = manager.getShowEcpm();
            }
            // A null oldInfo is replaced by a fresh map, so callers get a map back even for an
            // unsupported object, which only skips the five keys.
            if (null == oldInfo) {
                oldInfo = new HashMap(8);
            }
            if (null != info) {
                oldInfo.put("network_name", info.getSdkName());
                oldInfo.put("network_unit_id", info.getSlotId());
                oldInfo.put("network_ecpm", info.getEcpm());
                oldInfo.put("request_id", info.getRequestId());
                oldInfo.put("bidding_type", info.getReqBiddingType());
            }
            return oldInfo;
        } catch (Throwable e) {
            // Any exception, such as a missing mediation manager, yields null rather than the
            // partly filled map.
            return null;
        }
    }

    /**
     * Stores transId as a string and returns the same map; nothing changes when the bundle, the
     * map or the value is null.
     */
    static Map addTransId(Map networkInfoMap, Bundle glob) {
        if (null != glob) {
            Object transId = glob.get("transId");
            if (null != networkInfoMap && null != transId) {
                networkInfoMap.put("transId", transId.toString());
            }
        }
        return networkInfoMap;
    }

}

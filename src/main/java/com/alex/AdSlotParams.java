/*
 * Collects the settings for one ad request from a loosely typed extras map. The constructor fills
 * defaults, with width and height taken from the screen in pixels, and then reads the slot_info
 * JSON and the currency. The other parse methods run afterwards for each ad format; each
 * format-specific one first runs parseUserParams, which in turn runs parseSize. A value replaces
 * the current one only when it is present and well formed, and parse failures are swallowed so the
 * earlier value stays. initSize relies on size having been set by the constructor's slot_info
 * pass: it turns that label into dp-based pixel dimensions, and explicit width and height keys
 * then override them.
 */
package com.alex;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

import java.util.Map;

import org.json.JSONObject;

public class AdSlotParams {
    /**
     * Stays RMB unless the extras carry a gm_currency value of this enum type.
     */
    ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB;
    public MediationSplashRequestInfo splashRequestInfo;
    public String size;
    public String unitType;
    public int width;
    public int height;
    public int layoutType;
    public String rewardName;
    public int rewardAmount;
    public String userId;
    public String userCustomData;
    private Context applicationContext;

    /**
     * -1 means no ad_sound value was given or it failed to parse as an integer.
     */
    int adSound = -1;



    public boolean canInterruptVideo = false;


    public Bitmap videoPlayButtonBitmap = null;


    public int videoPlayButtonSize = 0;

    /**
     * Defaults are set before parseSlotInfo, so a slot_info without a common object leaves
     * unitType at 1 and size at 320x50.
     */
    public AdSlotParams(Context context, Map serviceExtraInfo) {
        applicationContext = context.getApplicationContext();
        unitType = "1";
        size = "320x50";
        layoutType = 1;
        rewardName = "";
        rewardAmount = -1;

        userId = "";
        userCustomData = "";
        width = context.getResources().getDisplayMetrics().widthPixels;
        height = context.getResources().getDisplayMetrics().heightPixels;
        parseSlotInfo(serviceExtraInfo);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncation; for example 50 dp at density
     * 2.75 gives 137.5 + 0.5, which becomes 138.
     */
    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void applyCommonInfo(JSONObject common) {
        if (null != common) {
            // optString yields an empty string for a missing key, so a common object that lacks
            // size clears the 320x50 default and initSize then skips its table.
            String unitType = common.optString("unit_type");
            String size = common.optString("size");

            this.unitType = unitType;
            this.size = size;
        }
    }

    private void parseSize(Map serviceExtraInfo) {
        String w = serviceExtraInfo.containsKey("key_width") ? serviceExtraInfo.get("key_width").toString() : "";
        // tt_image_height wins over key_height when both are present.
        Object h = serviceExtraInfo.containsKey("tt_image_height") ?
                serviceExtraInfo.get("tt_image_height") :
                serviceExtraInfo.containsKey("key_height") ?
                        serviceExtraInfo.get("key_height") : null;
        // Saved so that out-of-range results can be rolled back below.
        int oldW = width;
        int oldH = height;

        try {
            if (!TextUtils.isEmpty(w)) {
                // Parsed as a double and then truncated, so "300.9" becomes 300; an unparsable
                // string leaves the width unchanged.
                this.width = (int) (Double.parseDouble(w));
            }
        } catch (Throwable ignore) {

        }

        if (null != h) {
            try {
                this.height = (int) (Double.parseDouble(h.toString()));
            } catch (Throwable ignore) {

            }
        }
        // Width must be positive, but a height of exactly 0 is kept; only negative heights are
        // reverted.
        if (this.width <= 0) {
            this.width = oldW;
        }
        if (this.height < 0) {
            this.height = oldH;
        }
    }


    void initSize(Map serviceExtraInfo) {
        if (!TextUtils.isEmpty(size)) {
            int sizeIndex = -1;
            // Labels map to dp sizes; "custom", "320x50" and any unknown label all fall to the
            // default 320x50 dp branch, so "970x90" gets index -1 and ends up 320x50.
            switch (size) {
                case "320x100":
                    sizeIndex = 0;
                    break;
                case "300x250":
                    sizeIndex = 1;
                    break;
                case "468x60":
                    sizeIndex = 2;
                    break;
                case "728x90":
                    sizeIndex = 3;
                    break;
                case "320x50":
                    sizeIndex = 4;
                    break;
                case "custom":
                    sizeIndex = 5;
                    break;
            }
            switch (sizeIndex) {
                case 0:
                    width = dpToPx(applicationContext, 320);
                    height = dpToPx(applicationContext, 100);
                    break;
                case 1:
                    width = dpToPx(applicationContext, 300);
                    height = dpToPx(applicationContext, 250);
                    break;
                case 2:
                    width = dpToPx(applicationContext, 468);
                    height = dpToPx(applicationContext, 60);
                    break;
                case 3:
                    width = dpToPx(applicationContext, 728);
                    height = dpToPx(applicationContext, 90);
                    break;
                default:
                    width = dpToPx(applicationContext, 320);
                    height = dpToPx(applicationContext, 50);
            }
        }
        // Explicit width and height keys are applied last, so they override the size label.
        parseSize(serviceExtraInfo);
    }

    void parseBaseParams(Map serviceExtraInfo) {
        parseUserParams(serviceExtraInfo);
    }

    void parseUserParams(Map serviceExtraInfo) {
        parseSize(serviceExtraInfo);

        try {
            // On a parse error adSound keeps its previous value.
            if (serviceExtraInfo.containsKey("ad_sound")) {
                adSound = Integer.parseInt(serviceExtraInfo.get("ad_sound").toString());
            }
        } catch (Throwable ignore) {

        }

        String userId = serviceExtraInfo.get("user_id") != null ? serviceExtraInfo.get("user_id").toString() : "";
        String userData = serviceExtraInfo.get("user_custom_data") != null ? serviceExtraInfo.get("user_custom_data").toString() : "";
        // Empty or missing user values never overwrite what is already set.
        if (!TextUtils.isEmpty(userId)) {
            this.userId = userId;
        }
        if (!TextUtils.isEmpty(userData)) {
            this.userCustomData = userData;
        }
    }

    void parseVideoParams(Map serviceExtraInfo) {
        parseUserParams(serviceExtraInfo);


        Object canInterruptVideo_obj = serviceExtraInfo.get("mobrain_can_interrupt_video");
        Object videoPlayButtonBitmap_obj = serviceExtraInfo.get("mobrain_video_play_btn_bitmap");
        Object videoPlayButtonSize_obj = serviceExtraInfo.get("mobrain_video_play_btn_SIZE");

        // Each extra is applied only when it has the expected runtime type; a "true" string, for
        // instance, is ignored.
        if (canInterruptVideo_obj instanceof Boolean) {
            canInterruptVideo = Boolean.parseBoolean(canInterruptVideo_obj.toString());
        }
        if (videoPlayButtonBitmap_obj instanceof Bitmap) {
            videoPlayButtonBitmap = (Bitmap) videoPlayButtonBitmap_obj;
        }
        if (videoPlayButtonSize_obj instanceof Integer) {
            videoPlayButtonSize = Integer.parseInt(videoPlayButtonSize_obj.toString());
        }
    }

    void parseRewardParams(Map serviceExtraInfo) {
        parseUserParams(serviceExtraInfo);

        String rewardName = serviceExtraInfo.get("reward_name") != null ? serviceExtraInfo.get("reward_name").toString() : "";
        String rewardAmount = serviceExtraInfo.get("reward_amount") != null ? serviceExtraInfo.get("reward_amount").toString() : "";
        if (!TextUtils.isEmpty(rewardName)) {
            this.rewardName = rewardName;
        }
        try {
            // An amount that is not an integer, such as "10.5", leaves rewardAmount at -1 or its
            // previous value.
            if (!TextUtils.isEmpty(rewardAmount)) {
                this.rewardAmount = Integer.parseInt(rewardAmount);
            }
        } catch (Throwable ignore) {

        }

    }

    void parseSlotInfo(Map serviceExtraInfo) {
        String slot_info = serviceExtraInfo.containsKey("slot_info") ? serviceExtraInfo.get("slot_info").toString() : null;
        if (slot_info != null) {
            // Malformed JSON is printed and skipped, so the currency is still read.
            try {
                JSONObject jo = new JSONObject(slot_info);
                applyCommonInfo(jo.optJSONObject("common"));

            } catch (Throwable ignore) {
                ignore.printStackTrace();
            }
        }
        try {
            Object currency = serviceExtraInfo.get("gm_currency");
            if (currency != null && currency instanceof ATAdConst.CURRENCY) {
                this.currency = (ATAdConst.CURRENCY) currency;
            }
        } catch (Throwable ignore) {
        }
    }

    void parseSplashRequestInfo(Map serviceExtraInfo) {
        parseUserParams(serviceExtraInfo);

        try {
            if (serviceExtraInfo.containsKey("mobrain_splash_request_info")) {
                Object obj = serviceExtraInfo.get("mobrain_splash_request_info");
                // An object of another type leaves splashRequestInfo as it was, null by default.
                if (obj instanceof MediationSplashRequestInfo) {
                    MediationSplashRequestInfo splashRequestInfo = (MediationSplashRequestInfo) obj;
                    this.splashRequestInfo = splashRequestInfo;
                }
            }

        } catch (Throwable ignore) {

        }
    }
}

package com.anythink.core.api;

/**
 * Stand-in for the TopOn ad SDK's description of one ad: the placement it filled and the ad.
 */
public class ATAdInfo {
    private final String placementId;
    private final String adId;

    public ATAdInfo(String placementId, String adId) {
        this.placementId = placementId;
        this.adId = adId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", adId=" + adId + "}";
    }
}

/*
 * Enumerates callback names for ads, login, anti-addiction, Umeng init and notifications. getStr
 * returns the camelCase string given to each constant; e.g. ON_AD_CLOSE yields "onAdClose".
 */
package com.selbedex.libmysdk.type;

public enum TsFuncType {
    ON_INIT_AD_SUCCESS("onInitAdSuccess"),
    ON_INIT_AD_FAIL("onInitAdFail"),
    ON_REWARD_VALID("onRewardValid"),
    ON_LOAD_FAIL("onLoadFail"),
    ON_SHOW_FAIL("onShowFail"),
    ON_AD_CLOSE("onAdClose"),
    ON_LOGIN_SUCCESS("onLoginSuccess"),
    ON_LOGIN_FAIL("onLoginFail"),
    ON_CLOSE_ANTI_ADDICTION("onCloseAntiAddiction"),
    ON_INIT_UM_SUCCESS("onInitUMSuccess"),
    ON_FETCH_NOTIFICATION_SUCCESS("onFetchNotificationSuccess");

    private String description;

    TsFuncType(String name) {
        description = name;
    }

    public String getStr() {
        return description;
    }
}

/*
 * Enumerates the calls that can be made into Java. getStr returns each constant's lowercase
 * underscore string; e.g. SHOW_AD gives "show_ad".
 */
package com.selbedex.libmysdk.type;

public enum JavaFuncType {
    RETRY_INIT_AD("retry_init_ad"),
    SHOW_AD("show_ad"),
    CANCEL_WAIT("cancel_wait"),
    LOGIN("login"),
    USER_AUTH("user_auth"),
    ON_LOGIN("on_login"),
    ON_LOGOUT("on_logout"),
    REPORT("report"),
    SET_USER_ID("set_user_id"),
    REVIEW("review"),
    OPEN_MOMENT("open_moment"),
    FETCH_NOTIFICATION("fetch_notification");

    private String description;

    JavaFuncType(String name) {
        description = name;
    }

    public String getStr() {
        return description;
    }
}

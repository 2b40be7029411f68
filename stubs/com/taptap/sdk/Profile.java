package com.taptap.sdk;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the TapTap login SDK's player profile: open id and name.
 */
public class Profile {
    private final String openid;
    private final String name;

    public Profile(String openid, String name) {
        this.openid = openid;
        this.name = name;
    }

    public String getOpenid() {
        return openid;
    }

    public String toJsonString() {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("openid", openid);
        fields.put("name", name);
        return new JSONObject(fields).toString();
    }
}

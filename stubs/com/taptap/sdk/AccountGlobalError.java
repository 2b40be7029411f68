package com.taptap.sdk;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the TapTap login SDK's login error: a code and a message.
 */
public class AccountGlobalError {
    private final int code;
    private final String message;

    public AccountGlobalError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String toJsonString() {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("code", code);
        fields.put("message", message);
        return new JSONObject(fields).toString();
    }
}

package com.tapsdk.antiaddictionui;

import java.util.Map;

/**
 * Stand-in for the TapTap anti-addiction UI SDK's callback: a result code and extra data.
 */
public interface AntiAddictionUICallback {
    void onCallback(int code, Map<String, Object> extra);
}

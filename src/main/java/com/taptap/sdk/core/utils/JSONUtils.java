/*
 * Converts org.json trees into plain Java collections. toMap walks an object's keys and toList
 * walks an array's indexes, and each one recurses into the other for nested objects and arrays.
 * JSONObject.NULL becomes Java null, so {"a":[1,{"b":null}]} yields {a=[1,{b=null}]}.
 */
package com.taptap.sdk.core.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JSONUtils {
  public static final JSONUtils INSTANCE = new JSONUtils();

  private JSONUtils() {}

  /** 将 {@link JSONArray} 转换为 List */
  private List<Object> toList(JSONArray jsonArray) throws JSONException {
    List<Object> list = new ArrayList<>();
    // The length is read once because the array is not changed while it is being walked.
    for (int i = 0, size = jsonArray.length(); i < size; i++) {
      Object value = jsonArray.get(i);
      // The NULL sentinel becomes a real null, and the instanceof checks below are false for null,
      // so it is added as null.
      if (value == null || Intrinsics.areEqual(value, JSONObject.NULL)) {
        value = null;
      }
      if (value instanceof JSONArray) {
        value = toList((JSONArray) value);
      } else if (value instanceof JSONObject) {
        value = toMap((JSONObject) value);
      }
      list.add(value);
    }
    return list;
  }

  /** 将 {@link JSONObject} 转换为 Map */
  public Map<String, Object> toMap(JSONObject json) throws JSONException {
    Intrinsics.checkNotNullParameter(json, "<this>");
    // A HashMap is used, so the key order of the source JSON is not kept in the result.
    Map<String, Object> map = new HashMap<>();
    for (Iterator<String> keysItr = json.keys(); keysItr.hasNext(); ) {
      String key = keysItr.next();
      Intrinsics.checkNotNullExpressionValue(key, "key");
      Object value = json.get(key);
      if (value == null || Intrinsics.areEqual(value, JSONObject.NULL)) {
        value = null;
      } else if (value instanceof JSONObject) {
        value = toMap((JSONObject) value);
      } else if (value instanceof JSONArray) {
        value = toList((JSONArray) value);
      } else {
        // Leaf values such as strings, numbers and booleans are stored exactly as org.json returns
        // them for that key.
        value = json.get(key);
      }
      map.put(key, value);
    }
    return map;
  }
}

/*
 * Plain JUnit tests, outside Robolectric, of the TapTap SDK's helpers. They cover JSONUtils.toMap,
 * JSONObjectSerializer under kotlinx Json, and the serial names and defaults of three serializable
 * classes.
 */
package com.taptap.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.taptap.sdk.core.serialize.JSONObjectSerializer;
import com.taptap.sdk.core.utils.JSONUtils;
import com.taptap.sdk.login.internal.handlers.cloud.CloudGameInitializeFinish;
import com.taptap.sdk.login.internal.handlers.cloud.CloudLoginMessage;
import com.taptap.sdk.review.internal.TapCrossAppCode;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class BundledHelpersTest {
    /**
     * Json.Default rejects unknown keys and leaves default values out of what it encodes.
     */
    private static final Json JSON = Json.Default;

    @Test
    public void toMapConvertsNestedObjectsAndArraysAndNulls() throws JSONException {
        // A JSON null becomes a Java null under a kept key, nested objects become Maps, arrays
        // become Lists, and numbers stay Integers, so a plain Map and List equal the result.
        Map<String, Object> map = JSONUtils.INSTANCE.toMap(new JSONObject(
                "{\"name\":\"a\",\"none\":null,\"user\":{\"level\":3},\"items\":[1,null,[\"x\"],{\"k\":true}]}"));

        Map<String, Object> expected = new HashMap<>();
        expected.put("name", "a");
        expected.put("none", null);
        expected.put("user", Map.of("level", 3));
        expected.put("items", Arrays.asList(1, null, Arrays.asList("x"), Map.of("k", true)));
        assertEquals(expected, map);
        assertTrue(map.containsKey("none"));
    }

    @Test
    public void jsonObjectTravelsAsItsTextAndBadTextThrowsJsonException() throws JSONException {
        JSONObject value = new JSONObject("{\"a\":1,\"b\":{\"c\":\"d\"}}");
        String encoded = JSON.encodeToString(JSONObjectSerializer.INSTANCE, value);
        // The object travels as one JSON string holding its text, with its quotes escaped.
        assertEquals("\"{\\\"a\\\":1,\\\"b\\\":{\\\"c\\\":\\\"d\\\"}}\"", encoded);
        assertEquals(value.toString(), JSON.decodeFromString(JSONObjectSerializer.INSTANCE, encoded).toString());

        // A string whose text is not a JSON object fails with org.json's JSONException, not a
        // serialization error.
        assertThrows(JSONException.class,
                () -> JSON.decodeFromString(JSONObjectSerializer.INSTANCE, "\"not json\""));
    }

    @Test
    public void serializableClassesUseTheirSerialNamesAndDefaults() {
        // code defaults to null when it is missing.
        assertNull(JSON.decodeFromString(TapCrossAppCode.Companion.serializer(), "{}").getCode());
        assertEquals("c1", JSON.decodeFromString(TapCrossAppCode.Companion.serializer(),
                "{\"code\":\"c1\"}").getCode());

        CloudGameInitializeFinish.Companion finish = CloudGameInitializeFinish.Companion;
        // The field is read from the key "CGPN", and "login" inside it fills version. Without it,
        // a default whose version is "" is used.
        assertEquals("", JSON.decodeFromString(finish.serializer(), "{}").getCgpn().getVersion());
        assertEquals("2", JSON.decodeFromString(finish.serializer(),
                "{\"CGPN\":{\"login\":\"2\"}}").getCgpn().getVersion());

        String data = "\"client_id\":\"cid\",\"scopes\":[\"public_profile\"],\"state\":\"s1\","
                + "\"sdk_version\":\"4.4.3\",\"portrait\":true,\"sdk_info\":\"i\",\"sdk_track_info\":\"t\","
                + "\"response_type\":\"code\"";
        String message = "{\"type\":\"login\",\"message_id\":\"m1\",\"data\":{" + data
                + ",\"code_challenge_method\":\"S256\"}}";
        CloudLoginMessage decoded = JSON.decodeFromString(CloudLoginMessage.Companion.serializer(), message);
        // message_id fills id, and inside data, state fills id.
        assertEquals("m1", decoded.getId());
        assertEquals("s1", decoded.getData().getId());
        assertArrayEquals(new String[] {"public_profile"}, decoded.getData().getScopes());
        assertNull(decoded.getData().getCodeChallenge());
        // The round trip gives back the same text, so the null code challenge, being a default, is
        // not written.
        assertEquals(message, JSON.encodeToString(CloudLoginMessage.Companion.serializer(), decoded));

        // Without code_challenge_method, which has no default, decoding fails.
        assertThrows(SerializationException.class, () -> JSON.decodeFromString(
                CloudLoginMessage.Companion.serializer(), "{\"type\":\"login\",\"message_id\":\"m1\",\"data\":{" + data + "}}"));
    }
}

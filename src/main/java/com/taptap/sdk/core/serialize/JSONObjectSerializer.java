/*
 * Lets kotlinx.serialization carry an org.json JSONObject as a single string value: serialize
 * writes the object's toString text, and deserialize parses the decoded string back into a new
 * JSONObject.
 */
package com.taptap.sdk.core.serialize;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSONObjectSerializer implements KSerializer<JSONObject> {
  public static final JSONObjectSerializer INSTANCE = new JSONObjectSerializer();

  /**
   * Declaring the kind as a STRING primitive makes formats treat the whole object as one string
   * rather than a nested structure, so a JSON format would emit it as a quoted, escaped string.
   */
  private static final SerialDescriptor descriptor =
      SerialDescriptorsKt.PrimitiveSerialDescriptor(
          "JSONObject", PrimitiveKind.STRING.INSTANCE);

  private JSONObjectSerializer() {}

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public JSONObject deserialize(Decoder decoder) {
    try {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return new JSONObject(decoder.decodeString());
    } catch (JSONException e) {
      // JSONException is checked, so it is rethrown through sneakyThrow to fit the KSerializer
      // signature; malformed text such as "abc" surfaces to the caller as the original
      // JSONException.
      throw sneakyThrow(e);
    }
  }

  @Override
  public void serialize(Encoder encoder, JSONObject value) {
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    String jsonString = value.toString();
    Intrinsics.checkNotNullExpressionValue(jsonString, "value.toString()");
    encoder.encodeString(jsonString);
  }

  /** Rethrows a checked exception unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so nothing is converted; the RuntimeException return
    // type only lets callers write throw sneakyThrow(e), since the method never returns.
    throw (T) thrown;
  }
}

/*
 * Converts an Android Bundle to and from a JSON object with Gson. Writing emits each key as a
 * field and hands each non-null value to the shared Gson, which picks an adapter from the value's
 * runtime class; a null or empty Bundle becomes JSON null. Reading rebuilds a Bundle from scalar
 * fields only: strings, numbers as doubles and booleans, with nested objects kept as their JSON
 * text. A round trip can therefore change value types.
 */
package unnamed;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

/** {@link TypeAdapter} for {@code android.os.Bundle}. */
final class BundleTypeAdapter extends TypeAdapter<Bundle> {
  private final Gson gson;

  public BundleTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter out, Bundle bundle) throws IOException {
    // Without a writer nothing is written, not even a null value.
    if (out == null) {
      return;
    }

    // An empty Bundle is written as null, so reading it back yields null rather than an empty
    // Bundle.
    if (bundle == null || bundle.isEmpty()) {
      out.nullValue();
      return;
    }
    out.beginObject();
    for (String key : bundle.keySet()) {
      out.name(key);
      Object value = bundle.get(key);
      if (value == null) {
        out.nullValue();
      } else {
        // The runtime class picks the adapter, so an int value is written as a JSON number and
        // later read back as a double.
        gson.toJson(value, value.getClass(), out);
      }
    }
    out.endObject();
  }

  @Override
  public Bundle read(JsonReader in) throws IOException {
    JsonToken token = in.peek();
    if (token == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    Bundle bundle = new Bundle();
    in.beginObject();
    while (in.hasNext()) {
      String name = in.nextName();
      token = in.peek();
      if (token == JsonToken.STRING) {
        bundle.putString(name, in.nextString());
      } else if (token == JsonToken.NUMBER) {
        bundle.putDouble(name, in.nextDouble());
      } else if (token == JsonToken.BOOLEAN) {
        bundle.putBoolean(name, in.nextBoolean());
      } else if (token == JsonToken.NULL) {
        // The null is consumed but nothing is stored, so that key is absent from the result.
        in.nextNull();
      } else if (token == JsonToken.BEGIN_OBJECT) {
        // Uses serialized String for the nested JsonObject.
        JsonElement element = new Gson().fromJson(in, TypeToken.get(JsonElement.class));
        bundle.putString(name, element.toString());
      } else {
        // After a name, the only well-formed token left for this branch is the start of an array,
        // so array values are logged and dropped.
        BundleTypeAdapterFactory.logger
            .atWarning()
            .withInjectedLogSite(
                "com/google/android/tvsetup/paistorage/AndroidBundleTypeAdapterFactory$BundleTypeAdapter",
                "read",
                95,
                "AndroidBundleTypeAdapterFactory.java")
            .log("Unexpected token: %s", token);
        // Skip the unsupported value so the next name can be read.
        in.skipValue();
      }
    }
    in.endObject();
    return bundle;
  }
}

/*
 * Converts EducationSlide values to and from JSON objects with the keys text,
 * lottie_animation_json and view_time_in_seconds. read fills an EducationSlide builder field by
 * field, and write emits all three keys in a fixed order. Both share lazily fetched String and
 * Long adapters held in volatile fields.
 */
package com.google.android.libraries.tv.rpc.setupservice.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

@SuppressWarnings("unchecked")
final class AutoValue_EducationSlide$GsonTypeAdapter extends TypeAdapter {
  private final Gson gson;
  /**
   * Shared by the text and lottie_animation_json keys. It is fetched from Gson on first use, and
   * concurrent first uses may each fetch it before one stores it.
   */
  private volatile TypeAdapter string_adapter;
  private volatile TypeAdapter long__adapter;

  AutoValue_EducationSlide$GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public final Object read(JsonReader jsonReader) throws java.io.IOException {
    // Token 9 is a JSON null.
    if (jsonReader.peek$ar$edu$878932cf_0() == 9) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    EducationSlide$Builder builder = EducationSlide.builder();
    // Example: {"text":"Hi","extra":[1],"view_time_in_seconds":null} sets only the text; the array
    // is skipped whole and the null never reaches the switch.
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      // A null value leaves that property unset on the builder instead of passing null to a
      // setter.
      if (jsonReader.peek$ar$edu$878932cf_0() == 9) {
        jsonReader.nextNull();
        continue;
      }
      switch (name) {
        case "text": {
          TypeAdapter string_adapter = this.string_adapter;
          if (string_adapter == null) {
            string_adapter = gson.getAdapter(String.class);
            this.string_adapter = string_adapter;
          }
          builder.setText$ar$ds((String) string_adapter.read(jsonReader));
          continue;
        }
        case "lottie_animation_json": {
          TypeAdapter string_adapter = this.string_adapter;
          if (string_adapter == null) {
            string_adapter = gson.getAdapter(String.class);
            this.string_adapter = string_adapter;
          }
          builder.setLottieAnimationJson$ar$ds((String) string_adapter.read(jsonReader));
          continue;
        }
        case "view_time_in_seconds": {
          TypeAdapter long__adapter = this.long__adapter;
          if (long__adapter == null) {
            long__adapter = gson.getAdapter(Long.class);
            this.long__adapter = long__adapter;
          }
          // Unboxing cannot meet null here, because nulls were skipped above.
          builder.setViewTimeInSeconds$ar$ds((Long) long__adapter.read(jsonReader));
          continue;
        }
        default: {
          // Unknown keys are consumed together with their whole value, so the reader stays aligned
          // for the next name.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return builder.build();
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object value) throws java.io.IOException {
    EducationSlide slide = (EducationSlide) value;
    if (slide == null) {
      jsonWriter.nullValue$ar$ds();
      return;
    }
    // Every key is written even when its value is null, in the order text, lottie_animation_json,
    // view_time_in_seconds, while read accepts the keys in any order.
    jsonWriter.beginObject$ar$ds();
    jsonWriter.name$ar$ds$872d3733_0("text");
    TypeAdapter string_adapter = this.string_adapter;
    if (string_adapter == null) {
      string_adapter = gson.getAdapter(String.class);
      this.string_adapter = string_adapter;
    }
    string_adapter.write(jsonWriter, slide.text());
    jsonWriter.name$ar$ds$872d3733_0("lottie_animation_json");
    TypeAdapter string_adapter_1 = this.string_adapter;
    if (string_adapter_1 == null) {
      string_adapter_1 = gson.getAdapter(String.class);
      this.string_adapter = string_adapter_1;
    }
    string_adapter_1.write(jsonWriter, slide.lottieAnimationJson());
    jsonWriter.name$ar$ds$872d3733_0("view_time_in_seconds");
    TypeAdapter long__adapter = this.long__adapter;
    if (long__adapter == null) {
      long__adapter = gson.getAdapter(Long.class);
      this.long__adapter = long__adapter;
    }
    long__adapter.write(jsonWriter, slide.viewTimeInSeconds());
    jsonWriter.endObject$ar$ds();
  }

  @Override
  public final String toString() {
    return "TypeAdapter(" + "EducationSlide" + ")";
  }
}

/*
 * Converts EducationSlides values to and from JSON objects with the keys number_of_slides and
 * education_slides. read fills an EducationSlides builder and write emits both keys. The list key
 * goes through the Gson adapter for ImmutableList of EducationSlide, which Gson resolves through
 * its registered factories. Each element can therefore use the EducationSlide adapter when this
 * package's factory is registered.
 */
package com.google.android.libraries.tv.rpc.setupservice.model;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

@SuppressWarnings("unchecked")
final class AutoValue_EducationSlides$GsonTypeAdapter extends TypeAdapter {
  private final Gson gson;
  /**
   * Fetched on first use with a parameterized type token so Gson sees the element type; concurrent
   * first uses may each fetch it.
   */
  private volatile TypeAdapter immutableList__educationSlide__adapter;
  private volatile TypeAdapter int__adapter;

  AutoValue_EducationSlides$GsonTypeAdapter(Gson gson) {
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
    EducationSlides$Builder builder = EducationSlides.builder();
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      // Example: {"number_of_slides":null,"education_slides":[]} leaves the count unset and sets
      // an empty list.
      if (jsonReader.peek$ar$edu$878932cf_0() == 9) {
        jsonReader.nextNull();
        continue;
      }
      switch (name) {
        case "number_of_slides": {
          TypeAdapter int__adapter = this.int__adapter;
          if (int__adapter == null) {
            int__adapter = gson.getAdapter(Integer.class);
            this.int__adapter = int__adapter;
          }
          // The Integer that was read is unboxed for the int setter; a JSON null never gets here.
          builder.setNumberOfSlides$ar$ds((Integer) int__adapter.read(jsonReader));
          continue;
        }
        case "education_slides": {
          TypeAdapter immutableList__educationSlide__adapter = this.immutableList__educationSlide__adapter;
          if (immutableList__educationSlide__adapter == null) {
            immutableList__educationSlide__adapter = gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, EducationSlide.class));
            this.immutableList__educationSlide__adapter = immutableList__educationSlide__adapter;
          }
          builder.setEducationSlides$ar$ds((ImmutableList) immutableList__educationSlide__adapter.read(jsonReader));
          continue;
        }
        default: {
          // Unknown keys are skipped with their entire value, nested objects included.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return builder.build();
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object value) throws java.io.IOException {
    EducationSlides slides = (EducationSlides) value;
    if (slides == null) {
      jsonWriter.nullValue$ar$ds();
      return;
    }
    // Both keys are always written, count first; neither method checks numberOfSlides against the
    // list size.
    jsonWriter.beginObject$ar$ds();
    jsonWriter.name$ar$ds$872d3733_0("number_of_slides");
    TypeAdapter int__adapter = this.int__adapter;
    if (int__adapter == null) {
      int__adapter = gson.getAdapter(Integer.class);
      this.int__adapter = int__adapter;
    }
    // The int is boxed to Integer for the adapter.
    int__adapter.write(jsonWriter, slides.numberOfSlides());
    jsonWriter.name$ar$ds$872d3733_0("education_slides");
    TypeAdapter immutableList__educationSlide__adapter = this.immutableList__educationSlide__adapter;
    if (immutableList__educationSlide__adapter == null) {
      immutableList__educationSlide__adapter = gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, EducationSlide.class));
      this.immutableList__educationSlide__adapter = immutableList__educationSlide__adapter;
    }
    immutableList__educationSlide__adapter.write(jsonWriter, slides.educationSlides());
    jsonWriter.endObject$ar$ds();
  }

  @Override
  public final String toString() {
    return "TypeAdapter(" + "EducationSlides" + ")";
  }
}

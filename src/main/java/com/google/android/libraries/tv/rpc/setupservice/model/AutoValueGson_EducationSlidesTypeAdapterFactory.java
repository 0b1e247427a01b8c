/*
 * Gson factory that hands out the adapters for EducationSlide and EducationSlides, matched by
 * assignability so subclasses get them too. It returns null for any other type, so Gson tries its
 * next factory.
 */
package com.google.android.libraries.tv.rpc.setupservice.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

@SuppressWarnings("unchecked")
final class AutoValueGson_EducationSlidesTypeAdapterFactory extends EducationSlidesTypeAdapterFactory {

  @Override
  public final TypeAdapter create(Gson gson, TypeToken type) {
    Class rawType = type.getRawType();
    if (EducationSlide.class.isAssignableFrom(rawType)) {
      return new AutoValue_EducationSlide$GsonTypeAdapter(gson);
    }
    if (EducationSlides.class.isAssignableFrom(rawType)) {
      return new AutoValue_EducationSlides$GsonTypeAdapter(gson);
    }
    return null;
  }
}

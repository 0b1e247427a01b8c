package com.google.android.libraries.tv.rpc.setupservice.model;

import com.google.gson.TypeAdapterFactory;

/** Base of the Gson type adapter factory for the education slide models. */
public abstract class EducationSlidesTypeAdapterFactory implements TypeAdapterFactory {

  /** The factory of the Gson adapters of EducationSlide and EducationSlides. */
  public static TypeAdapterFactory create() {
    return new AutoValueGson_EducationSlidesTypeAdapterFactory();
  }
}

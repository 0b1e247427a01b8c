package com.google.android.libraries.tv.rpc.setupservice.model;

import com.google.gson.annotations.SerializedName;

/**
 * Defines the represent data for one setup education page which includes view time, instruction
 * text and associated lottie animation json file in string.
 */
public abstract class EducationSlide {

  /**
   * These SerializedName values must match the keys the generated Gson adapter reads and writes.
   */
  @SerializedName("view_time_in_seconds")
  public abstract long viewTimeInSeconds();

  @SerializedName("text")
  public abstract String text();

  @SerializedName("lottie_animation_json")
  public abstract String lottieAnimationJson();

  /**
   * Each call returns a new, empty builder.
   */
  public static EducationSlide$Builder builder() {
    return new $AutoValue_EducationSlide$Builder();
  }
}

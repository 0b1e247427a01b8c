/*
 * Concrete EducationSlide whose constructor passes the three property values unchanged to its
 * superclass.
 */
package com.google.android.libraries.tv.rpc.setupservice.model;

final class AutoValue_EducationSlide extends $AutoValue_EducationSlide {

  AutoValue_EducationSlide(
      String text,
      String lottieAnimationJson,
      long viewTimeInSeconds) {
    super(text, lottieAnimationJson, viewTimeInSeconds);
  }
}

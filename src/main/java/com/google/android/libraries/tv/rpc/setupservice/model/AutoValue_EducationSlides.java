/*
 * Concrete EducationSlides whose constructor passes the slide count and list unchanged to its
 * superclass.
 */
package com.google.android.libraries.tv.rpc.setupservice.model;

import com.google.common.collect.ImmutableList;

final class AutoValue_EducationSlides extends $AutoValue_EducationSlides {

  AutoValue_EducationSlides(
      int numberOfSlides,
      ImmutableList educationSlides) {
    super(numberOfSlides, educationSlides);
  }
}

/*
 * Collects the slide count and the slide list for AutoValue_EducationSlides. build() names every
 * unset property in one IllegalStateException, and a null list is refused as soon as it is set.
 */
package com.google.android.libraries.tv.rpc.setupservice.model;

import com.google.common.collect.ImmutableList;

/** Builder of {@link EducationSlides}: both properties must be set before build(). */
final class $AutoValue_EducationSlides$Builder extends EducationSlides$Builder {

  /**
   * Boxed so that null marks unset; setting 0 still counts as set.
   */
  private Integer numberOfSlides;
  /**
   * The count is stored as given and is not compared with this list's size, either here or in
   * build().
   */
  private ImmutableList educationSlides;

  @Override
  public void setNumberOfSlides$ar$ds(int numberOfSlides) {
    this.numberOfSlides = numberOfSlides;
  }

  @Override
  public void setEducationSlides$ar$ds(ImmutableList educationSlides) {
    if (educationSlides == null) {
      throw new NullPointerException("Null educationSlides");
    }
    this.educationSlides = educationSlides;
  }

  @Override
  public EducationSlides build() {
    String missing = "";
    if (numberOfSlides == null) {
      missing += " numberOfSlides";
    }
    if (educationSlides == null) {
      missing += " educationSlides";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_EducationSlides(numberOfSlides, educationSlides);
  }
}

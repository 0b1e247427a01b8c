/*
 * Immutable pair of a slide count and an ImmutableList of slides. The list must be non-null, while
 * the count is taken as given. Equality, hashing and text form all use both properties.
 */
package com.google.android.libraries.tv.rpc.setupservice.model;

import com.google.common.collect.ImmutableList;

/** Value base of {@link EducationSlides}: holds the count and the slides and compares by them. */
abstract class $AutoValue_EducationSlides extends EducationSlides {

  private final int numberOfSlides;
  private final ImmutableList educationSlides;

  $AutoValue_EducationSlides(int numberOfSlides, ImmutableList educationSlides) {
    this.numberOfSlides = numberOfSlides;
    if (educationSlides == null) {
      throw new NullPointerException("Null educationSlides");
    }
    this.educationSlides = educationSlides;
  }

  @Override
  public int numberOfSlides() {
    return numberOfSlides;
  }

  @Override
  public ImmutableList educationSlides() {
    return educationSlides;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EducationSlides) {
      EducationSlides that = (EducationSlides) o;
      // Matches any EducationSlides by its accessor values; list equality compares element by
      // element in order, so the same slides reordered compare unequal.
      return this.numberOfSlides == that.numberOfSlides()
          && this.educationSlides.equals(that.educationSlides());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The int is XORed in directly; for example, a count of 3 turns h from 1000003 into 1000000
    // before the next multiply.
    h ^= numberOfSlides;
    h *= 1000003;
    h ^= educationSlides.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "EducationSlides{"
        + "numberOfSlides=" + numberOfSlides + ", "
        + "educationSlides=" + educationSlides
        + "}";
  }
}

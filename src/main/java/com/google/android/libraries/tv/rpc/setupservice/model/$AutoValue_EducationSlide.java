/*
 * Immutable value of an education slide. The constructor rejects null strings, the accessors
 * return the stored fields, and equals, hashCode and toString all use the three properties.
 */
package com.google.android.libraries.tv.rpc.setupservice.model;

/** Value base of {@link EducationSlide}: holds the three properties and compares by them. */
abstract class $AutoValue_EducationSlide extends EducationSlide {

  private final String text;
  private final String lottieAnimationJson;
  private final long viewTimeInSeconds;

  $AutoValue_EducationSlide(String text, String lottieAnimationJson, long viewTimeInSeconds) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    if (lottieAnimationJson == null) {
      throw new NullPointerException("Null lottieAnimationJson");
    }
    this.lottieAnimationJson = lottieAnimationJson;
    this.viewTimeInSeconds = viewTimeInSeconds;
  }

  @Override
  public long viewTimeInSeconds() {
    return viewTimeInSeconds;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String lottieAnimationJson() {
    return lottieAnimationJson;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any EducationSlide through its accessors, not only this class, so another
    // implementation with the same three values compares equal.
    if (o instanceof EducationSlide) {
      EducationSlide that = (EducationSlide) o;
      return this.text.equals(that.text())
          && this.lottieAnimationJson.equals(that.lottieAnimationJson())
          && this.viewTimeInSeconds == that.viewTimeInSeconds();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each step multiplies by the prime 1000003 and XORs in one property, so the order of the
    // properties changes the result.
    h *= 1000003;
    h ^= text.hashCode();
    h *= 1000003;
    h ^= lottieAnimationJson.hashCode();
    h *= 1000003;
    // Folds the long's high 32 bits into its low ones, as Long.hashCode does: 5 gives 5, while
    // 2^32 gives 1.
    h ^= (int) ((viewTimeInSeconds >>> 32) ^ viewTimeInSeconds);
    return h;
  }

  @Override
  public String toString() {
    return "EducationSlide{"
        + "text=" + text + ", "
        + "lottieAnimationJson=" + lottieAnimationJson + ", "
        + "viewTimeInSeconds=" + viewTimeInSeconds
        + "}";
  }
}

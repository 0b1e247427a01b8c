/*
 * Collects an education slide's text, Lottie animation JSON and view time, then builds the
 * immutable AutoValue_EducationSlide. Null strings are rejected at once by the setters. build()
 * reports every unset property together in one IllegalStateException.
 */
package com.google.android.libraries.tv.rpc.setupservice.model;

/** Builder of {@link EducationSlide}: every property must be set before build(). */
final class $AutoValue_EducationSlide$Builder extends EducationSlide$Builder {

  private String text;
  private String lottieAnimationJson;
  /**
   * Boxed so that null means never set; because the long setter autoboxes, any value, 0 included,
   * counts as set.
   */
  private Long viewTimeInSeconds;

  @Override
  public void setText$ar$ds(String text) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
  }

  @Override
  public void setLottieAnimationJson$ar$ds(String lottieAnimationJson) {
    if (lottieAnimationJson == null) {
      throw new NullPointerException("Null lottieAnimationJson");
    }
    this.lottieAnimationJson = lottieAnimationJson;
  }

  @Override
  public void setViewTimeInSeconds$ar$ds(long viewTimeInSeconds) {
    this.viewTimeInSeconds = viewTimeInSeconds;
  }

  @Override
  public EducationSlide build() {
    // Missing names accumulate, so a builder with only text set fails with "Missing required
    // properties: lottieAnimationJson viewTimeInSeconds".
    String missing = "";
    if (text == null) {
      missing += " text";
    }
    if (lottieAnimationJson == null) {
      missing += " lottieAnimationJson";
    }
    if (viewTimeInSeconds == null) {
      missing += " viewTimeInSeconds";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_EducationSlide(text, lottieAnimationJson, viewTimeInSeconds);
  }
}

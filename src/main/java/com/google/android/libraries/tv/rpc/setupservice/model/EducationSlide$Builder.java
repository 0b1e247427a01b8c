/*
 * Abstract setters, one per EducationSlide property, that return nothing, so calls cannot be
 * chained; build produces the value.
 */
package com.google.android.libraries.tv.rpc.setupservice.model;

/** Builder class for {@link EducationSlide}. */
public abstract class EducationSlide$Builder {
    public abstract void setText$ar$ds(String text);

    public abstract void setLottieAnimationJson$ar$ds(String lottieAnimationJson);

    public abstract void setViewTimeInSeconds$ar$ds(long viewTimeInSeconds);

    public abstract EducationSlide build();
}

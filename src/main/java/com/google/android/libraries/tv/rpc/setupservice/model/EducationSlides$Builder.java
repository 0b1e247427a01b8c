/*
 * Abstract setters for the slide count and slide list that return nothing, so calls cannot be
 * chained; build produces EducationSlides.
 */
package com.google.android.libraries.tv.rpc.setupservice.model;

import com.google.common.collect.ImmutableList;

/** Builder class for {@link EducationSlides}. */
public abstract class EducationSlides$Builder {
    public abstract void setNumberOfSlides$ar$ds(int numberOfSlides);

    public abstract void setEducationSlides$ar$ds(ImmutableList educationSlides);

    public abstract EducationSlides build();
}

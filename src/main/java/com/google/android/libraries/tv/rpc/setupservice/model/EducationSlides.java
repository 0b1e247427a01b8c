package com.google.android.libraries.tv.rpc.setupservice.model;

import com.google.common.collect.ImmutableList;
import com.google.gson.annotations.SerializedName;

/**
 * Defines the represent data for Education slides. The content includes one or more
 * EducationSlide.
 */
public abstract class EducationSlides {

    /**
     * The Gson adapter fills this value and educationSlides from separate keys. Neither is
     * computed from the other.
     */
    @SerializedName("number_of_slides")
    public abstract int numberOfSlides();

    @SerializedName("education_slides")
    public abstract ImmutableList educationSlides();

    public static EducationSlides$Builder builder() {
        return new $AutoValue_EducationSlides$Builder();
    }
}

/*
 * Holds a fixed pair of activity type and transition type that can be sent through a Parcel.
 * Equality, hashing and the string form all use only these two ints, so two transitions with equal
 * values are interchangeable as set members or map keys. writeToParcel stores them as safe-parcel
 * fields 1 and 2, and ActivityTransitionCreator reads them back under the same numbers.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

/**
 * A transition of a detected activity, made of an activity type and a transition type.
 */
public class ActivityTransition extends AbstractSafeParcelable {

    /**
     * Used by the framework, and by list readers such as ActivityTransitionRequestCreator, to
     * rebuild instances from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new ActivityTransitionCreator();
    private final int activityType;
    private final int transitionType;

    /**
     * Constructs a transition for the given activity type and transition type.
     *
     * @param activityType The detected activity type.
     * @param transitionType The transition of the activity.
     */
    ActivityTransition(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityTransition)) {
            return false;
        }
        ActivityTransition activityTransition = (ActivityTransition) other;
        // Both ints must match; the runtime class is only checked through instanceof.
        return this.activityType == activityTransition.activityType && this.transitionType == activityTransition.transitionType;
    }

    @Override
    public final int hashCode() {
        // Boxes the two ints so Arrays.hashCode mixes them in order; transitions that are equal by
        // equals, such as two built from (7, 0), get the same hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.activityType), Integer.valueOf(this.transitionType)});
    }

    @Override
    public final String toString() {
        int activityType = this.activityType;
        int transitionType = this.transitionType;
        // 75 is only an initial capacity for the builder, which grows if the text is longer.
        return new StringBuilder(75).append("ActivityTransition [mActivityType=").append(activityType).append(", mTransitionType=").append(transitionType).append(']').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails before any header is written when the parcel is null.
        Preconditions.checkNotNull(parcel);
        // Reserves the object header and returns its start, so finishObjectHeader can record the
        // total length after the fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // These field ids must stay in step with the cases in ActivityTransitionCreator.
        SafeParcelWriter.writeInt(parcel, 1, this.activityType);
        SafeParcelWriter.writeInt(parcel, 2, this.transitionType);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public final int getActivityType() {
        return this.activityType;
    }

    public final int getTransitionType() {
        return this.transitionType;
    }
}

/*
 * Stand-in for Play services' EventParcel: the parcelable model that the tree's
 * EventParcelCreator reads back. It holds SafeParcel fields 2, 3, 4, 5 and writes them in the
 * same layout.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new EventParcelCreator();

    public final String name;
    public final EventParams eventParams;
    public final String origin;
    public final long eventTimeInMilliseconds;

    public EventParcel(String name, EventParams eventParams, String origin, long eventTimeInMilliseconds) {
        this.name = name;
        this.eventParams = eventParams;
        this.origin = origin;
        this.eventTimeInMilliseconds = eventTimeInMilliseconds;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeParcelable(parcel, 3, eventParams, flags, false);
        SafeParcelWriter.writeString(parcel, 4, origin, false);
        SafeParcelWriter.writeLong(parcel, 5, eventTimeInMilliseconds);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

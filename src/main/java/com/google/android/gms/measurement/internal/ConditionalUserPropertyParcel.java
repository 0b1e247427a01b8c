/*
 * Carries a user attribute together with a trigger event name, timing values, an active flag and
 * three event parcels, and writes them as a safe parcel under field ids 2 to 12. Unlike
 * AppMetadata, its fields are public and can be changed. The copy constructor copies only
 * references, so copies share their nested parcels. ConditionalUserPropertyParcelCreator decodes
 * the ids written here.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConditionalUserPropertyParcel extends AbstractSafeParcelable {
    /**
     * Assigned in the static block below; the Parcelable machinery uses it to rebuild instances
     * from ids 2 to 12.
     */
    public static final Parcelable.Creator CREATOR;
    public boolean active;
    public long creationTimestamp;
    public EventParcel expiredEvent;
    public String origin;
    public String packageName;
    public long timeToLive;
    public EventParcel timedOutEvent;
    public String triggerEventName;
    public long triggerTimeout;
    public EventParcel triggeredEvent;
    public UserAttributeParcel userAttribute;
    
    static {
        CREATOR = new ConditionalUserPropertyParcelCreator();
    }
    
    ConditionalUserPropertyParcel(final String packageName, final String origin, final UserAttributeParcel userAttribute, final long creationTimestamp, final boolean active, final String triggerEventName, final EventParcel timedOutEvent, final long triggerTimeout, final EventParcel triggeredEvent, final long timeToLive, final EventParcel expiredEvent) {
        this.packageName = packageName;
        this.origin = origin;
        this.userAttribute = userAttribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
    
    /**
     * This is a shallow copy: the UserAttributeParcel and EventParcel references are shared, so a
     * change made inside one nested object shows in both copies. A null source fails at
     * checkNotNull before any field is read.
     */
    ConditionalUserPropertyParcel(final ConditionalUserPropertyParcel conditionalUserPropertyParcel) {
        Preconditions.checkNotNull(conditionalUserPropertyParcel);
        this.packageName = conditionalUserPropertyParcel.packageName;
        this.origin = conditionalUserPropertyParcel.origin;
        this.userAttribute = conditionalUserPropertyParcel.userAttribute;
        this.creationTimestamp = conditionalUserPropertyParcel.creationTimestamp;
        this.active = conditionalUserPropertyParcel.active;
        this.triggerEventName = conditionalUserPropertyParcel.triggerEventName;
        this.timedOutEvent = conditionalUserPropertyParcel.timedOutEvent;
        this.triggerTimeout = conditionalUserPropertyParcel.triggerTimeout;
        this.triggeredEvent = conditionalUserPropertyParcel.triggeredEvent;
        this.timeToLive = conditionalUserPropertyParcel.timeToLive;
        this.expiredEvent = conditionalUserPropertyParcel.expiredEvent;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 3, this.origin, false);
        // Each nested object is written with its own header inside this one, and because the last
        // argument is false, a null reference writes no field.
        SafeParcelWriter.writeParcelable(parcel, 4, this.userAttribute, n, false);
        SafeParcelWriter.writeLong(parcel, 5, this.creationTimestamp);
        SafeParcelWriter.writeBoolean(parcel, 6, this.active);
        SafeParcelWriter.writeString(parcel, 7, this.triggerEventName, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.timedOutEvent, n, false);
        SafeParcelWriter.writeLong(parcel, 9, this.triggerTimeout);
        SafeParcelWriter.writeParcelable(parcel, 10, this.triggeredEvent, n, false);
        SafeParcelWriter.writeLong(parcel, 11, this.timeToLive);
        SafeParcelWriter.writeParcelable(parcel, 12, this.expiredEvent, n, false);
        // Fills in the size reserved at the start, so a reader can find where this object ends.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}

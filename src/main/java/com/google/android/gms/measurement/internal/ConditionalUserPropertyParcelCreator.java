/*
 * Decodes a ConditionalUserPropertyParcel by walking the tagged fields up to the end given in the
 * object header. Strings, longs and the boolean are read directly, and nested objects are read
 * through the CREATOR of UserAttributeParcel or EventParcel. Absent fields stay null, 0 or false,
 * unknown ids are skipped, and reading must stop exactly at the object's end.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConditionalUserPropertyParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int n) {
        return new ConditionalUserPropertyParcel[n];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long creationTimestamp = 0L;
        long triggerTimeout = 0L;
        long timeToLive = 0L;
        String packageName = null;
        String origin = null;
        // Nested objects start as null, so a field the writer left out because its reference was
        // null comes back as null here.
        UserAttributeParcel userAttribute = null;
        String triggerEventName = null;
        EventParcel timedOutEvent = null;
        EventParcel triggeredEvent = null;
        EventParcel expiredEvent = null;
        boolean active = false;
        // Loops while the position is before the object's end; each pass consumes one whole field,
        // including any skipped unknown field.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // createParcelable decodes the nested object with the CREATOR passed in, so
                    // what the cast receives depends on that CREATOR.
                    userAttribute = (UserAttributeParcel) SafeParcelReader.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
                    break;
                case 5:
                    creationTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    active = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    triggerEventName = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    timedOutEvent = (EventParcel) SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                case 9:
                    triggerTimeout = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    triggeredEvent = (EventParcel) SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                case 11:
                    timeToLive = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    expiredEvent = (EventParcel) SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the position is not exactly at the recorded end, so a size mismatch is not
        // silently accepted.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ConditionalUserPropertyParcel(packageName, origin, userAttribute, creationTimestamp, active, triggerEventName, timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
    }
}

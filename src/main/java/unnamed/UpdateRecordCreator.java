/*
 * Parcelable.Creator for UpdateStatusReport. createFromParcel walks the tagged fields up to the
 * object's end and stores each recognized id in a local of the matching type. It then passes all
 * forty locals to the UpdateStatusReport constructor in id order, and newArray creates typed
 * arrays. Nested option, status and description objects are decoded by their own CREATORs. Adding
 * a field needs a local, a case and a constructor argument in the matching position.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.update.ActivityStatus;
import com.google.android.gms.update.DownloadOptions;
import com.google.android.gms.update.ExpeditedUpdateStatus;
import com.google.android.gms.update.InstallationOptions;
import com.google.android.gms.update.UpdateStatus;
import com.google.android.gms.update.UpdateDescription;

/**
 * Rebuilds an UpdateStatusReport from a tagged field stream. Fields may come in any order, and any field
 * the parcel lacks keeps the default set below. If an id repeats, the later value wins.
 */
public final class UpdateRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end offset: the position after the header plus the size the header declares.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Unlike the other object fields, extras starts as an empty Bundle, so a parcel without id
        // 39 still yields a non-null Bundle.
        Bundle extras = new Bundle();
        // Missing primitives stay at zero or false. For example, a parcel holding only id 3 with
        // value 5 gives field3 the value 5 and every other number 0.
        String field1 = null;
        boolean field2 = false;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        double field6 = 0.0;
        // Nested objects default to null and are set only when their id appears.
        DownloadOptions settings = null;
        InstallationOptions policy = null;
        boolean field9 = false;
        boolean field10 = false;
        boolean field11 = false;
        boolean field12 = false;
        boolean field13 = false;
        long field14 = 0;
        long field15 = 0;
        long field16 = 0;
        long field17 = 0;
        ActivityStatus state = null;
        long field19 = 0;
        String field20 = null;
        boolean field21 = false;
        long field22 = 0;
        String field23 = null;
        UpdateDescription info = null;
        boolean field25 = false;
        boolean field26 = false;
        boolean field27 = false;
        boolean field28 = false;
        boolean field30 = false;
        ExpeditedUpdateStatus options = null;
        long field32 = 0;
        long field33 = 0;
        int field34 = 0;
        long field35 = 0;
        boolean field36 = false;
        boolean field37 = false;
        boolean field38 = false;
        UpdateStatus status = null;
        boolean field41 = false;
        // Loops while the position is before end; each pass reads one header and consumes that
        // field's payload.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The header packs the field id together with size information; getFieldId extracts
            // the id, and the readers use the full header to know how much to consume.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    // readBoolean reads the field's int payload, treating any non-zero value as
                    // true.
                    field2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 7:
                    // createParcelable returns null for a zero-size field, and afterwards moves to
                    // the field's end whatever the nested CREATOR consumed.
                    settings = SafeParcelReader.createParcelable(parcel, header, DownloadOptions.CREATOR);
                    break;
                case 8:
                    policy = SafeParcelReader.createParcelable(parcel, header, InstallationOptions.CREATOR);
                    break;
                case 9:
                    field9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 17:
                    field17 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 18:
                    state = SafeParcelReader.createParcelable(parcel, header, ActivityStatus.CREATOR);
                    break;
                case 19:
                    field19 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 20:
                    // createString returns null for a zero-size field, so an empty payload and an
                    // absent id both leave field20 null.
                    field20 = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    field21 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 22:
                    field22 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    field23 = SafeParcelReader.createString(parcel, header);
                    break;
                case 24:
                    // This is the only explicit cast here; the other createParcelable results take
                    // their type from the CREATOR passed in.
                    info = (UpdateDescription) SafeParcelReader.createParcelable(parcel, header, UpdateDescription.CREATOR);
                    break;
                case 25:
                    field25 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 26:
                    field26 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 27:
                    field27 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 28:
                    field28 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // No case exists for id 29, so such a field falls to default and is skipped, and
                // the constructor gets no value for it.
                case 30:
                    field30 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 31:
                    options = SafeParcelReader.createParcelable(parcel, header, ExpeditedUpdateStatus.CREATOR);
                    break;
                case 32:
                    field32 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 33:
                    field33 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 34:
                    field34 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 35:
                    field35 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 36:
                    field36 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 37:
                    field37 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 38:
                    field38 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 39:
                    // A Bundle from the parcel replaces the empty default entirely; keys are not
                    // merged.
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 40:
                    status = SafeParcelReader.createParcelable(parcel, header, UpdateStatus.CREATOR);
                    break;
                case 41:
                    field41 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Unrecognized ids, including 29 and any above 41, are skipped by their declared
                // size, so newer writers stay readable.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop overran end, which happens when a field's declared size runs past the
        // object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order must match UpdateStatusReport's constructor. Because id 29 is absent, field30
        // follows field28 directly, and extras (id 39) sits between field38 and status (id 40).
        return new UpdateStatusReport(field1, field2, field3, field4, field5, field6, settings, policy, field9, field10,
                field11, field12, field13, field14, field15, field16, field17, state, field19, field20, field21,
                field22, field23, info, field25, field26, field27, field28, field30, options, field32, field33,
                field34, field35, field36, field37, field38, extras, status, field41);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array component type must be UpdateStatusReport so typed-array reads get the right element
        // type.
        return new UpdateStatusReport[i];
    }
}

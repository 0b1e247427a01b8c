/*
 * Stand-in for Play services' UserPresence: the parcelable model that the tree's
 * UserPresenceCreator reads back. It holds SafeParcel fields 2, 3, 4, 5, 6 and writes them in
 * the same layout (only the ids in its field set).
 */
package com.google.android.gms.smartdevice.setup.accounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class UserPresence extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<UserPresence> CREATOR = new UserPresenceCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("needAdmin", FastJsonResponse$Field.forBoolean("needAdmin", 2));
        FIELDS.put("needExtraChallenge", FastJsonResponse$Field.forBoolean("needExtraChallenge", 3));
        FIELDS.put("presenceState", FastJsonResponse$Field.forInteger("presenceState", 4));
        FIELDS.put("softHold", FastJsonResponse$Field.forLong("softHold", 5));
        FIELDS.put("hardHold", FastJsonResponse$Field.forLong("hardHold", 6));
    }

    public final Set<Integer> indicatorSet;
    public final boolean needAdmin;
    public final boolean needExtraChallenge;
    public final int presenceState;
    public final long softHold;
    public final long hardHold;

    public UserPresence(Set<Integer> indicatorSet, boolean needAdmin, boolean needExtraChallenge, int presenceState, long softHold, long hardHold) {
        this.indicatorSet = indicatorSet;
        this.needAdmin = needAdmin;
        this.needExtraChallenge = needExtraChallenge;
        this.presenceState = presenceState;
        this.softHold = softHold;
        this.hardHold = hardHold;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeBoolean(parcel, 2, needAdmin);
        }
        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeBoolean(parcel, 3, needExtraChallenge);
        }
        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeInt(parcel, 4, presenceState);
        }
        if (indicatorSet.contains(5)) {
            SafeParcelWriter.writeLong(parcel, 5, softHold);
        }
        if (indicatorSet.contains(6)) {
            SafeParcelWriter.writeLong(parcel, 6, hardHold);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return indicatorSet.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return needAdmin;
            case 3:
                return needExtraChallenge;
            case 4:
                return presenceState;
            case 5:
                return softHold;
            case 6:
                return hardHold;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}

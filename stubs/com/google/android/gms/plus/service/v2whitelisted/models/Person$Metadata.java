/*
 * Stand-in for Play services' Person.Metadata: the parcelable model that the tree's
 * Person_MetadataCreator reads back. It holds SafeParcel fields 2, 3, 4, 5, 6, 7, 8, 9, 10, 11,
 * 12, 13, 14, 15, 16, 17, 18, 19 and writes them in the same layout (only the ids in its field
 * set).
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Person$Metadata extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<Person$Metadata> CREATOR = new Person_MetadataCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("arrayList", FastJsonResponse$Field.forConcreteTypeArray("arrayList", 2, Mergedpeopleaffinities.class));
        FIELDS.put("arrayList2", FastJsonResponse$Field.forStrings("arrayList2", 3));
        FIELDS.put("arrayList3", FastJsonResponse$Field.forStrings("arrayList3", 4));
        FIELDS.put("z", FastJsonResponse$Field.forBoolean("z", 5));
        FIELDS.put("arrayList4", FastJsonResponse$Field.forStrings("arrayList4", 6));
        FIELDS.put("arrayList5", FastJsonResponse$Field.forStrings("arrayList5", 7));
        FIELDS.put("str", FastJsonResponse$Field.forString("str", 8));
        FIELDS.put("z2", FastJsonResponse$Field.forBoolean("z2", 9));
        FIELDS.put("arrayList6", FastJsonResponse$Field.forStrings("arrayList6", 10));
        FIELDS.put("identityInfo", FastJsonResponse$Field.forConcreteType("identityInfo", 11, Person$Metadata$IdentityInfo.class));
        FIELDS.put("z3", FastJsonResponse$Field.forBoolean("z3", 12));
        FIELDS.put("arrayList7", FastJsonResponse$Field.forStrings("arrayList7", 13));
        FIELDS.put("j", FastJsonResponse$Field.forLong("j", 14));
        FIELDS.put("str2", FastJsonResponse$Field.forString("str2", 15));
        FIELDS.put("str3", FastJsonResponse$Field.forString("str3", 16));
        FIELDS.put("arrayList8", FastJsonResponse$Field.forStrings("arrayList8", 17));
        FIELDS.put("str4", FastJsonResponse$Field.forString("str4", 18));
        FIELDS.put("profileOwnerStats", FastJsonResponse$Field.forConcreteType("profileOwnerStats", 19, Person$Metadata$ProfileOwnerStats.class));
    }

    public final Set<Integer> hashSet;
    public final ArrayList arrayList;
    public final ArrayList arrayList2;
    public final ArrayList arrayList3;
    public final boolean z;
    public final ArrayList arrayList4;
    public final ArrayList arrayList5;
    public final String str;
    public final boolean z2;
    public final ArrayList arrayList6;
    public final Person$Metadata$IdentityInfo identityInfo;
    public final boolean z3;
    public final ArrayList arrayList7;
    public final long j;
    public final String str2;
    public final String str3;
    public final ArrayList arrayList8;
    public final String str4;
    public final Person$Metadata$ProfileOwnerStats profileOwnerStats;

    public Person$Metadata(Set<Integer> hashSet, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, boolean z, ArrayList arrayList4, ArrayList arrayList5, String str, boolean z2, ArrayList arrayList6, Person$Metadata$IdentityInfo identityInfo, boolean z3, ArrayList arrayList7, long j, String str2, String str3, ArrayList arrayList8, String str4, Person$Metadata$ProfileOwnerStats profileOwnerStats) {
        this.hashSet = hashSet;
        this.arrayList = arrayList;
        this.arrayList2 = arrayList2;
        this.arrayList3 = arrayList3;
        this.z = z;
        this.arrayList4 = arrayList4;
        this.arrayList5 = arrayList5;
        this.str = str;
        this.z2 = z2;
        this.arrayList6 = arrayList6;
        this.identityInfo = identityInfo;
        this.z3 = z3;
        this.arrayList7 = arrayList7;
        this.j = j;
        this.str2 = str2;
        this.str3 = str3;
        this.arrayList8 = arrayList8;
        this.str4 = str4;
        this.profileOwnerStats = profileOwnerStats;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (hashSet.contains(2)) {
            SafeParcelWriter.writeTypedList(parcel, 2, (List) arrayList, false);
        }
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeStringList(parcel, 3, (List) arrayList2, false);
        }
        if (hashSet.contains(4)) {
            SafeParcelWriter.writeStringList(parcel, 4, (List) arrayList3, false);
        }
        if (hashSet.contains(5)) {
            SafeParcelWriter.writeBoolean(parcel, 5, z);
        }
        if (hashSet.contains(6)) {
            SafeParcelWriter.writeStringList(parcel, 6, (List) arrayList4, false);
        }
        if (hashSet.contains(7)) {
            SafeParcelWriter.writeStringList(parcel, 7, (List) arrayList5, false);
        }
        if (hashSet.contains(8)) {
            SafeParcelWriter.writeString(parcel, 8, str, false);
        }
        if (hashSet.contains(9)) {
            SafeParcelWriter.writeBoolean(parcel, 9, z2);
        }
        if (hashSet.contains(10)) {
            SafeParcelWriter.writeStringList(parcel, 10, (List) arrayList6, false);
        }
        if (hashSet.contains(11)) {
            SafeParcelWriter.writeParcelable(parcel, 11, identityInfo, flags, false);
        }
        if (hashSet.contains(12)) {
            SafeParcelWriter.writeBoolean(parcel, 12, z3);
        }
        if (hashSet.contains(13)) {
            SafeParcelWriter.writeStringList(parcel, 13, (List) arrayList7, false);
        }
        if (hashSet.contains(14)) {
            SafeParcelWriter.writeLong(parcel, 14, j);
        }
        if (hashSet.contains(15)) {
            SafeParcelWriter.writeString(parcel, 15, str2, false);
        }
        if (hashSet.contains(16)) {
            SafeParcelWriter.writeString(parcel, 16, str3, false);
        }
        if (hashSet.contains(17)) {
            SafeParcelWriter.writeStringList(parcel, 17, (List) arrayList8, false);
        }
        if (hashSet.contains(18)) {
            SafeParcelWriter.writeString(parcel, 18, str4, false);
        }
        if (hashSet.contains(19)) {
            SafeParcelWriter.writeParcelable(parcel, 19, profileOwnerStats, flags, false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return hashSet.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return arrayList;
            case 3:
                return arrayList2;
            case 4:
                return arrayList3;
            case 5:
                return z;
            case 6:
                return arrayList4;
            case 7:
                return arrayList5;
            case 8:
                return str;
            case 9:
                return z2;
            case 10:
                return arrayList6;
            case 11:
                return identityInfo;
            case 12:
                return z3;
            case 13:
                return arrayList7;
            case 14:
                return j;
            case 15:
                return str2;
            case 16:
                return str3;
            case 17:
                return arrayList8;
            case 18:
                return str4;
            case 19:
                return profileOwnerStats;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}

/*
 * Stand-in for Play services' PersonImpl.SortKeysImpl: the parcelable model that the tree's
 * SortKeysImplCreator reads back. It holds SafeParcel fields 2, 3 and writes them in the same
 * layout (only the ids in its field set).
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the other models, this one has no metadata entry. Ids 2 and 3 are both strings, named
 * "str" and "str2" in the shared static map. Each is written only when the caller's uncopied
 * `hashSet` contains it. Any other id makes `getFieldValue` throw `IllegalStateException`.
 */
public final class PersonImpl$SortKeysImpl extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PersonImpl$SortKeysImpl> CREATOR = new SortKeysImplCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("str", FastJsonResponse$Field.forString("str", 2));
        FIELDS.put("str2", FastJsonResponse$Field.forString("str2", 3));
    }

    public final Set<Integer> hashSet;
    public final String str;
    public final String str2;

    public PersonImpl$SortKeysImpl(Set<Integer> hashSet, String str, String str2) {
        this.hashSet = hashSet;
        this.str = str;
        this.str2 = str2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (hashSet.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, str, false);
        }
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, str2, false);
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
                return str;
            case 3:
                return str2;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}

/*
 * Holds an account's name and type strings as a parcelable record, with name under id 2 and type
 * under id 3. presentFieldIds records which of the two are set, and writeToParcel emits only
 * those. isFieldSet and getFieldValue answer the superclass's lookups by the Field ids stored in
 * the static fieldsByName map.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.internal.zzbky;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Contains basic account information.
 */
public class BootstrapAccount extends com.google.android.gms.smartdevice.utils.zza {
    public static final Parcelable.Creator<BootstrapAccount> CREATOR = new zzb();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldsByName = new HashMap<>();
    private String name;
    private String type;
    /**
     * Empty after the no-arg constructor, so nothing is written until ids are added; the
     * package-private constructor adopts the caller's set as is.
     */
    private final Set<Integer> presentFieldIds;

    public BootstrapAccount() {
        presentFieldIds = new HashSet<>();
    }

    BootstrapAccount(Set<Integer> presentFieldIds, String name, String type) {
        this.presentFieldIds = presentFieldIds;
        this.name = name;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A field whose id is absent is skipped even if its string is non-null; the value returned
        // here must reach the closing call below.
        int start = zzbky.zza(out);
        if (this.presentFieldIds.contains(Integer.valueOf(2))) {
            zzbky.zza(out, 2, this.name, true);
        }
        if (this.presentFieldIds.contains(Integer.valueOf(3))) {
            zzbky.zza(out, 3, this.type, true);
        }
        zzbky.zza(out, start);
    }

    @Override
    public final Map getFieldMappings() {
        return fieldsByName;
    }

    @Override
    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.presentFieldIds.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return this.name;
            case 3:
                return this.type;
            default:
                int safeParcelableFieldId = field.getSafeParcelableFieldId();
                // Any id besides 2 or 3 ends here, so a new field needs a matching case, map entry
                // and write step together.
                throw new IllegalStateException(new StringBuilder(37).append("Unknown SafeParcelable id=").append(safeParcelableFieldId).toString());
        }
    }

    static {
        fieldsByName.put("name", FastJsonResponse$Field.forString("name", 2));
        fieldsByName.put("type", FastJsonResponse$Field.forString("type", 3));
    }
}

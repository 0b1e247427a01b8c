/*
 * Holds the outcome of an account transfer as a parcelable record with two optional fields: a
 * nested BootstrapAccount under id 2 and an integer result under id 3. The set presentFieldIds
 * records which fields count as set. writeToParcel, isFieldSet and getFieldValue all key on those
 * same ids. The static fieldsByName map ties the names "bootstrapAccount" and "RESULT" to the ids
 * for the superclass's FastJsonResponse-based field access.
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
 * Contains data about the results of D2D account transfer.
 */
public class AccountTransferResult extends com.google.android.gms.smartdevice.utils.zza {
    public static final Parcelable.Creator<AccountTransferResult> CREATOR = new zza();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldsByName = new HashMap<>();
    private BootstrapAccount bootstrapAccount;
    private int result;
    /**
     * Ids of fields that hold a value; the no-arg constructor leaves it empty, so a default-built
     * object writes neither field.
     */
    private final Set<Integer> presentFieldIds;

    public AccountTransferResult() {
        presentFieldIds = new HashSet<>();
    }

    /**
     * The given set is stored without copying, so a field counts as set only if its id is in that
     * set, whatever the other arguments hold.
     */
    AccountTransferResult(Set<Integer> presentFieldIds, BootstrapAccount bootstrapAccount, int result) {
        this.presentFieldIds = presentFieldIds;
        this.bootstrapAccount = bootstrapAccount;
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only ids found in presentFieldIds are written; the value returned here is passed to the
        // closing call, which must stay last.
        int start = zzbky.zza(out);
        if (this.presentFieldIds.contains(Integer.valueOf(2))) {
            zzbky.zza(out, 2, this.bootstrapAccount, flags, true);
        }
        if (this.presentFieldIds.contains(Integer.valueOf(3))) {
            zzbky.zza(out, 3, this.result);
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
                return this.bootstrapAccount;
            case 3:
                return Integer.valueOf(this.result);
            default:
                int safeParcelableFieldId = field.getSafeParcelableFieldId();
                // Reached for any id other than 2 or 3, such as a Field taken from another class's
                // mapping.
                throw new IllegalStateException(new StringBuilder(37).append("Unknown SafeParcelable id=").append(safeParcelableFieldId).toString());
        }
    }

    static {
        fieldsByName.put("bootstrapAccount", FastJsonResponse$Field.forConcreteType("bootstrapAccount", 2, BootstrapAccount.class));
        fieldsByName.put("RESULT", FastJsonResponse$Field.forInteger("RESULT", 3));
    }
}

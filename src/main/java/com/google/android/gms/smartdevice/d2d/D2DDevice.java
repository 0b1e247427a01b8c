/*
 * Holds a device's protocol number, name, device id, one-byte type and two deprecated values, a
 * UUID string and a byte array, under field ids 2 to 7. A set of present ids gates what
 * writeToParcel emits and what isFieldSet reports, and getFieldValue chooses a value by the id of
 * the requested field. The static key table gives the JSON key and field type for each id.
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

public class D2DDevice extends com.google.android.gms.smartdevice.utils.zza {
    public static final Parcelable.Creator<D2DDevice> CREATOR = new zzi();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMappings = new HashMap<>();
    /**
     * Ids of the values that are present; an instance built with the no-argument constructor
     * starts with an empty set.
     */
    private final Set<Integer> fieldIds;
    /**
     * Deprecated, yet still written and returned whenever id 6 is in the set, just as the byte
     * array below is for id 7.
     */
    @Deprecated
    private String btUuid;
    @Deprecated
    private byte[] cryptAuthHello;
    private String deviceId;
    private byte deviceType;
    private String name;
    private int protocol;

    static {
        fieldMappings.put("protocol", FastJsonResponse$Field.forInteger("protocol", 2));
        fieldMappings.put("name", FastJsonResponse$Field.forString("name", 3));
        fieldMappings.put("deviceId", FastJsonResponse$Field.forString("deviceId", 4));
        fieldMappings.put("deviceType", FastJsonResponse$Field.forInteger("deviceType", 5));
        fieldMappings.put("btUuid", FastJsonResponse$Field.forString("btUuid", 6));
        // The byte array is mapped with the base64 field type, unlike the string and integer
        // entries around it.
        fieldMappings.put("cryptAuthHello", FastJsonResponse$Field.forBase64("cryptAuthHello", 7));
        fieldMappings.put("bluetoothMacAddr", FastJsonResponse$Field.forString("bluetoothMacAddr", 8));
    }

    public D2DDevice() {
        this.fieldIds = new HashSet<>();
    }

    D2DDevice(Set<Integer> set, int protocol, String name, String deviceId, byte deviceType, String btUuid, byte[] cryptAuthHello) {
        // The given set is stored directly, so the caller decides which of the passed values count
        // as present.
        this.fieldIds = set;
        this.protocol = protocol;
        this.name = name;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.btUuid = btUuid;
        this.cryptAuthHello = cryptAuthHello;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = zzbky.zza(parcel);
        // Writes go in ascending id order, each gated on its id, so leaving an id out of the set
        // drops that value from the parcel.
        Set<Integer> set = this.fieldIds;
        if (set.contains(2)) {
            zzbky.zza(parcel, 2, this.protocol);
        }
        if (set.contains(3)) {
            zzbky.zza(parcel, 3, this.name, true);
        }
        if (set.contains(4)) {
            zzbky.zza(parcel, 4, this.deviceId, true);
        }
        if (set.contains(5)) {
            zzbky.zza(parcel, 5, this.deviceType);
        }
        if (set.contains(6)) {
            zzbky.zza(parcel, 6, this.btUuid, true);
        }
        if (set.contains(7)) {
            zzbky.zza(parcel, 7, this.cryptAuthHello, true);
        }
        zzbky.zza(parcel, start);
    }

    @Override
    public final Map getFieldMappings() {
        return fieldMappings;
    }

    @Override
    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.fieldIds.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                // Primitive fields are autoboxed on return: protocol to Integer here and
                // deviceType, case 5, to Byte.
                return this.protocol;
            case 3:
                return this.name;
            case 4:
                return this.deviceId;
            case 5:
                return this.deviceType;
            case 6:
                return this.btUuid;
            case 7:
                return this.cryptAuthHello;
            default:
                // Ids not handled above throw; for example, id 9 gives IllegalStateException with
                // the message Unknown SafeParcelable id=9.
                int safeParcelableFieldId = field.getSafeParcelableFieldId();
                throw new IllegalStateException(new StringBuilder(37).append("Unknown SafeParcelable id=").append(safeParcelableFieldId).toString());
        }
    }
}

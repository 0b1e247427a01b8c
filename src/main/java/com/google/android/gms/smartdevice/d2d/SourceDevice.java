/*
 * Holds a device's name, one-byte type and network-connected flag under field ids 2, 3 and 4. The
 * set of present ids decides which values writeToParcel emits and what isFieldSet reports, while
 * getFieldValue maps an id to its boxed value. getName reads the field directly.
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

public class SourceDevice extends com.google.android.gms.smartdevice.utils.zza {

    public static final Parcelable.Creator<SourceDevice> CREATOR = new SourceDeviceCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMappings = new HashMap();
    /**
     * Ids of the values that are present; with the no-argument constructor it starts empty, so no
     * fields are parceled.
     */
    private final Set<Integer> fieldIds;
    private byte deviceType;
    private boolean networkConnected;
    private String name;

    static {
        fieldMappings.put("name", FastJsonResponse$Field.forString("name", 2));
        fieldMappings.put("deviceType", FastJsonResponse$Field.forInteger("deviceType", 3));
        // The JSON key is isNetworkConnected, not the Java field name networkConnected.
        fieldMappings.put("isNetworkConnected", FastJsonResponse$Field.forBoolean("isNetworkConnected", 4));
    }

    public SourceDevice()
    {
        fieldIds = new HashSet();
    }

    SourceDevice(Set<Integer> set, String name, byte deviceType, boolean networkConnected)
    {
        // The caller's set is stored without copying, so it alone marks which of the passed values
        // are present.
        fieldIds = set;
        this.name = name;
        this.deviceType = deviceType;
        this.networkConnected = networkConnected;
    }

    public final String getName()
    {
        // Returns the field even when id 2 is absent from the set, so the result may be null.
        return name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        int start = zzbky.zza(parcel);
        // Each write is gated on its id and done in ascending id order.
        Set set = fieldIds;
        if(set.contains(Integer.valueOf(2)))
            zzbky.zza(parcel, 2, name, true);
        if(set.contains(Integer.valueOf(3)))
            zzbky.zza(parcel, 3, deviceType);
        if(set.contains(Integer.valueOf(4)))
            zzbky.zza(parcel, 4, networkConnected);
        zzbky.zza(parcel, start);
    }

    @Override
    public final Map getFieldMappings()
    {
        return fieldMappings;
    }

    @Override
    protected final boolean isFieldSet(FastJsonResponse$Field field)
    {
        return fieldIds.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field field)
    {
        switch(field.getSafeParcelableFieldId())
        {
        default:
            // Any id other than 2 to 4 throws; for example, id 5 gives IllegalStateException with
            // the message Unknown SafeParcelable id=5.
            int fieldId = field.getSafeParcelableFieldId();
            StringBuilder stringbuilder = new StringBuilder(37);
            throw new IllegalStateException((stringbuilder).append("Unknown SafeParcelable id=").append(fieldId).toString());

        case 2:
            return name;

        case 3:
            // The byte is boxed to Byte and the boolean below to Boolean so that the switch can
            // return Objects.
            return Byte.valueOf(deviceType);

        case 4:
            return Boolean.valueOf(networkConnected);
        }
    }

}

/*
 * Holds an app's name, package name, install title, install message and an optional flag under
 * field ids 2 to 6. A set of present ids decides what writeToParcel emits and what isFieldSet
 * reports, and getFieldValue returns a value by its id. The static key table, the set checks in
 * writeToParcel and the id switch must be changed together so that the ids stay in step.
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

public class CompanionApp extends com.google.android.gms.smartdevice.utils.zza {

    public static final Parcelable.Creator<CompanionApp> CREATOR = new CompanionAppCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> fieldMappings = new HashMap();
    private String appName;
    /**
     * Ids of the values that are present; a value whose id is missing here is neither parceled nor
     * reported as set.
     */
    private final Set<Integer> fieldIds;
    private String installMessage;
    private String installTitle;
    private boolean optional;
    private String packageName;

    static
    {
        fieldMappings.put("appName", FastJsonResponse$Field.forString("appName", 2));
        fieldMappings.put("packageName", FastJsonResponse$Field.forString("packageName", 3));
        fieldMappings.put("installTitle", FastJsonResponse$Field.forString("installTitle", 4));
        fieldMappings.put("installMessage", FastJsonResponse$Field.forString("installMessage", 5));
        // The JSON key for id 6 is isOptional, not the Java field name, so key lookups must use
        // this spelling.
        fieldMappings.put("isOptional", FastJsonResponse$Field.forBoolean("isOptional", 6));
    }

    public CompanionApp()
    {
        // An instance made here has an empty id set, so writeToParcel writes no fields and
        // isFieldSet returns false for every field.
        fieldIds = new HashSet();
    }

    CompanionApp(Set<Integer> set, String appName, String packageName, String installTitle, String installMessage, boolean optional)
    {
        // The caller's set is kept as is, not copied, so later changes the caller makes to it
        // change which fields are written.
        fieldIds = set;
        this.appName = appName;
        this.packageName = packageName;
        this.installTitle = installTitle;
        this.installMessage = installMessage;
        this.optional = optional;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        int start = zzbky.zza(parcel);
        // Fields are written in ascending id order, and each one only when its id is present, so a
        // value that was passed in without its id is dropped.
        Set set = fieldIds;
        if(set.contains(Integer.valueOf(2)))
            zzbky.zza(parcel, 2, appName, true);
        if(set.contains(Integer.valueOf(3)))
            zzbky.zza(parcel, 3, packageName, true);
        if(set.contains(Integer.valueOf(4)))
            zzbky.zza(parcel, 4, installTitle, true);
        if(set.contains(Integer.valueOf(5)))
            zzbky.zza(parcel, 5, installMessage, true);
        if(set.contains(Integer.valueOf(6)))
            zzbky.zza(parcel, 6, optional);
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
        // Any id outside 2 to 6 throws here; for example, a field with id 7 gives
        // IllegalStateException with the message Unknown SafeParcelable id=7.
        default:
            int fieldId = field.getSafeParcelableFieldId();
            StringBuilder stringbuilder = new StringBuilder(37);
            throw new IllegalStateException((stringbuilder).append("Unknown SafeParcelable id=").append(fieldId).toString());

        case 2:
            return appName;

        case 3:
            return packageName;

        case 4:
            return installTitle;

        case 5:
            return installMessage;

        case 6:
            // The primitive is boxed to Boolean so that the switch can return it as an Object.
            return Boolean.valueOf(optional);
        }
    }

}

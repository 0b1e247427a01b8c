/*
 * Models one entry of a circle-membership mutation result: a nested member id (field 2), a Person
 * (field 3) and a result string (field 4). As in the other models here, internalIndicatorSet names
 * the ids that hold values, and equals, hashCode and writeToParcel reach only those ids through
 * getFieldValue. Nested values are written as their own safe-parcel objects, so their creators run
 * when this entry is read back. Instances come either from the no-argument constructor with
 * nothing marked, or from the creator, which passes in the ids it found in the parcel.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PeopleMutateCircleMembershipsResponse$Items extends FastSafeParcelableJsonResponse {

    public static final Parcelable.Creator CREATOR = new PeopleMutateCircleMembershipsResponse_ItemsCreator();
    final Set internalIndicatorSet;
    /**
     * Maps the JSON keys to descriptors; the two concrete-type entries carry the class of each
     * nested object, and the last is a plain string.
     */
    private static final HashMap internalFields = new HashMap();
    PeopleMutateCircleMembershipsResponse$Items$CircleMemberId memberCircleMemberId;
    Person memberPerson;
    String memberResult;

    static 
    {
        internalFields.put("circleMemberId", FastJsonResponse$Field.forConcreteType("circleMemberId", 2, PeopleMutateCircleMembershipsResponse$Items$CircleMemberId.class));
        internalFields.put("person", FastJsonResponse$Field.forConcreteType("person", 3, Person.class));
        internalFields.put("result", FastJsonResponse$Field.forString("result", 4));
    }

    public PeopleMutateCircleMembershipsResponse$Items()
    {
        internalIndicatorSet = new HashSet();
    }

    public PeopleMutateCircleMembershipsResponse$Items(Set indicatorSet, PeopleMutateCircleMembershipsResponse$Items$CircleMemberId circlememberid, Person person, String result)
    {
        // The set passed in is kept as is, so later changes to it change which fields count as
        // present.
        internalIndicatorSet = indicatorSet;
        memberCircleMemberId = circlememberid;
        memberPerson = person;
        memberResult = result;
    }

    public final boolean equals(Object obj)
    {
        if(!(obj instanceof PeopleMutateCircleMembershipsResponse$Items))
            return false;
        if(this == obj)
            return true;
        PeopleMutateCircleMembershipsResponse$Items items = (PeopleMutateCircleMembershipsResponse$Items)obj;
        Iterator iterator = internalFields.values().iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            FastJsonResponse$Field field = (FastJsonResponse$Field)iterator.next();
            if(isFieldSet(field))
            {
                // Nested values are compared with their own equals, which for the member id again
                // compares only its marked fields.
                if(!items.isFieldSet(field) || !getFieldValue(field).equals(items.getFieldValue(field)))
                    return false;
                continue;
            }
            if(items.isFieldSet(field))
                return false;
        } while(true);
        return true;
    }

    public final Map getFieldMappings()
    {
        return internalFields;
    }

    protected final Object getFieldValue(FastJsonResponse$Field field)
    {
        // Any id outside 2 to 4 throws IllegalStateException, so every id added to internalFields
        // needs a matching case here.
        switch(field.getSafeParcelableFieldId())
        {
            default:
                int fieldId = field.getSafeParcelableFieldId();
                throw new IllegalStateException((new StringBuilder(38)).append("Unknown safe parcelable id=").append(fieldId).toString());

            case 2:
                return memberCircleMemberId;

            case 3:
                return memberPerson;

            case 4:
                return memberResult;
        }
    }

    public final int hashCode()
    {
        int hash = 0;
        for(Iterator iterator = internalFields.values().iterator(); iterator.hasNext();)
        {
            FastJsonResponse$Field field = (FastJsonResponse$Field)iterator.next();
            if(isFieldSet(field))
                hash = hash + field.getSafeParcelableFieldId() + getFieldValue(field).hashCode();
        }

        return hash;
    }

    protected final boolean isFieldSet(FastJsonResponse$Field field)
    {
        return internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        Set set = internalIndicatorSet;
        // The flags argument is passed unchanged to the nested parcelables.
        if(set.contains(Integer.valueOf(2)))
            SafeParcelWriter.writeParcelable(parcel, 2, memberCircleMemberId, flags, true);
        // Fields are written in id order 2, 3, 4, but the reader accepts them in any order because
        // it dispatches on each header's id.
        if(set.contains(Integer.valueOf(3)))
            SafeParcelWriter.writeParcelable(parcel, 3, memberPerson, flags, true);
        if(set.contains(Integer.valueOf(4)))
            SafeParcelWriter.writeString(parcel, 4, memberResult, true);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}

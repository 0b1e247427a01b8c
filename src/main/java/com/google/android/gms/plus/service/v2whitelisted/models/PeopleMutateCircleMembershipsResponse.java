/*
 * Top-level response of a circle-membership mutation, holding a list of Items entries under field
 * id 2. The list's presence is tracked in internalIndicatorSet like the fields of the nested
 * models, so a marked empty list differs from one never set. Writing the response writes the list
 * as typed parcelables, each Items entry writes its own member id and Person inside it, and
 * reading descends through the three creators the same way.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PeopleMutateCircleMembershipsResponse extends FastSafeParcelableJsonResponse {

    public static final Parcelable.Creator CREATOR = new PeopleMutateCircleMembershipsResponseCreator();
    final Set internalIndicatorSet;
    private static final HashMap internalFields = new HashMap();
    /**
     * List of Items entries; it counts only while id 2 is in internalIndicatorSet.
     */
    List memberItems;

    static 
    {
        internalFields.put("items", FastJsonResponse$Field.forConcreteTypeArray("items", 2, PeopleMutateCircleMembershipsResponse$Items.class));
    }

    public PeopleMutateCircleMembershipsResponse()
    {
        internalIndicatorSet = new HashSet();
    }

    public PeopleMutateCircleMembershipsResponse(Set indicatorSet, List items)
    {
        internalIndicatorSet = indicatorSet;
        // The list is stored as passed; the creator hands over the list it built while parsing.
        memberItems = items;
    }

    public final boolean equals(Object obj)
    {
        if(!(obj instanceof PeopleMutateCircleMembershipsResponse))
            return false;
        if(this == obj)
            return true;
        PeopleMutateCircleMembershipsResponse peoplemutatecirclemembershipsresponse = (PeopleMutateCircleMembershipsResponse)obj;
        Iterator iterator = internalFields.values().iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            FastJsonResponse$Field field = (FastJsonResponse$Field)iterator.next();
            if(isFieldSet(field))
            {
                // List equality compares entries in order using each entry's equals, so the same
                // items in a different order make two responses unequal.
                if(!peoplemutatecirclemembershipsresponse.isFieldSet(field) || !getFieldValue(field).equals(peoplemutatecirclemembershipsresponse.getFieldValue(field)))
                    return false;
                continue;
            }
            if(peoplemutatecirclemembershipsresponse.isFieldSet(field))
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
        switch(field.getSafeParcelableFieldId())
        {
            default:
                int fieldId = field.getSafeParcelableFieldId();
                throw new IllegalStateException((new StringBuilder(38)).append("Unknown safe parcelable id=").append(fieldId).toString());

            case 2:
                return memberItems;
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
        if(internalIndicatorSet.contains(Integer.valueOf(2)))
            SafeParcelWriter.writeTypedList(parcel, 2, memberItems, true);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}

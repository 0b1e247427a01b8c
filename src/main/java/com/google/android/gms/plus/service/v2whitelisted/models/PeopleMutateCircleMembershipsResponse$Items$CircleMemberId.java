/*
 * Holds the two string identifiers of a circle member as a parcelable JSON response model: email
 * under field id 2 and profile id under id 3. A static map ties each JSON key to its field
 * descriptor. getFieldValue turns a descriptor's id into the backing field. internalIndicatorSet
 * records which ids carry a value, and equals, hashCode and writeToParcel all consult it, so a
 * field assigned without its id in the set is ignored by all three. The matching creator rebuilds
 * an instance from a parcel by adding each id it reads to that set.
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

public final class PeopleMutateCircleMembershipsResponse$Items$CircleMemberId extends FastSafeParcelableJsonResponse {

    public static final Parcelable.Creator CREATOR = new PeopleMutateCircleMembershipsResponse_Items_CircleMemberIdCreator();
    /**
     * Ids of the fields that hold a value; the parcel constructor keeps the caller's set itself
     * rather than a copy, so later changes to that set change which fields count as present.
     */
    final Set internalIndicatorSet;
    /**
     * Shared by every instance, filled once by the static block and handed out as is by
     * getFieldMappings.
     */
    private static final HashMap internalFields = new HashMap();
    String memberEmail;
    String memberProfileId;

    static 
    {
        internalFields.put("email", FastJsonResponse$Field.forString("email", 2));
        internalFields.put("profileId", FastJsonResponse$Field.forString("profileId", 3));
    }

    public PeopleMutateCircleMembershipsResponse$Items$CircleMemberId()
    {
        // A new instance starts with no fields marked, so it equals any other empty instance,
        // hashes to 0 and parcels only its header.
        internalIndicatorSet = new HashSet();
    }

    public PeopleMutateCircleMembershipsResponse$Items$CircleMemberId(Set indicatorSet, String email, String profileId)
    {
        internalIndicatorSet = indicatorSet;
        memberEmail = email;
        memberProfileId = profileId;
    }

    public final boolean equals(Object obj)
    {
        if(!(obj instanceof PeopleMutateCircleMembershipsResponse$Items$CircleMemberId))
            return false;
        if(this == obj)
            return true;
        PeopleMutateCircleMembershipsResponse$Items$CircleMemberId circlememberid = (PeopleMutateCircleMembershipsResponse$Items$CircleMemberId)obj;
        Iterator iterator = internalFields.values().iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            FastJsonResponse$Field field = (FastJsonResponse$Field)iterator.next();
            // Two instances match only when each field is either marked in both with equal values
            // or marked in neither; a field marked on one side alone fails.
            if(isFieldSet(field))
            {
                if(!circlememberid.isFieldSet(field) || !getFieldValue(field).equals(circlememberid.getFieldValue(field)))
                    return false;
                continue;
            }
            if(circlememberid.isFieldSet(field))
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
                return memberEmail;

            case 3:
                return memberProfileId;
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
        // Only marked ids are written, which lets the creator rebuild the same indicator set from
        // the ids it finds.
        if(set.contains(Integer.valueOf(2)))
            SafeParcelWriter.writeString(parcel, 2, memberEmail, true);
        if(set.contains(Integer.valueOf(3)))
            SafeParcelWriter.writeString(parcel, 3, memberProfileId, true);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

}

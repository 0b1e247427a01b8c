/*
 * Holds a safe-parcelable JSON response that declares no fields: the static field map stays empty,
 * so the equality and hash loops that walk it never run their bodies. As a result any two
 * instances compare equal, every hash is 0, and writeToParcel emits only an empty object header.
 * The indicator set is kept, but no method in this class adds to it.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PlusAutocompleteMergedPeopleResource
  extends FastSafeParcelableJsonResponse
{
  /**
   * Parcelable machinery uses this creator to rebuild instances read from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new PlusAutocompleteMergedPeopleResourceCreator();
  private static final HashMap<String, FastJsonResponse$Field<?, ?>> internalFields = new HashMap();
  final Set<Integer> internalIndicatorSet;
  
  public PlusAutocompleteMergedPeopleResource()
  {
    this.internalIndicatorSet = new HashSet();
  }
  
  /**
   * Stores the caller's set as is, so later changes to that set change which fields this object
   * reports as set.
   */
  public PlusAutocompleteMergedPeopleResource(Set<Integer> internalIndicatorSet)
  {
    this.internalIndicatorSet = internalIndicatorSet;
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (!(object instanceof PlusAutocompleteMergedPeopleResource)) {
      return false;
    }
    // The type check runs first, so a null argument returns false before the identity test.
    if (this == object) {
      return true;
    }
    PlusAutocompleteMergedPeopleResource other = (PlusAutocompleteMergedPeopleResource)object;
    Iterator iterator = internalFields.values().iterator();
    while (iterator.hasNext())
    {
      FastJsonResponse$Field field = (FastJsonResponse$Field)iterator.next();
      if (isFieldSet(field))
      {
        if ((!other.isFieldSet(field)) || (!getFieldValue(field).equals(other.getFieldValue(field)))) {
          return false;
        }
      }
      else if (other.isFieldSet(field)) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings()
  {
    return internalFields;
  }
  
  @Override
  protected final Object getFieldValue(FastJsonResponse$Field field)
  {
    field.getSafeParcelableFieldId();
    int fieldId = field.getSafeParcelableFieldId();
    StringBuilder message = new StringBuilder(38);
    message.append("Unknown safe parcelable id=");
    message.append(fieldId);
    // With no mapped fields, any call here throws, naming the requested id in the message.
    throw new IllegalStateException(message.toString());
  }
  
  @Override
  public final int hashCode()
  {
    Iterator iterator = internalFields.values().iterator();
    int hash = 0;
    while (iterator.hasNext())
    {
      FastJsonResponse$Field field = (FastJsonResponse$Field)iterator.next();
      if (isFieldSet(field)) {
        hash = hash + field.getSafeParcelableFieldId() + getFieldValue(field).hashCode();
      }
    }
    return hash;
  }
  
  @Override
  protected final boolean isFieldSet(FastJsonResponse$Field field)
  {
    // A field counts as set only when its safe-parcel id is in the indicator set.
    return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }
}

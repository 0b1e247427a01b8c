/*
 * Models a response holding one field, a list of PlusContactGroupsResource entries exposed under
 * the JSON key "items" with safe-parcel id 2. The indicator set records whether that field is
 * present; isFieldSet, equals, hashCode and writeToParcel all consult it, while getFieldValue maps
 * the id to the list. Instances come either from the no-argument constructor, with an empty set,
 * or from the creator, which passes the ids it read.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlusContactGroupsDelete
  extends FastSafeParcelableJsonResponse
{
  public static final Parcelable.Creator CREATOR = new PlusContactGroupsDeleteCreator();
  private static final HashMap<String, FastJsonResponse$Field<?, ?>> internalFields = new HashMap();
  final Set<Integer> internalIndicatorSet;
  /**
   * Counts only while id 2 is in the indicator set; otherwise it is neither written nor compared.
   */
  List<PlusContactGroupsResource> memberItems;
  
  static
  {
    // Registers the single field; equals and hashCode iterate this map, so a field missing here is
    // ignored by both.
    internalFields.put("items", FastJsonResponse$Field.forConcreteTypeArray("items", 2, PlusContactGroupsResource.class));
  }
  
  public PlusContactGroupsDelete()
  {
    this.internalIndicatorSet = new HashSet();
  }
  
  public PlusContactGroupsDelete(Set<Integer> internalIndicatorSet, List<PlusContactGroupsResource> memberItems)
  {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberItems = memberItems;
  }
  
  @Override
  public final boolean equals(Object object)
  {
    if (!(object instanceof PlusContactGroupsDelete)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    PlusContactGroupsDelete other = (PlusContactGroupsDelete)object;
    Iterator iterator = internalFields.values().iterator();
    while (iterator.hasNext())
    {
      FastJsonResponse$Field field = (FastJsonResponse$Field)iterator.next();
      // Two objects match only when each field has the same set state in both and, where set,
      // equal values; two empty lists are equal.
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
    switch (field.getSafeParcelableFieldId())
    {
    case 2: 
      return this.memberItems;
    default: 
      int fieldId = field.getSafeParcelableFieldId();
      StringBuilder message = new StringBuilder(38);
      message.append("Unknown safe parcelable id=");
      message.append(fieldId);
      throw new IllegalStateException(message.toString());
    }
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
        // Adds the id and the value's hash; for example id 2 with a list hashing to 31 gives 33.
        hash = hash + field.getSafeParcelableFieldId() + getFieldValue(field).hashCode();
      }
    }
    return hash;
  }
  
  @Override
  protected final boolean isFieldSet(FastJsonResponse$Field field)
  {
    return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
    // The list is written only when marked present, so an unmarked list is left out of the parcel
    // entirely.
    if (this.internalIndicatorSet.contains(Integer.valueOf(2))) {
      SafeParcelWriter.writeTypedList(parcel, 2, this.memberItems, true);
    }
    SafeParcelWriter.finishObjectHeader(parcel, headerStart);
  }
}

/*
 * Rebuilds a PlusContactGroupsInsertRequest from a safe-parcel stream: the id 2 header yields a
 * typed list of PlusContactGroupsRequest and is marked in the indicator set, and every other
 * header is skipped.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.ArrayList;
import java.util.HashSet;

public final class PlusContactGroupsInsertRequestCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // All reads are bounded by the end offset returned from the object header.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    HashSet indicatorSet = new HashSet();
    ArrayList items = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 2: 
        // Each element is built by PlusContactGroupsRequest.CREATOR.
        items = SafeParcelReader.createTypedList(parcel, header, PlusContactGroupsRequest.CREATOR);
        indicatorSet.add(Integer.valueOf(2));
      }
    }
    // Stopping past end throws, so a bad length fails the whole parse.
    if (parcel.dataPosition() != end)
    {
      StringBuilder message = new StringBuilder(37);
      message.append("Overread allowed size end=");
      message.append(end);
      throw new SafeParcelReader$ParseException(message.toString(), parcel);
    }
    return new PlusContactGroupsInsertRequest(indicatorSet, items);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new PlusContactGroupsInsertRequest[size];
  }
}

/*
 * Rebuilds a Person$Taglines from a safe-parcel stream: a metadata object under id 2 and a string
 * under id 3, read in whatever order their headers arrive, with every other id skipped.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;

/**
 * Rebuilds a Person$Taglines. Only ids 2 and 3 are kept, and each one read is marked in the
 * indicator set.
 */
public final class Person_TaglinesCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    HashSet indicatorSet = new HashSet();
    Mergedpeoplemetadata metadata = null;
    String value = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 2: 
        // The nested object is built by Mergedpeoplemetadata.CREATOR from the bytes that follow
        // this header.
        metadata = SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
        indicatorSet.add(Integer.valueOf(2));
        break;
      case 3: 
        value = SafeParcelReader.createString(parcel, header);
        indicatorSet.add(Integer.valueOf(3));
      }
    }
    // Ending anywhere but the end offset means a field's length did not fit the object, so the
    // parse fails instead of returning a partial object; for example end=80 with the position at
    // 84 throws.
    if (parcel.dataPosition() != end)
    {
      StringBuilder message = new StringBuilder(37);
      message.append("Overread allowed size end=");
      message.append(end);
      throw new SafeParcelReader$ParseException(message.toString(), parcel);
    }
    return new Person$Taglines(indicatorSet, metadata, value);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new Person$Taglines[size];
  }
}

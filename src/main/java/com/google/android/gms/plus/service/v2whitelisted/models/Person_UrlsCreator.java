/*
 * Rebuilds a Person$Urls from a safe-parcel stream, mapping ids 2, 5 and 6 to strings and id 3 to
 * a Mergedpeoplemetadata object. The loop runs until the parcel position meets the end offset from
 * the header. The result carries the values plus the set of ids seen, so an absent field stays
 * null and unmarked.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;

/**
 * Rebuilds a Person$Urls. Id 4 has no case here, so it is skipped like any unknown id and never
 * marked in the indicator set.
 */
public final class Person_UrlsCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // The end offset bounds the loop; every field of this object must lie before it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    HashSet indicatorSet = new HashSet();
    String field2 = null;
    Mergedpeoplemetadata metadata = null;
    String field5 = null;
    String field6 = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        // Skipping by the header's length keeps the position aligned on the next header.
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 2: 
        field2 = SafeParcelReader.createString(parcel, header);
        indicatorSet.add(Integer.valueOf(2));
        break;
      case 3: 
        metadata = SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
        indicatorSet.add(Integer.valueOf(3));
        break;
      case 5: 
        field5 = SafeParcelReader.createString(parcel, header);
        indicatorSet.add(Integer.valueOf(5));
        break;
      case 6: 
        field6 = SafeParcelReader.createString(parcel, header);
        indicatorSet.add(Integer.valueOf(6));
      }
    }
    // Any final position other than end, such as one past it, raises a ParseException that reports
    // the end offset, rather than returning data.
    if (parcel.dataPosition() != end)
    {
      StringBuilder message = new StringBuilder(37);
      message.append("Overread allowed size end=");
      message.append(end);
      throw new SafeParcelReader$ParseException(message.toString(), parcel);
    }
    return new Person$Urls(indicatorSet, field2, metadata, field5, field6);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new Person$Urls[size];
  }
}

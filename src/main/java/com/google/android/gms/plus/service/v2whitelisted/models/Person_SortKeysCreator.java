/*
 * Rebuilds a Person$SortKeys by reading safe-parcel field headers one at a time until the parcel
 * position reaches the object's end offset, then passes the collected values to the constructor.
 * Id 2 yields a typed list of Mergedpeopleaffinities and ids 3 to 6 yield strings; any id that
 * never appears leaves its variable null.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Rebuilds a Person$SortKeys from a safe-parcel stream. Each field id that is read is added to the
 * indicator set, so the object knows which fields were present.
 */
public final class Person_SortKeysCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // Reads the object header and returns the absolute offset where this object's fields stop; the
    // loop test and the final check both compare against it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    HashSet indicatorSet = new HashSet();
    ArrayList affinities = null;
    String field3 = null;
    String field4 = null;
    String field5 = null;
    String field6 = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        // Unrecognised ids are stepped over by their encoded length, so extra fields in the stream
        // do not stop parsing.
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 2: 
        affinities = SafeParcelReader.createTypedList(parcel, header, Mergedpeopleaffinities.CREATOR);
        indicatorSet.add(Integer.valueOf(2));
        break;
      case 3: 
        field3 = SafeParcelReader.createString(parcel, header);
        indicatorSet.add(Integer.valueOf(3));
        break;
      case 4: 
        field4 = SafeParcelReader.createString(parcel, header);
        indicatorSet.add(Integer.valueOf(4));
        break;
      case 5: 
        field5 = SafeParcelReader.createString(parcel, header);
        indicatorSet.add(Integer.valueOf(5));
        break;
      case 6: 
        // If an id repeats, the later value overwrites the earlier one while the set keeps a
        // single entry for it.
        field6 = SafeParcelReader.createString(parcel, header);
        indicatorSet.add(Integer.valueOf(6));
      }
    }
    if (parcel.dataPosition() != end)
    {
      StringBuilder message = new StringBuilder(37);
      message.append("Overread allowed size end=");
      message.append(end);
      throw new SafeParcelReader$ParseException(message.toString(), parcel);
    }
    return new Person$SortKeys(indicatorSet, affinities, field3, field4, field5, field6);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new Person$SortKeys[size];
  }
}

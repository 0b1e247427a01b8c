/*
 * Holds a user's account identifier, first name and last name, and exposes them both as a
 * parcelable and through the FastJsonResponse field API. The static fields map ties each JSON name
 * to a safe-parcel id from 2 to 4, and getFieldValue returns the member for an id. The
 * indicatorSet decides which fields isFieldSet reports and which ones writeToParcel emits. The ids
 * must therefore match across the map, the switch, the writer and UserDataCreator.
 */
package com.google.android.gms.smartdevice.setup.accounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.smartdevice.utils.BinarySerializableFastSafeParcelableJson;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the account identifier and name of a user.
 *
 */
public class UserData extends BinarySerializableFastSafeParcelableJson {
  public static final Parcelable.Creator<UserData> CREATOR = new UserDataCreator();

  /**
   * Ids of the fields that are present. It is empty for an object made by the public constructor
   * and filled by UserDataCreator when the object is read from a parcel.
   */
  final Set<Integer> indicatorSet;

  /**
   * The account identifier of the user.
   */
  private String accountIdentifier;

  /**
   * The first name of the user.
   */
  private String firstName;

  /**
   * The last name of the user.
   */
  private String lastName;

  @Override
  public final Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
    return fields;
  }

  /**
   * Creates an empty UserData object.
   */
  public UserData() {
    indicatorSet = new HashSet<>();
  }

  /**
   * Creates a UserData object. It is used for SafeParcelable deserialization.
   */
  UserData(Set<Integer> indicatorSet, String accountIdentifier, String firstName, String lastName) {
    // Keeps the caller's set itself rather than a copy, so later changes to that set change which
    // fields are reported and written.
    this.indicatorSet = indicatorSet;
    this.accountIdentifier = accountIdentifier;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  private static final HashMap<String, FastJsonResponse$Field<?, ?>> fields = new HashMap<>();
  static {
    fields.put("accountIdentifier", FastJsonResponse$Field.forString("accountIdentifier", 2));
    fields.put("firstName", FastJsonResponse$Field.forString("firstName", 3));
    fields.put("lastName", FastJsonResponse$Field.forString("lastName", 4));
  }

  @Override
  protected final Object getFieldValue(FastJsonResponse$Field field) {
    switch (field.getSafeParcelableFieldId()) {
      case 2:
        return accountIdentifier;
      case 3:
        return firstName;
      case 4:
        return lastName;
      default:
        // Reached only for an id that has no case here, such as a field added to the map without a
        // matching branch.
        throw new IllegalStateException("Unknown SafeParcelable id=" +
            field.getSafeParcelableFieldId());
    }
  }

  @Override
  protected final boolean isFieldSet(FastJsonResponse$Field field) {
    return indicatorSet.contains(field.getSafeParcelableFieldId());
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int objectHeader = SafeParcelWriter.beginObjectHeader(out);
    Set<Integer> indicatorSet = this.indicatorSet;
    // Example: an object read from a parcel that carried only ids 2 and 4 has the set {2, 4}. Only
    // accountIdentifier and lastName are written, so firstName stays absent after the round trip.
    if (indicatorSet.contains(2)) {
      SafeParcelWriter.writeString(out, 2, accountIdentifier, true);
    }
    if (indicatorSet.contains(3)) {
      SafeParcelWriter.writeString(out, 3, firstName, true);
    }
    if (indicatorSet.contains(4)) {
      SafeParcelWriter.writeString(out, 4, lastName, true);
    }
    SafeParcelWriter.finishObjectHeader(out, objectHeader);
  }
}

/*
 * Rebuilds a GoogleAccountSetupRequest from a SafeParcel holding up to 18 tagged fields: a version
 * code, an options Bundle, six booleans, several strings, and three nested Parcelables decoded
 * through their own CREATORs. The loop reads from the current position to the end offset returned
 * by the header check, routes each field by id and skips unknown ids, so a parcel carrying extra
 * ids still decodes. After the loop the end is checked and the values go to the constructor.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleAccountSetupRequestCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    // z1 to z6 are filled from fields 3, 4, 5, 10, 11 and 12 respectively; the ids are not
    // contiguous, so a new boolean must be matched to its id, not to its position in this list.
    boolean z1 = false;
    boolean z2 = false;
    boolean z3 = false;
    boolean z4 = false;
    boolean z5 = false;
    boolean z6 = false;
    // Unlike the other object fields, options starts as an empty Bundle, so a parcel without field
    // 2 gives the request an empty Bundle instead of null.
    Bundle options = new Bundle();
    String skyhookEndpoint = null;
    String darkDashboardEndpoint = null;
    String lightDashboardEndpoint = null;
    String featureIntentActions = null;
    String screenTitle = null;
    AppDescription callingApp = null;
    AccountCredentials accountCredentials = null;
    CaptchaSolution captchaSolution = null;
    String callingPackageName = null;
    String logSessionId = null;
    while (parcel.dataPosition() < end) {
      int fieldHeader = parcel.readInt();
      int fieldId = SafeParcelReader.getFieldId(fieldHeader);
      switch (fieldId) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
          break;
        case 2:
          options = SafeParcelReader.createBundle(parcel, fieldHeader);
          break;
        case 3:
          z1 = SafeParcelReader.readBoolean(parcel, fieldHeader);
          break;
        case 4:
          z2 = SafeParcelReader.readBoolean(parcel, fieldHeader);
          break;
        case 5:
          z3 = SafeParcelReader.readBoolean(parcel, fieldHeader);
          break;
        case 6:
          skyhookEndpoint = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 7:
          darkDashboardEndpoint = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 8:
          lightDashboardEndpoint = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 9:
          featureIntentActions = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 10:
          z4 = SafeParcelReader.readBoolean(parcel, fieldHeader);
          break;
        case 11:
          z5 = SafeParcelReader.readBoolean(parcel, fieldHeader);
          break;
        case 12:
          z6 = SafeParcelReader.readBoolean(parcel, fieldHeader);
          break;
        case 13:
          screenTitle = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 14:
          // Nested Parcelables are read with their own CREATOR; a field left absent stays null.
          callingApp =
              SafeParcelReader.createParcelable(parcel, fieldHeader, AppDescription.CREATOR);
          break;
        case 15:
          accountCredentials =
              SafeParcelReader.createParcelable(parcel, fieldHeader, AccountCredentials.CREATOR);
          break;
        case 16:
          captchaSolution =
              SafeParcelReader.createParcelable(parcel, fieldHeader, CaptchaSolution.CREATOR);
          break;
        case 17:
          callingPackageName = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 18:
          logSessionId = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }
    // Fails the whole read if the last field overran or stopped short of end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Argument order must match the constructor: z4 to z6 sit between featureIntentActions and
    // screenTitle, following ids 10 to 12.
    return
        new GoogleAccountSetupRequest(
            versionCode,
            options,
            z1,
            z2,
            z3,
            skyhookEndpoint,
            darkDashboardEndpoint,
            lightDashboardEndpoint,
            featureIntentActions,
            z4,
            z5,
            z6,
            screenTitle,
            callingApp,
            accountCredentials,
            captchaSolution,
            callingPackageName,
            logSessionId);
  }

  @Override public final Object[] newArray(int size) {
    return new GoogleAccountSetupRequest[size];
  }
}

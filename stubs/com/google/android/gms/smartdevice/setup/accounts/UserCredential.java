/*
 * Stand-in for Play services' UserCredential: the parcelable model that the tree's
 * UserCredentialCreator reads back. It holds SafeParcel fields 2, 3, 4, 5, 6, 7, 8 and writes
 * them in the same layout (only the ids in its field set).
 */
package com.google.android.gms.smartdevice.setup.accounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class UserCredential extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<UserCredential> CREATOR = new UserCredentialCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("imei", FastJsonResponse$Field.forString("imei", 2));
        FIELDS.put("secondFactorType", FastJsonResponse$Field.forInteger("secondFactorType", 3));
        FIELDS.put("otp", FastJsonResponse$Field.forString("otp", 4));
        FIELDS.put("phoneVerificationChallenge", FastJsonResponse$Field.forString("phoneVerificationChallenge", 5));
        FIELDS.put("phoneVerificationResponse", FastJsonResponse$Field.forString("phoneVerificationResponse", 6));
        FIELDS.put("emailVerificationChallenge", FastJsonResponse$Field.forString("emailVerificationChallenge", 7));
        FIELDS.put("emailDestination", FastJsonResponse$Field.forString("emailDestination", 8));
    }

    public final Set<Integer> indicatorSet;
    public final String imei;
    public final int secondFactorType;
    public final String otp;
    public final String phoneVerificationChallenge;
    public final String phoneVerificationResponse;
    public final String emailVerificationChallenge;
    public final String emailDestination;

    public UserCredential(Set<Integer> indicatorSet, String imei, int secondFactorType, String otp, String phoneVerificationChallenge, String phoneVerificationResponse, String emailVerificationChallenge, String emailDestination) {
        this.indicatorSet = indicatorSet;
        this.imei = imei;
        this.secondFactorType = secondFactorType;
        this.otp = otp;
        this.phoneVerificationChallenge = phoneVerificationChallenge;
        this.phoneVerificationResponse = phoneVerificationResponse;
        this.emailVerificationChallenge = emailVerificationChallenge;
        this.emailDestination = emailDestination;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, imei, false);
        }
        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeInt(parcel, 3, secondFactorType);
        }
        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, otp, false);
        }
        if (indicatorSet.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, phoneVerificationChallenge, false);
        }
        if (indicatorSet.contains(6)) {
            SafeParcelWriter.writeString(parcel, 6, phoneVerificationResponse, false);
        }
        if (indicatorSet.contains(7)) {
            SafeParcelWriter.writeString(parcel, 7, emailVerificationChallenge, false);
        }
        if (indicatorSet.contains(8)) {
            SafeParcelWriter.writeString(parcel, 8, emailDestination, false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return indicatorSet.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return imei;
            case 3:
                return secondFactorType;
            case 4:
                return otp;
            case 5:
                return phoneVerificationChallenge;
            case 6:
                return phoneVerificationResponse;
            case 7:
                return emailVerificationChallenge;
            case 8:
                return emailDestination;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}

/*
 * Client side of the binder interface: most calls build a request parcel, write their arguments in
 * a fixed order, and send it under a numeric transaction code that the stub's dispatch switch maps
 * back to the same method. The base class is built with the interface descriptor string, which the
 * stub also uses, so both sides name the same interface. Calls that return a value read it from
 * the reply parcel and recycle that parcel before returning. Calls with no result use the void
 * transaction helper. Codes and write order form the wire contract, so changing one side alone
 * breaks decoding on the other.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

import java.util.ArrayList;
import java.util.List;

public final class IMeasurementService$Stub$Proxy extends BaseProxy implements IMeasurementService {
    /**
     * Wraps a binder handle for the remote service; the descriptor literal must match the one in
     * the stub's constructor character for character.
     */
    IMeasurementService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    public final void appLaunch(AppMetadata appMetadata) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, appMetadata);
        // Code 4 carries a single AppMetadata, and case 4 in the stub reads exactly one parcelable
        // and sends back only the exception header.
        transactAndReadExceptionReturnVoid(4, obtainAndWriteInterfaceToken);
    }

    public final String getAppInstanceId(AppMetadata appMetadata) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, appMetadata);
        Parcel transactAndReadException = transactAndReadException(11, obtainAndWriteInterfaceToken);
        // The stub writes the no-exception header and then the string, so one readString after the
        // exception check yields the id; a null id on the service side arrives here as null.
        String readString = transactAndReadException.readString();
        // The reply parcel is recycled only after its value has been read, because a recycled
        // parcel must not be read again.
        transactAndReadException.recycle();
        return readString;
    }

    public final List getUserProperties(AppMetadata appMetadata, boolean flag) {
        throw null;
    }

    public final void logEvent(EventParcel eventParcel, AppMetadata appMetadata) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, eventParcel);
        // Order matters: the event goes first and the metadata second, matching case 1, which
        // decodes EventParcel before AppMetadata.
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, appMetadata);
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }

    public final byte[] logEventAndBundle(EventParcel eventParcel, String first) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, eventParcel);
        obtainAndWriteInterfaceToken.writeString(first);
        Parcel transactAndReadException = transactAndReadException(9, obtainAndWriteInterfaceToken);
        // createByteArray reads the length-prefixed array written by writeByteArray in case 9; a
        // null array on the service side comes back as null.
        byte[] createByteArray = transactAndReadException.createByteArray();
        transactAndReadException.recycle();
        return createByteArray;
    }

    public final void logEventAs$ar$ds(EventParcel eventParcel, String first) {
        throw null;
    }

    public final List queryConditionalUserProperties(String first, String second, AppMetadata appMetadata) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        obtainAndWriteInterfaceToken.writeString(first);
        obtainAndWriteInterfaceToken.writeString(second);
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, appMetadata);
        Parcel transactAndReadException = transactAndReadException(16, obtainAndWriteInterfaceToken);
        // The reply carries a typed list of ConditionalUserPropertyParcel rebuilt with its
        // CREATOR; a null list written by the service yields null here rather than an empty list.
        ArrayList createTypedArrayList = transactAndReadException.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        transactAndReadException.recycle();
        return createTypedArrayList;
    }

    public final List queryConditionalUserPropertiesAs(String first, String second, String third) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The first argument is not sent; null is written in its place.
        obtainAndWriteInterfaceToken.writeString(null);
        obtainAndWriteInterfaceToken.writeString(second);
        obtainAndWriteInterfaceToken.writeString(third);
        // Code 17 expects three strings, and the null placeholder keeps that count, so case 17
        // reads second and third into its second and third parameters.
        Parcel transactAndReadException = transactAndReadException(17, obtainAndWriteInterfaceToken);
        ArrayList createTypedArrayList = transactAndReadException.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        transactAndReadException.recycle();
        return createTypedArrayList;
    }

    public final List queryUserProperties(String first, String second, boolean flag, AppMetadata appMetadata) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        obtainAndWriteInterfaceToken.writeString(first);
        obtainAndWriteInterfaceToken.writeString(second);
        // The boolean goes through Codecs so that Codecs.createBoolean in case 14 reads it back in
        // the same encoding, between the second string and the metadata.
        Codecs.writeBoolean(obtainAndWriteInterfaceToken, flag);
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, appMetadata);
        Parcel transactAndReadException = transactAndReadException(14, obtainAndWriteInterfaceToken);
        ArrayList createTypedArrayList = transactAndReadException.createTypedArrayList(UserAttributeParcel.CREATOR);
        transactAndReadException.recycle();
        return createTypedArrayList;
    }

    public final List queryUserPropertiesAs(String first, String second, String third, boolean flag) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The first argument is not sent; null is written in its place.
        obtainAndWriteInterfaceToken.writeString(null);
        obtainAndWriteInterfaceToken.writeString(second);
        obtainAndWriteInterfaceToken.writeString(third);
        // Here the flag comes last, after all three strings, which is the order case 15 reads
        // them.
        Codecs.writeBoolean(obtainAndWriteInterfaceToken, flag);
        Parcel transactAndReadException = transactAndReadException(15, obtainAndWriteInterfaceToken);
        ArrayList createTypedArrayList = transactAndReadException.createTypedArrayList(UserAttributeParcel.CREATOR);
        transactAndReadException.recycle();
        return createTypedArrayList;
    }

    public final void resetAnalyticsData(AppMetadata appMetadata) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, appMetadata);
        transactAndReadExceptionReturnVoid(18, obtainAndWriteInterfaceToken);
    }

    public final void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, AppMetadata appMetadata) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, conditionalUserPropertyParcel);
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, appMetadata);
        transactAndReadExceptionReturnVoid(12, obtainAndWriteInterfaceToken);
    }

    public final void setConditionalUserPropertyAs(ConditionalUserPropertyParcel conditionalUserPropertyParcel) {
        throw null;
    }

    public final void setConsent(AppMetadata appMetadata) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, appMetadata);
        transactAndReadExceptionReturnVoid(20, obtainAndWriteInterfaceToken);
    }

    public final void setCurrentScreen(long value, String first, String second, String third) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The long is written first and the three strings follow in argument order; case 10 calls
        // readLong and then readString three times, so (5, a, b, c) arrives as 5, a, b, c.
        obtainAndWriteInterfaceToken.writeLong(value);
        obtainAndWriteInterfaceToken.writeString(first);
        obtainAndWriteInterfaceToken.writeString(second);
        obtainAndWriteInterfaceToken.writeString(third);
        transactAndReadExceptionReturnVoid(10, obtainAndWriteInterfaceToken);
    }

    public final void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The Bundle goes through the same parcelable codec as the metadata and is decoded with
        // Bundle.CREATOR in case 19.
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, bundle);
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, appMetadata);
        transactAndReadExceptionReturnVoid(19, obtainAndWriteInterfaceToken);
    }

    public final void setMeasurementEnabled(AppMetadata appMetadata) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, appMetadata);
        transactAndReadExceptionReturnVoid(6, obtainAndWriteInterfaceToken);
    }

    public final void setUserAttribute(UserAttributeParcel userAttributeParcel, AppMetadata appMetadata) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, userAttributeParcel);
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, appMetadata);
        transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken);
    }
}

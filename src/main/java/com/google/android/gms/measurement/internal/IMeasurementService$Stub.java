/*
 * Service side of the binder interface: a subclass supplies the interface methods, and this class
 * decodes each incoming transaction and calls the matching one. The numeric code selects the
 * method. Arguments are read from the request parcel in the same order the proxy wrote them. The
 * reply gets the no-exception header before any result value. Codes the switch does not know
 * return false, and nothing is written to the reply for them.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

import java.util.List;

public abstract class IMeasurementService$Stub extends BaseStub implements IMeasurementService {
    public IMeasurementService$Stub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * Returns true once a known code has been handled and its reply written. The reads in each
     * case must mirror the proxy's writes, because parcels carry no field names and a shifted read
     * decodes the wrong bytes; code 1, for example, reads EventParcel and then AppMetadata.
     */
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 1:
                logEvent((EventParcel) Codecs.createParcelable(parcel, EventParcel.CREATOR), (AppMetadata) Codecs.createParcelable(parcel, AppMetadata.CREATOR));
                // The exception header is written only after the call returns normally, so the
                // caller's exception check sees success.
                reply.writeNoException();
                return true;
            case 2:
                setUserAttribute((UserAttributeParcel) Codecs.createParcelable(parcel, UserAttributeParcel.CREATOR), (AppMetadata) Codecs.createParcelable(parcel, AppMetadata.CREATOR));
                reply.writeNoException();
                return true;
            case 4:
                appLaunch((AppMetadata) Codecs.createParcelable(parcel, AppMetadata.CREATOR));
                reply.writeNoException();
                return true;
            case 5:
                EventParcel eventParcel = (EventParcel) Codecs.createParcelable(parcel, EventParcel.CREATOR);
                String first = parcel.readString();
                // The second string is read and discarded.
                parcel.readString();
                logEventAs$ar$ds(eventParcel, first);
                reply.writeNoException();
                return true;
            case 6:
                setMeasurementEnabled((AppMetadata) Codecs.createParcelable(parcel, AppMetadata.CREATOR));
                reply.writeNoException();
                return true;
            case 7:
                // Java evaluates arguments left to right, so the AppMetadata is read before the
                // boolean.
                List userProperties = getUserProperties((AppMetadata) Codecs.createParcelable(parcel, AppMetadata.CREATOR), Codecs.createBoolean(parcel));
                // The header must precede the list, since the caller reads the exception status
                // first and the payload after it.
                reply.writeNoException();
                reply.writeTypedList(userProperties);
                return true;
            case 9:
                byte[] logEventAndBundle = logEventAndBundle((EventParcel) Codecs.createParcelable(parcel, EventParcel.CREATOR), parcel.readString());
                reply.writeNoException();
                reply.writeByteArray(logEventAndBundle);
                return true;
            case 10:
                // Left-to-right evaluation takes the long and then the three strings from the
                // parcel in the order setCurrentScreen declares them.
                setCurrentScreen(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
                reply.writeNoException();
                return true;
            case 11:
                String appInstanceId = getAppInstanceId((AppMetadata) Codecs.createParcelable(parcel, AppMetadata.CREATOR));
                reply.writeNoException();
                reply.writeString(appInstanceId);
                return true;
            case 12:
                setConditionalUserProperty((ConditionalUserPropertyParcel) Codecs.createParcelable(parcel, ConditionalUserPropertyParcel.CREATOR), (AppMetadata) Codecs.createParcelable(parcel, AppMetadata.CREATOR));
                reply.writeNoException();
                return true;
            case 13:
                setConditionalUserPropertyAs((ConditionalUserPropertyParcel) Codecs.createParcelable(parcel, ConditionalUserPropertyParcel.CREATOR));
                reply.writeNoException();
                return true;
            case 14:
                // The boolean sits between the two strings and the metadata here and is decoded
                // with Codecs.createBoolean to match Codecs.writeBoolean in the proxy.
                List queryUserProperties = queryUserProperties(parcel.readString(), parcel.readString(), Codecs.createBoolean(parcel), (AppMetadata) Codecs.createParcelable(parcel, AppMetadata.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(queryUserProperties);
                return true;
            case 15:
                // For code 15 the boolean is the last field, after three strings; the first string
                // is null when the request comes from the proxy in this package.
                List queryUserPropertiesAs = queryUserPropertiesAs(parcel.readString(), parcel.readString(), parcel.readString(), Codecs.createBoolean(parcel));
                reply.writeNoException();
                reply.writeTypedList(queryUserPropertiesAs);
                return true;
            case 16:
                List queryConditionalUserProperties = queryConditionalUserProperties(parcel.readString(), parcel.readString(), (AppMetadata) Codecs.createParcelable(parcel, AppMetadata.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(queryConditionalUserProperties);
                return true;
            case 17:
                List queryConditionalUserPropertiesAs = queryConditionalUserPropertiesAs(parcel.readString(), parcel.readString(), parcel.readString());
                reply.writeNoException();
                reply.writeTypedList(queryConditionalUserPropertiesAs);
                return true;
            case 18:
                resetAnalyticsData((AppMetadata) Codecs.createParcelable(parcel, AppMetadata.CREATOR));
                reply.writeNoException();
                return true;
            case 19:
                setDefaultEventParameters((Bundle) Codecs.createParcelable(parcel, Bundle.CREATOR), (AppMetadata) Codecs.createParcelable(parcel, AppMetadata.CREATOR));
                reply.writeNoException();
                return true;
            case 20:
                setConsent((AppMetadata) Codecs.createParcelable(parcel, AppMetadata.CREATOR));
                reply.writeNoException();
                return true;
            // Returning false reports the code as not handled here; codes 3 and 8, for instance,
            // have no case.
            default:
                return false;
        }
    }
}

/*
 * Rebuilds an AppMetadata from a safe parcel. It reads the object header to find where the object
 * ends, then loops over tagged fields and dispatches on each field id to the matching read call.
 * Fields that were never written keep the local defaults set before the loop, and ids it does not
 * know are skipped rather than treated as errors. After the loop it checks that reading stopped
 * exactly at the object's end, then passes every value to AppMetadata's non-checking constructor.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AppMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new AppMetadata[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Returns the position where this object's data ends; the loop below stops there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(source);
        long gmpVersion = 0L;
        long devCertHash = 0L;
        long androidId = 0L;
        long singletonInstantiationTime = 0L;
        long dynamiteVersion = 0L;
        String packageName = null;
        String gmpAppId = null;
        String appVersion = null;
        String appStore = null;
        String healthMonitor = null;
        String firebaseInstanceId = null;
        String adMobAppId = null;
        Boolean npaMetadataValue = null;
        ArrayList safelistedEvents = null;
        String gaAppId = null;
        // consentSettings starts as an empty string rather than null, so a parcel without id 25
        // still yields a non-null value.
        String consentSettings = "";
        // If id 11 is absent, appVersionInt stays at -2147483648, which is Integer.MIN_VALUE, not
        // 0.
        long appVersionInt = -2147483648L;
        // measurementEnabled, and adidReportingEnabled below, start as true, so a parcel lacking
        // id 9 or id 16 reads them as true.
        boolean measurementEnabled = true;
        boolean firstOpen = false;
        int appType = 0;
        boolean adidReportingEnabled = true;
        boolean deferredAnalyticsCollection = false;
        while (source.dataPosition() < validateObjectHeader) {
            // Each field begins with a header int that carries its id and size. The id picks the
            // case, and the whole header is passed on so the read call consumes the right number
            // of bytes.
            int header = source.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    packageName = SafeParcelReader.createString(source, header);
                    break;
                case 3:
                    gmpAppId = SafeParcelReader.createString(source, header);
                    break;
                case 4:
                    appVersion = SafeParcelReader.createString(source, header);
                    break;
                case 5:
                    appStore = SafeParcelReader.createString(source, header);
                    break;
                case 6:
                    gmpVersion = SafeParcelReader.readLong(source, header);
                    break;
                case 7:
                    devCertHash = SafeParcelReader.readLong(source, header);
                    break;
                case 8:
                    healthMonitor = SafeParcelReader.createString(source, header);
                    break;
                case 9:
                    measurementEnabled = SafeParcelReader.readBoolean(source, header);
                    break;
                case 10:
                    firstOpen = SafeParcelReader.readBoolean(source, header);
                    break;
                case 11:
                    appVersionInt = SafeParcelReader.readLong(source, header);
                    break;
                case 12:
                    firebaseInstanceId = SafeParcelReader.createString(source, header);
                    break;
                case 13:
                    androidId = SafeParcelReader.readLong(source, header);
                    break;
                case 14:
                    singletonInstantiationTime = SafeParcelReader.readLong(source, header);
                    break;
                case 15:
                    appType = SafeParcelReader.readInt(source, header);
                    break;
                case 16:
                    adidReportingEnabled = SafeParcelReader.readBoolean(source, header);
                    break;
                case 18:
                    deferredAnalyticsCollection = SafeParcelReader.readBoolean(source, header);
                    break;
                case 19:
                    adMobAppId = SafeParcelReader.createString(source, header);
                    break;
                case 21:
                    npaMetadataValue = SafeParcelReader.readBooleanObject(source, header);
                    break;
                case 22:
                    dynamiteVersion = SafeParcelReader.readLong(source, header);
                    break;
                case 23:
                    safelistedEvents = SafeParcelReader.createStringList(source, header);
                    break;
                case 24:
                    gaAppId = SafeParcelReader.createString(source, header);
                    break;
                case 25:
                    consentSettings = SafeParcelReader.createString(source, header);
                    break;
                default:
                    // Unknown ids, including 1, 17 and 20, are skipped using the size in their
                    // header, so a parcel with extra fields still decodes.
                    SafeParcelReader.skipUnknownField(source, header);
                    break;
            }
        }
        // Fails if reading ended anywhere other than the recorded end, which catches a declared
        // size that does not match the data.
        SafeParcelReader.ensureAtEnd(source, validateObjectHeader);
        // The arguments follow the second AppMetadata constructor's order, with appStore fourth
        // and appVersionInt tenth. On this path the package name is not checked, and an empty
        // gmpAppId is not turned into null.
        return new AppMetadata(packageName, gmpAppId, appVersion, appStore, gmpVersion, devCertHash, healthMonitor, measurementEnabled, firstOpen, appVersionInt, firebaseInstanceId, androidId, singletonInstantiationTime, appType, adidReportingEnabled, deferredAnalyticsCollection, adMobAppId, npaMetadataValue, dynamiteVersion, safelistedEvents, gaAppId, consentSettings);
    }
}

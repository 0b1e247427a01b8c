/*
 * Holds a fixed snapshot of an app's package, version, identifiers and measurement settings, and
 * writes it as a safe parcel. writeToParcel tags each field with a numeric id, and
 * AppMetadataCreator reads those ids back and rebuilds the object through the second constructor.
 * The first constructor checks and normalizes its input. The second copies values exactly as
 * given, so a parcel round trip keeps whatever was written. Field ids 1, 17 and 20 are used by
 * neither side.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public class AppMetadata extends AbstractSafeParcelable {
    /**
     * The Parcelable machinery uses CREATOR to rebuild instances, so it must decode the same field
     * ids that writeToParcel emits.
     */
    public static final android.os.Parcelable.Creator CREATOR = new AppMetadataCreator();
    public final String adMobAppId;
    public final boolean adidReportingEnabled;
    public final long androidId;
    public final String appStore;
    public final int appType;
    public final String appVersion;
    public final long appVersionInt;
    public final String consentSettings;
    public final boolean deferredAnalyticsCollection;
    public final long devCertHash;
    public final long dynamiteVersion;
    public final String firebaseInstanceId;
    public final boolean firstOpen;
    public final String gaAppId;
    public final String gmpAppId;
    public final long gmpVersion;
    public final String healthMonitor;
    public final boolean measurementEnabled;
    /**
     * Boxed, so it can hold null as well as true or false; when id 21 is absent the reader leaves
     * it null.
     */
    public final Boolean npaMetadataValue;
    public final String packageName;
    /**
     * Written as a string list under id 23; the reader leaves it null when that id is absent.
     */
    public final List safelistedEvents;
    public final long singletonInstantiationTime;

    AppMetadata(String packageName2, String gmpAppId2, String appVersion2, long appVersionInt2, String appStore2,
            long gmpVersion2, long devCertHash2, String healthMonitor2, boolean measurementEnabled2,
            boolean firstOpen2, String firebaseInstanceId2, long androidId2, long singletonInstantiationTime2, int appType2,
            boolean adidReportingEnabled2, boolean deferredAnalyticsCollection2, String adMobAppId2, Boolean npaMetadataValue2,
            long dynamiteVersion2, List safelistedEvents2, String gaAppId2, String consentSettings2) {
        // Rejects an empty package name before any field is assigned.
        Preconditions.checkNotEmpty$ar$ds$53872b7c_0(packageName2);
        this.packageName = packageName2;
        // TextUtils.isEmpty treats null and the empty string alike, so both end up stored as null
        // and callers need only a null check.
        this.gmpAppId = !TextUtils.isEmpty(gmpAppId2) ? gmpAppId2 : null;
        this.appVersion = appVersion2;
        this.appVersionInt = appVersionInt2;
        this.appStore = appStore2;
        this.gmpVersion = gmpVersion2;
        this.devCertHash = devCertHash2;
        this.healthMonitor = healthMonitor2;
        this.measurementEnabled = measurementEnabled2;
        this.firstOpen = firstOpen2;
        this.firebaseInstanceId = firebaseInstanceId2;
        this.androidId = androidId2;
        this.singletonInstantiationTime = singletonInstantiationTime2;
        this.appType = appType2;
        this.adidReportingEnabled = adidReportingEnabled2;
        this.deferredAnalyticsCollection = deferredAnalyticsCollection2;
        this.adMobAppId = adMobAppId2;
        this.npaMetadataValue = npaMetadataValue2;
        this.dynamiteVersion = dynamiteVersion2;
        this.safelistedEvents = safelistedEvents2;
        this.gaAppId = gaAppId2;
        this.consentSettings = consentSettings2;
    }

    /**
     * Used by AppMetadataCreator and does no checking, so a parcel without a package name, or with
     * an empty gmpAppId, yields exactly those values. Its parameter order differs from the first
     * constructor: appStore is fourth and appVersionInt is tenth. Java tells the two overloads
     * apart by the type of the fourth parameter, which is String here and long there.
     */
    AppMetadata(String packageName2, String gmpAppId2, String appVersion2, String appStore2, long gmpVersion2, long devCertHash, String healthMonitor, boolean measurementEnabled, boolean firstOpen, long appVersionInt, String firebaseInstanceId, long androidId, long singletonInstantiationTime, int appType, boolean adidReportingEnabled, boolean deferredAnalyticsCollection, String adMobAppId, Boolean npaMetadataValue2, long dynamiteVersion2, List safelistedEvents2, String gaAppId2, String consentSettings2) {
        this.packageName = packageName2;
        this.gmpAppId = gmpAppId2;
        this.appVersion = appVersion2;
        this.appVersionInt = appVersionInt;
        this.appStore = appStore2;
        this.gmpVersion = gmpVersion2;
        this.devCertHash = devCertHash;
        this.healthMonitor = healthMonitor;
        this.measurementEnabled = measurementEnabled;
        this.firstOpen = firstOpen;
        this.firebaseInstanceId = firebaseInstanceId;
        this.androidId = androidId;
        this.singletonInstantiationTime = singletonInstantiationTime;
        this.appType = appType;
        this.adidReportingEnabled = adidReportingEnabled;
        this.deferredAnalyticsCollection = deferredAnalyticsCollection;
        this.adMobAppId = adMobAppId;
        this.npaMetadataValue = npaMetadataValue2;
        this.dynamiteVersion = dynamiteVersion2;
        this.safelistedEvents = safelistedEvents2;
        this.gaAppId = gaAppId2;
        this.consentSettings = consentSettings2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Reserves a size slot that finishObjectHeader fills once every field is written, so a
        // reader can find where this object ends.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        // With the last argument false, a null string writes no field, and the reader keeps its
        // own default for that id.
        SafeParcelWriter.writeString(dest, 2, this.packageName, false);
        SafeParcelWriter.writeString(dest, 3, this.gmpAppId, false);
        SafeParcelWriter.writeString(dest, 4, this.appVersion, false);
        SafeParcelWriter.writeString(dest, 5, this.appStore, false);
        SafeParcelWriter.writeLong(dest, 6, this.gmpVersion);
        SafeParcelWriter.writeLong(dest, 7, this.devCertHash);
        SafeParcelWriter.writeString(dest, 8, this.healthMonitor, false);
        SafeParcelWriter.writeBoolean(dest, 9, this.measurementEnabled);
        SafeParcelWriter.writeBoolean(dest, 10, this.firstOpen);
        // appVersionInt is written under id 11, after firstOpen, so the ids still rise in order
        // even though the field is declared earlier in the class.
        SafeParcelWriter.writeLong(dest, 11, this.appVersionInt);
        SafeParcelWriter.writeString(dest, 12, this.firebaseInstanceId, false);
        SafeParcelWriter.writeLong(dest, 13, this.androidId);
        SafeParcelWriter.writeLong(dest, 14, this.singletonInstantiationTime);
        SafeParcelWriter.writeInt(dest, 15, this.appType);
        SafeParcelWriter.writeBoolean(dest, 16, this.adidReportingEnabled);
        // Id 17 is skipped here, and id 20 is skipped before npaMetadataValue at 21; the reader
        // must use the same numbers.
        SafeParcelWriter.writeBoolean(dest, 18, this.deferredAnalyticsCollection);
        SafeParcelWriter.writeString(dest, 19, this.adMobAppId, false);
        SafeParcelWriter.writeBooleanObject$ar$ds(dest, 21, this.npaMetadataValue);
        SafeParcelWriter.writeLong(dest, 22, this.dynamiteVersion);
        SafeParcelWriter.writeStringList(dest, 23, this.safelistedEvents, false);
        SafeParcelWriter.writeString(dest, 24, this.gaAppId, false);
        SafeParcelWriter.writeString(dest, 25, this.consentSettings, false);
        // Writes the total size back into the slot reserved above; without it the reader could not
        // find the object's end.
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}

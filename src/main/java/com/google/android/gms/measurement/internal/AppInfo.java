/*
 * Holds the measurement state for one app id: identifiers, versions, daily event counters, config
 * fetch times and bundle bookkeeping. Every getter and setter first calls Scion's worker-thread
 * check. Setters track a dirty flag: each one ORs into modified only when the new value differs
 * from the stored one. clearModified resets the flag, so isModified tells a caller whether
 * anything changed since the last reset.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

final class AppInfo {
    private String adMobAppId;
    private boolean adidReportingEnabled;
    private long androidId;
    /**
     * Fixed at construction and checked non-empty; it also names the app in the bundle-overflow
     * warning.
     */
    private final String appId;
    private String appInstanceId;
    private String appStore;
    private String appVersion;
    private long appVersionInt;
    private long configFetchedTime;
    private long dailyConversionsCount;
    private long dailyErrorEventsCount;
    private long dailyEventsCount;
    private long dailyPublicEventsCount;
    private long dailyRealtimeEventsCount;
    private long day;
    private long devCertHash;
    private long dynamiteVersion;
    private long failedConfigFetchTime;
    private String firebaseInstanceId;
    private String gaAppId;
    private String gmpAppId;
    private long gmpVersion;
    /**
     * Consumed once: getAndClearHealthMonitorSample returns it and resets it to null.
     */
    private String healthMonitorSample;
    private long lastBundleEndTimestamp;
    /**
     * Never negative: setLastBundleIndex rejects negatives, and incrementBundleIndex resets to 0
     * once the next value would pass Integer.MAX_VALUE.
     */
    private long lastBundleIndex;
    private long lastBundleStartTimestamp;
    private boolean measurementEnabled;
    /**
     * Dirty flag, set by any setter that changes its value and by incrementBundleIndex, and
     * cleared only by clearModified.
     */
    private boolean modified;
    /**
     * Boxed so that null is a possible state apart from true and false.
     */
    private Boolean npaMetadataValue;
    private String resettableDeviceIdHash;
    /**
     * A private copy of the list last given to setSafelistedEvents, or null.
     */
    private List safelistedEvents;
    private final Scion scion;

    /**
     * Rejects a null Scion and an empty appId up front; the worker-thread check runs after the
     * fields are set, so construction falls under the same thread check as every accessor.
     */
    AppInfo(Scion scion, String appId) {
        Preconditions.checkNotNull(scion);
        Preconditions.checkNotEmpty$ar$ds$53872b7c_0(appId);
        this.scion = scion;
        this.appId = appId;
        scion.checkOnWorkerThread();
    }

    /**
     * Resets the dirty flag, so isModified reports only the setter changes made after this call.
     */
    public final void clearModified() {
        this.scion.checkOnWorkerThread();
        this.modified = false;
    }

    /**
     * Never returns an empty string, because setAdMobAppId stores empty input as null.
     */
    public final String getAdMobAppId() {
        this.scion.checkOnWorkerThread();
        return this.adMobAppId;
    }

    /**
     * Clears through the setter rather than the field, so dropping a stored sample is tracked in
     * modified like any other change.
     */
    public final String getAndClearHealthMonitorSample() {
        this.scion.checkOnWorkerThread();
        String sample = this.healthMonitorSample;
        setHealthMonitorSample(null);
        return sample;
    }

    public final long getAndroidId() {
        this.scion.checkOnWorkerThread();
        return this.androidId;
    }

    public final String getAppId() {
        this.scion.checkOnWorkerThread();
        return this.appId;
    }

    public final String getAppInstanceId() {
        this.scion.checkOnWorkerThread();
        return this.appInstanceId;
    }

    public final String getAppStore() {
        this.scion.checkOnWorkerThread();
        return this.appStore;
    }

    public final String getAppVersion() {
        this.scion.checkOnWorkerThread();
        return this.appVersion;
    }

    public final long getAppVersionInt() {
        this.scion.checkOnWorkerThread();
        return this.appVersionInt;
    }

    public final long getConfigFetchedTime() {
        this.scion.checkOnWorkerThread();
        return this.configFetchedTime;
    }

    public final long getDailyConversionsCount() {
        this.scion.checkOnWorkerThread();
        return this.dailyConversionsCount;
    }

    public final long getDailyErrorEventsCount() {
        this.scion.checkOnWorkerThread();
        return this.dailyErrorEventsCount;
    }

    public final long getDailyEventsCount() {
        this.scion.checkOnWorkerThread();
        return this.dailyEventsCount;
    }

    public final long getDailyPublicEventsCount() {
        this.scion.checkOnWorkerThread();
        return this.dailyPublicEventsCount;
    }

    public final long getDailyRealtimeEventsCount() {
        this.scion.checkOnWorkerThread();
        return this.dailyRealtimeEventsCount;
    }

    public final long getDay() {
        this.scion.checkOnWorkerThread();
        return this.day;
    }

    public final long getDevCertHash() {
        this.scion.checkOnWorkerThread();
        return this.devCertHash;
    }

    public final long getDynamiteVersion() {
        this.scion.checkOnWorkerThread();
        return this.dynamiteVersion;
    }

    public final long getFailedConfigFetchTime() {
        this.scion.checkOnWorkerThread();
        return this.failedConfigFetchTime;
    }

    public final String getFirebaseInstanceId() {
        this.scion.checkOnWorkerThread();
        return this.firebaseInstanceId;
    }

    public final String getGaAppId() {
        this.scion.checkOnWorkerThread();
        return this.gaAppId;
    }

    public final String getGmpAppId() {
        this.scion.checkOnWorkerThread();
        return this.gmpAppId;
    }

    public final long getGmpVersion() {
        this.scion.checkOnWorkerThread();
        return this.gmpVersion;
    }

    public final String getHealthMonitorSample() {
        this.scion.checkOnWorkerThread();
        return this.healthMonitorSample;
    }

    public final long getLastBundleEndTimestamp() {
        this.scion.checkOnWorkerThread();
        return this.lastBundleEndTimestamp;
    }

    public final long getLastBundleIndex() {
        this.scion.checkOnWorkerThread();
        return this.lastBundleIndex;
    }

    public final long getLastBundleStartTimestamp() {
        this.scion.checkOnWorkerThread();
        return this.lastBundleStartTimestamp;
    }

    public final Boolean getNpaMetadataValue() {
        this.scion.checkOnWorkerThread();
        return this.npaMetadataValue;
    }

    public final String getResettableDeviceIdHash() {
        this.scion.checkOnWorkerThread();
        return this.resettableDeviceIdHash;
    }

    /**
     * Returns the stored copy itself, not a further copy.
     */
    public final List getSafelistedEvents() {
        this.scion.checkOnWorkerThread();
        return this.safelistedEvents;
    }

    public final void incrementBundleIndex() {
        this.scion.checkOnWorkerThread();
        // Computed as a long so the increment cannot overflow before the range check; from
        // 2147483647 the next value, 2147483648, is caught, a warning naming the app id is logged,
        // and the index restarts at 0.
        long nextIndex = this.lastBundleIndex + 1;
        // Wrap around once the index no longer fits in an int
        if (nextIndex > 2147483647L) {
            this.scion.getMonitor().warn().log("Bundle index overflow. appId", Monitor.safeString(this.appId));
            nextIndex = 0;
        }
        // Marked modified unconditionally, since every call changes the index, including a wrap to
        // 0.
        this.modified = true;
        this.lastBundleIndex = nextIndex;
    }

    public final boolean isAdidReportingEnabled() {
        this.scion.checkOnWorkerThread();
        return this.adidReportingEnabled;
    }

    public final boolean isMeasurementEnabled() {
        this.scion.checkOnWorkerThread();
        return this.measurementEnabled;
    }

    public final boolean isModified() {
        this.scion.checkOnWorkerThread();
        return this.modified;
    }

    public final void setAdMobAppId(String adMobAppId) {
        this.scion.checkOnWorkerThread();
        // Empty strings are stored as null, so switching between empty and absent never sets
        // modified.
        if (true == TextUtils.isEmpty(adMobAppId)) {
            adMobAppId = null;
        }
        // Using |= keeps modified true once it is set, and a matching value never clears it; for
        // example, setting the same id twice marks modified at most on the first call.
        this.modified |= !Utils.isStringEqual(this.adMobAppId, adMobAppId);
        this.adMobAppId = adMobAppId;
    }

    public final void setAdidReportingEnabled(boolean adidReportingEnabled) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.adidReportingEnabled != adidReportingEnabled;
        this.adidReportingEnabled = adidReportingEnabled;
    }

    /**
     * Long setters compare the primitive with !=, so any different value, including a return to an
     * earlier one, sets modified.
     */
    public final void setAndroidId(long androidId) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.androidId != androidId;
        this.androidId = androidId;
    }

    public final void setAppInstanceId(String appInstanceId) {
        this.scion.checkOnWorkerThread();
        this.modified |= !Utils.isStringEqual(this.appInstanceId, appInstanceId);
        this.appInstanceId = appInstanceId;
    }

    /**
     * String setters other than the three app-id setters compare through Utils.isStringEqual and
     * store empty strings as given rather than as null.
     */
    public final void setAppStore(String appStore) {
        this.scion.checkOnWorkerThread();
        this.modified |= !Utils.isStringEqual(this.appStore, appStore);
        this.appStore = appStore;
    }

    public final void setAppVersion(String appVersion) {
        this.scion.checkOnWorkerThread();
        this.modified |= !Utils.isStringEqual(this.appVersion, appVersion);
        this.appVersion = appVersion;
    }

    public final void setAppVersionInt(long appVersionInt) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.appVersionInt != appVersionInt;
        this.appVersionInt = appVersionInt;
    }

    public final void setConfigFetchedTime(long configFetchedTime) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.configFetchedTime != configFetchedTime;
        this.configFetchedTime = configFetchedTime;
    }

    public final void setDailyConversionsCount(long dailyConversionsCount) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.dailyConversionsCount != dailyConversionsCount;
        this.dailyConversionsCount = dailyConversionsCount;
    }

    public final void setDailyErrorEventsCount(long dailyErrorEventsCount) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.dailyErrorEventsCount != dailyErrorEventsCount;
        this.dailyErrorEventsCount = dailyErrorEventsCount;
    }

    public final void setDailyEventsCount(long dailyEventsCount) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.dailyEventsCount != dailyEventsCount;
        this.dailyEventsCount = dailyEventsCount;
    }

    public final void setDailyPublicEventsCount(long dailyPublicEventsCount) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.dailyPublicEventsCount != dailyPublicEventsCount;
        this.dailyPublicEventsCount = dailyPublicEventsCount;
    }

    public final void setDailyRealtimeEventsCount(long dailyRealtimeEventsCount) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.dailyRealtimeEventsCount != dailyRealtimeEventsCount;
        this.dailyRealtimeEventsCount = dailyRealtimeEventsCount;
    }

    public final void setDay(long day) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.day != day;
        this.day = day;
    }

    public final void setDevCertHash(long devCertHash) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.devCertHash != devCertHash;
        this.devCertHash = devCertHash;
    }

    public final void setDynamiteVersion(long dynamiteVersion) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.dynamiteVersion != dynamiteVersion;
        this.dynamiteVersion = dynamiteVersion;
    }

    public final void setFailedConfigFetchTime(long failedConfigFetchTime) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.failedConfigFetchTime != failedConfigFetchTime;
        this.failedConfigFetchTime = failedConfigFetchTime;
    }

    public final void setFirebaseInstanceId(String firebaseInstanceId) {
        this.scion.checkOnWorkerThread();
        this.modified |= !Utils.isStringEqual(this.firebaseInstanceId, firebaseInstanceId);
        this.firebaseInstanceId = firebaseInstanceId;
    }

    public final void setGaAppId(String gaAppId) {
        this.scion.checkOnWorkerThread();
        // Same empty-to-null rule as setAdMobAppId.
        if (true == TextUtils.isEmpty(gaAppId)) {
            gaAppId = null;
        }
        this.modified |= !Utils.isStringEqual(this.gaAppId, gaAppId);
        this.gaAppId = gaAppId;
    }

    public final void setGmpAppId(String gmpAppId) {
        this.scion.checkOnWorkerThread();
        // Same empty-to-null rule as setAdMobAppId.
        if (true == TextUtils.isEmpty(gmpAppId)) {
            gmpAppId = null;
        }
        this.modified |= !Utils.isStringEqual(this.gmpAppId, gmpAppId);
        this.gmpAppId = gmpAppId;
    }

    public final void setGmpVersion(long gmpVersion) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.gmpVersion != gmpVersion;
        this.gmpVersion = gmpVersion;
    }

    public final void setHealthMonitorSample(String healthMonitorSample) {
        this.scion.checkOnWorkerThread();
        this.modified |= !Utils.isStringEqual(this.healthMonitorSample, healthMonitorSample);
        this.healthMonitorSample = healthMonitorSample;
    }

    public final void setLastBundleEndTimestamp(long lastBundleEndTimestamp) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.lastBundleEndTimestamp != lastBundleEndTimestamp;
        this.lastBundleEndTimestamp = lastBundleEndTimestamp;
    }

    public final void setLastBundleIndex(long lastBundleIndex) {
        // Negative indexes are rejected before the thread check; values above the int range are
        // accepted here and reset to 0 only by a later incrementBundleIndex.
        Preconditions.checkArgument(lastBundleIndex >= 0);
        this.scion.checkOnWorkerThread();
        this.modified |= this.lastBundleIndex != lastBundleIndex;
        this.lastBundleIndex = lastBundleIndex;
    }

    public final void setLastBundleStartTimestamp(long lastBundleStartTimestamp) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.lastBundleStartTimestamp != lastBundleStartTimestamp;
        this.lastBundleStartTimestamp = lastBundleStartTimestamp;
    }

    public final void setMeasurementEnabled(boolean measurementEnabled) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.measurementEnabled != measurementEnabled;
        this.measurementEnabled = measurementEnabled;
    }

    public final void setNpaMetadataValue(Boolean npaMetadataValue) {
        this.scion.checkOnWorkerThread();
        // The boxed value is compared through Utils.isBooleanEqual rather than by reference.
        this.modified |= !Utils.isBooleanEqual(this.npaMetadataValue, npaMetadataValue);
        this.npaMetadataValue = npaMetadataValue;
    }

    public final void setResettableDeviceIdHash(String resettableDeviceIdHash) {
        this.scion.checkOnWorkerThread();
        this.modified |= !Utils.isStringEqual(this.resettableDeviceIdHash, resettableDeviceIdHash);
        this.resettableDeviceIdHash = resettableDeviceIdHash;
    }

    public final void setSafelistedEvents(List list) {
        this.scion.checkOnWorkerThread();
        // Both the flag and the stored list change only when Utils.isStringListEqual reports a
        // difference; otherwise the existing copy stays in place.
        if (!Utils.isStringListEqual(this.safelistedEvents, list)) {
            this.modified = true;
            // Stores a copy, so later changes to the caller's list do not alter the stored events;
            // a null argument is stored as null.
            this.safelistedEvents = list != null ? new ArrayList(list) : null;
        }
    }
}

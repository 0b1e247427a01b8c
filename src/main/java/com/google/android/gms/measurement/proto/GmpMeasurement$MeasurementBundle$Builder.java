/*
 * Accumulates the fields of one measurement bundle in a mutable message held by the inherited
 * instance field, then hands it out through the inherited build method. Every mutator follows the
 * same two steps. First, if isBuilt is set, copyOnWriteInternal moves the builder onto a private
 * copy and the flag is cleared. Then a static accessor on the message class does the actual write
 * on that copy. Readers skip the guard and query the current instance directly. Nested Event,
 * UserAttribute and PlayManifest values arrive either as finished messages or as builders that are
 * built at the moment they are added.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;

/**
 * Mutators return void rather than the builder, so calls cannot be chained and each change is a
 * separate statement on the same builder reference.
 */
public final class GmpMeasurement$MeasurementBundle$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    
    /**
     * Starts from the shared default bundle, so a new builder reports every field at its default
     * value until some setter writes to it.
     */
    private GmpMeasurement$MeasurementBundle$Builder() {
        super(GmpMeasurement$MeasurementBundle.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is never read; it only gives this non-private constructor a signature
     * distinct from the private no-argument one, and callers can pass null.
     */
    GmpMeasurement$MeasurementBundle$Builder(byte[] unused) {
        super(GmpMeasurement$MeasurementBundle.DEFAULT_INSTANCE);
    }

    public final void addAllAudienceEvaluationResults$ar$ds(Iterable values) {
        // After build, the built message and this builder share the same instance, so writing to
        // it in place would alter a message that was already returned. Copying first and clearing
        // the flag keeps that message unchanged, and lets later writes skip the copy until the
        // next build.
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        // The Iterable is passed through without being read here, so whatever checking its
        // elements get happens in the message's accessor, not in this builder.
        GmpMeasurement$MeasurementBundle.access$8300((GmpMeasurement$MeasurementBundle) this.instance, values);
    }

    /**
     * Adds the whole Iterable of events in one call, under one copy-on-write check instead of one
     * per element.
     */
    public final void addAllEvents$ar$ds(Iterable values) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$1400((GmpMeasurement$MeasurementBundle) this.instance, values);
    }

    /**
     * Experiment ids are only added in bulk from this builder; it offers no single-value adder or
     * clear for them.
     */
    public final void addAllExperimentIds$ar$ds(Iterable values) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$11800((GmpMeasurement$MeasurementBundle) this.instance, values);
    }

    public final void addAllUserAttributes$ar$ds(Iterable values) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$2000((GmpMeasurement$MeasurementBundle) this.instance, values);
    }

    public final void addEvents$ar$ds(GmpMeasurement$Event$Builder builder) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        // Calling build on the argument freezes the event it holds, so later edits to that event
        // builder go to its own copy and do not reach the event stored here.
        GmpMeasurement$MeasurementBundle.access$1200((GmpMeasurement$MeasurementBundle) this.instance, (GmpMeasurement$Event) builder.build());
    }

    public final void addUserAttributes$ar$ds(GmpMeasurement$UserAttribute$Builder builder) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        // addUserAttributes comes in two forms; this one builds the given builder first, then
        // hands the result to the same accessor as the message-taking overload below.
        GmpMeasurement$MeasurementBundle.access$1800((GmpMeasurement$MeasurementBundle) this.instance, (GmpMeasurement$UserAttribute) builder.build());
    }

    /**
     * Overload for a user attribute that is already a built message, so no build step runs and the
     * argument goes straight to the accessor.
     */
    public final void addUserAttributes$ar$ds$bc99418a_0(GmpMeasurement$UserAttribute userAttribute) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$1800((GmpMeasurement$MeasurementBundle) this.instance, userAttribute);
    }

    /**
     * Clearing is a write like any setter, so it needs the same guard; otherwise a clear after
     * build would reset the field on the message already returned.
     */
    public final void clearAppInstanceId$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$6600((GmpMeasurement$MeasurementBundle) this.instance);
    }

    /**
     * Audience results can be added in bulk and cleared, but this builder has no single-item add
     * or remove for them.
     */
    public final void clearAudienceEvaluationResults$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$8400((GmpMeasurement$MeasurementBundle) this.instance);
    }

    public final void clearDsid$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$10300((GmpMeasurement$MeasurementBundle) this.instance);
    }

    public final void clearEvents$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        // Empties the event list on the working copy only; a bundle built earlier keeps its
        // events.
        GmpMeasurement$MeasurementBundle.access$1500((GmpMeasurement$MeasurementBundle) this.instance);
    }

    public final void clearHealthMonitor$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$7300((GmpMeasurement$MeasurementBundle) this.instance);
    }

    public final void clearLimitedAdTracking$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$6400((GmpMeasurement$MeasurementBundle) this.instance);
    }

    public final void clearPreviousBundleEndTimestampMillis$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$3200((GmpMeasurement$MeasurementBundle) this.instance);
    }

    public final void clearPreviousBundleStartTimestampMillis$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$3000((GmpMeasurement$MeasurementBundle) this.instance);
    }

    public final void clearResettableDeviceId$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$6100((GmpMeasurement$MeasurementBundle) this.instance);
    }

    public final void clearSsaid$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$9600((GmpMeasurement$MeasurementBundle) this.instance);
    }

    /**
     * Getters read the current instance without the copy-on-write guard, since reading cannot
     * disturb a message already handed out by build.
     */
    public final String getAppId() {
        return ((GmpMeasurement$MeasurementBundle) this.instance).getAppId();
    }

    public final long getEndTimestampMillis() {
        return ((GmpMeasurement$MeasurementBundle) this.instance).getEndTimestampMillis();
    }

    /**
     * Pair with getEventsCount to bound the index; no check is made here before delegating.
     */
    public final GmpMeasurement$Event getEvents(int i) {
        return ((GmpMeasurement$MeasurementBundle) this.instance).getEvents(i);
    }

    /**
     * Counts the events on the current instance, including ones added since the last build.
     */
    public final int getEventsCount() {
        return ((GmpMeasurement$MeasurementBundle) this.instance).getEventsCount();
    }

    /**
     * Wraps the message's list in a read-only view, so callers cannot add or remove events around
     * the copy-on-write guard; changes go through addEvents, setEvents or removeEvents instead.
     */
    public final List getEventsList() {
        return Collections.unmodifiableList(((GmpMeasurement$MeasurementBundle) this.instance).getEventsList());
    }

    public final String getGaAppId() {
        return ((GmpMeasurement$MeasurementBundle) this.instance).getGaAppId();
    }

    public final String getGmpAppId() {
        return ((GmpMeasurement$MeasurementBundle) this.instance).getGmpAppId();
    }

    public final long getStartTimestampMillis() {
        return ((GmpMeasurement$MeasurementBundle) this.instance).getStartTimestampMillis();
    }

    public final GmpMeasurement$UserAttribute getUserAttributes(int i) {
        return ((GmpMeasurement$MeasurementBundle) this.instance).getUserAttributes(i);
    }

    public final int getUserAttributesCount() {
        return ((GmpMeasurement$MeasurementBundle) this.instance).getUserAttributesCount();
    }

    /**
     * Same read-only wrapping as the event list; edits go through addUserAttributes,
     * setUserAttributes or removeUserAttributes.
     */
    public final List getUserAttributesList() {
        return Collections.unmodifiableList(((GmpMeasurement$MeasurementBundle) this.instance).getUserAttributesList());
    }

    /**
     * Removal is by position, and the index is passed to the message's accessor without a bounds
     * check here.
     */
    public final void removeEvents$ar$ds(int i) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$1600((GmpMeasurement$MeasurementBundle) this.instance, i);
    }

    public final void removeUserAttributes$ar$ds(int i) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$2200((GmpMeasurement$MeasurementBundle) this.instance, i);
    }

    /**
     * String setters here pass the value straight to the accessor, so any null or length check
     * lives there, not in the builder.
     */
    public final void setAdmobAppId$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$11000((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    /**
     * The Android id is carried as a long, not a string, unlike the other device identifiers set
     * on this builder.
     */
    public final void setAndroidId$ar$ds(long value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$10000((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setAppId$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$5000((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setAppInstanceId$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$6500((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setAppStore$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$4700((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setAppVersion$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$5300((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    /**
     * Takes an int, unlike the long-valued version and timestamp setters, so the value must fit in
     * 32 bits.
     */
    public final void setAppVersionMajor$ar$ds(int value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$8900((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setBundleSequentialIndex$ar$ds(int value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$7000((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    /**
     * The checksum is stored exactly as given; nothing in this builder computes it from the other
     * fields.
     */
    public final void setChecksum$ar$ds(long value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$12200((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setConfigVersion$ar$ds(long value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$9800((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setConsentSignals$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$12700((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setDevCertHash$ar$ds(long value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$6800((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setDeviceModel$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$3900((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setDsid$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle bundle = (GmpMeasurement$MeasurementBundle) this.instance;
        int noOp = GmpMeasurement$MeasurementBundle.GmpMeasurement$MeasurementBundle$ar$NoOp;
        throw null;
    }

    public final void setDynamiteVersion$ar$ds(long value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$12000((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    /**
     * Start and end timestamps are set independently; nothing here checks that the end is not
     * earlier than the start.
     */
    public final void setEndTimestampMillis$ar$ds(long value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$2700((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    /**
     * Unlike addEvents, this writes at a given position i, which is passed to the accessor as is.
     */
    public final void setEvents$ar$ds(int i, GmpMeasurement$Event$Builder builder) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$1100((GmpMeasurement$MeasurementBundle) this.instance, i, (GmpMeasurement$Event) builder.build());
    }

    public final void setFirebaseInstanceId$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$8600((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setGaAppId$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$12400((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setGmpAppId$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$7500((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setGmpVersion$ar$ds(long value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$5600((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setHealthMonitor$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$7200((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setLimitedAdTracking$ar$ds(boolean value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$6300((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setOsVersion$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$3600((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    /**
     * Takes no value; what gets stored is fixed inside the message's accessor, which receives only
     * the instance.
     */
    public final void setPlatform$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$3300$ar$ds((GmpMeasurement$MeasurementBundle) this.instance);
    }

    /**
     * The PlayManifest builder is built here, so the bundle stores the finished manifest, and that
     * builder can still be reused afterwards without changing it.
     */
    public final void setPlayManifest$ar$ds(GmpMeasurement$PlayManifest$Builder builder) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$11300((GmpMeasurement$MeasurementBundle) this.instance, (GmpMeasurement$PlayManifest) builder.build());
    }

    /**
     * Previous-bundle times are separate fields from the current bundle's start and end, with
     * their own clear methods.
     */
    public final void setPreviousBundleEndTimestampMillis$ar$ds(long value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$3100((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setPreviousBundleStartTimestampMillis$ar$ds(long value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$2900((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    /**
     * Like setPlatform, the protocol version is set without an argument and chosen entirely by the
     * message's accessor.
     */
    public final void setProtocolVersion$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$900$ar$ds((GmpMeasurement$MeasurementBundle) this.instance);
    }

    public final void setResettableDeviceId$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$6000((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setRetryCounter$ar$ds(int value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$10800((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setServiceUpload$ar$ds(boolean value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$7800((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setStartTimestampMillis$ar$ds(long value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$2500((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    /**
     * The offset is an int count of minutes, so a zone one hour ahead of UTC is passed as 60 and
     * one five and a half hours behind as -330.
     */
    public final void setTimeZoneOffsetMinutes$ar$ds(int value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$4500((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    public final void setUploadTimestampMillis$ar$ds(long value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$2300((GmpMeasurement$MeasurementBundle) this.instance, value);
    }

    /**
     * Another argument-free setter; the stored version comes from the accessor, not the caller.
     */
    public final void setUploadingGmpVersion$ar$ds$f98a08ac_0() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$5800$ar$ds((GmpMeasurement$MeasurementBundle) this.instance);
    }

    /**
     * Unlike addUserAttributes, this takes a finished UserAttribute rather than a builder and
     * writes it at position i.
     */
    public final void setUserAttributes$ar$ds(int i, GmpMeasurement$UserAttribute userAttribute) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$1700((GmpMeasurement$MeasurementBundle) this.instance, i, userAttribute);
    }

    public final void setUserDefaultLanguage$ar$ds(String value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle.access$4200((GmpMeasurement$MeasurementBundle) this.instance, value);
    }
}

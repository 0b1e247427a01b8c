/*
 * Stand-in for Play services' BootstrapOptions: the options of a device-to-device bootstrap that
 * the target device (QuickSetup) fills in and the tree's BootstrapOptionsCreator reads back. It
 * holds SafeParcel fields 2 to 30 and writes only the ids in its field set; QuickSetup sets the
 * public fields directly (recording each id in setFields) or through the setters below.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BootstrapOptions extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<BootstrapOptions> CREATOR = new BootstrapOptionsCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("version", FastJsonResponse$Field.forInteger("version", 2));
        FIELDS.put("accountMode", FastJsonResponse$Field.forInteger("accountMode", 3));
        FIELDS.put("wifiEnabled", FastJsonResponse$Field.forBoolean("wifiEnabled", 4));
        FIELDS.put("accounts", FastJsonResponse$Field.forStrings("accounts", 5));
        FIELDS.put("model", FastJsonResponse$Field.forString("model", 7));
        FIELDS.put("companionApp", FastJsonResponse$Field.forConcreteType("companionApp", 8, CompanionApp.class));
        FIELDS.put("confirmed", FastJsonResponse$Field.forBoolean("confirmed", 9));
        FIELDS.put("retryLimit", FastJsonResponse$Field.forInteger("retryLimit", 10));
        FIELDS.put("step", FastJsonResponse$Field.forInteger("step", 11));
        FIELDS.put("deadline", FastJsonResponse$Field.forLong("deadline", 12));
        FIELDS.put("isP2pHotspotSetup", FastJsonResponse$Field.forBoolean("isP2pHotspotSetup", 13));
        FIELDS.put("deferMobileData", FastJsonResponse$Field.forBoolean("deferMobileData", 14));
        FIELDS.put("setupZeroState", FastJsonResponse$Field.forBoolean("setupZeroState", 15));
        FIELDS.put("useCustomGoodbyeDialog", FastJsonResponse$Field.forBoolean("useCustomGoodbyeDialog", 16));
        FIELDS.put("bootstrapServiceBindFlags", FastJsonResponse$Field.forInteger("bootstrapServiceBindFlags", 17));
        FIELDS.put("startedAt", FastJsonResponse$Field.forLong("startedAt", 18));
        FIELDS.put("keepAliveIntervalSeconds", FastJsonResponse$Field.forInteger("keepAliveIntervalSeconds", 19));
        FIELDS.put("lastUpdated", FastJsonResponse$Field.forLong("lastUpdated", 20));
        FIELDS.put("postTransferAction", FastJsonResponse$Field.forConcreteType("postTransferAction", 21, PostTransferAction.class));
        FIELDS.put("sessionKey", FastJsonResponse$Field.forBase64("sessionKey", 22));
        FIELDS.put("esimActivationInfo", FastJsonResponse$Field.forConcreteType("esimActivationInfo", 23, EsimActivationInfo.class));
        FIELDS.put("advertisementOptions", FastJsonResponse$Field.forConcreteType("advertisementOptions", 24, AdvertisementOptions.class));
        FIELDS.put("attempt", FastJsonResponse$Field.forInteger("attempt", 25));
        FIELDS.put("skipCheckin", FastJsonResponse$Field.forBoolean("skipCheckin", 26));
        FIELDS.put("extra", FastJsonResponse$Field.forString("extra", 27));
        FIELDS.put("setupMode", FastJsonResponse$Field.forInteger("setupMode", 28));
        FIELDS.put("owner", FastJsonResponse$Field.forString("owner", 30));
    }

    public final Set<Integer> setFields;
    public int version;
    public int accountMode;
    public boolean wifiEnabled;
    public ArrayList accounts;
    public byte maxRetries;
    public String model;
    public CompanionApp companionApp;
    public boolean confirmed;
    public int retryLimit;
    public int step;
    public long deadline;
    public boolean isP2pHotspotSetup;
    public boolean deferMobileData;
    public boolean setupZeroState;
    public boolean useCustomGoodbyeDialog;
    public int bootstrapServiceBindFlags;
    public long startedAt;
    public int keepAliveIntervalSeconds;
    public long lastUpdated;
    public PostTransferAction postTransferAction;
    public byte[] sessionKey;
    public EsimActivationInfo esimActivationInfo;
    public AdvertisementOptions advertisementOptions;
    public int attempt;
    public boolean skipCheckin;
    public String extra;
    public int setupMode;
    public ArrayList<D2DDevice> devices;
    public String owner;

    /** Empty options: no field is set, so none is written. */
    public BootstrapOptions() {
        this.setFields = new HashSet<>();
    }

    public BootstrapOptions(Set<Integer> setFields, int version, int accountMode, boolean wifiEnabled, ArrayList accounts, byte maxRetries, String model, CompanionApp companionApp, boolean confirmed, int retryLimit, int step, long deadline, boolean isP2pHotspotSetup, boolean deferMobileData, boolean setupZeroState, boolean useCustomGoodbyeDialog, int bootstrapServiceBindFlags, long startedAt, int keepAliveIntervalSeconds, long lastUpdated, PostTransferAction postTransferAction, byte[] sessionKey, EsimActivationInfo esimActivationInfo, AdvertisementOptions advertisementOptions, int attempt, boolean skipCheckin, String extra) {
        this.setFields = setFields;
        this.version = version;
        this.accountMode = accountMode;
        this.wifiEnabled = wifiEnabled;
        this.accounts = accounts;
        this.maxRetries = maxRetries;
        this.model = model;
        this.companionApp = companionApp;
        this.confirmed = confirmed;
        this.retryLimit = retryLimit;
        this.step = step;
        this.deadline = deadline;
        this.isP2pHotspotSetup = isP2pHotspotSetup;
        this.deferMobileData = deferMobileData;
        this.setupZeroState = setupZeroState;
        this.useCustomGoodbyeDialog = useCustomGoodbyeDialog;
        this.bootstrapServiceBindFlags = bootstrapServiceBindFlags;
        this.startedAt = startedAt;
        this.keepAliveIntervalSeconds = keepAliveIntervalSeconds;
        this.lastUpdated = lastUpdated;
        this.postTransferAction = postTransferAction;
        this.sessionKey = sessionKey;
        this.esimActivationInfo = esimActivationInfo;
        this.advertisementOptions = advertisementOptions;
        this.attempt = attempt;
        this.skipCheckin = skipCheckin;
        this.extra = extra;
    }

    /** Version of the bootstrap protocol the target speaks (id 2). */
    public void setVersion(int version) {
        this.version = version;
        setFields.add(2);
    }

    /** The device model the target advertises to the source (id 7). */
    public void setModel(String model) {
        this.model = model;
        setFields.add(7);
    }

    /** Retries allowed; a negative value leaves the count to the service (id 10). */
    public void setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
        setFields.add(10);
    }

    /** Deadline of the bootstrap in milliseconds; negative for none (id 12). */
    public void setDeadline(long deadline) {
        this.deadline = deadline;
        setFields.add(12);
    }

    /** Marks id 13 explicitly as off: not a peer-to-peer hotspot setup. */
    public void reset() {
        this.isP2pHotspotSetup = false;
        setFields.add(13);
    }

    /** Marks id 14 explicitly as off: mobile data is not deferred. */
    public void clear() {
        this.deferMobileData = false;
        setFields.add(14);
    }

    /** Marks id 15 explicitly as off: the setup does not start from the zero state. */
    public void prepare() {
        this.setupZeroState = false;
        setFields.add(15);
    }

    /** Marks id 23 explicitly as empty: there is no eSIM to activate. */
    public void initDefaults() {
        this.esimActivationInfo = null;
        setFields.add(23);
    }

    /** How the setup runs (id 28). */
    public void setSetupMode(SetupMode setupMode) {
        this.setupMode = setupMode.ordinal();
        setFields.add(28);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (setFields.contains(2)) {
            SafeParcelWriter.writeInt(parcel, 2, version);
        }
        if (setFields.contains(3)) {
            SafeParcelWriter.writeInt(parcel, 3, accountMode);
        }
        if (setFields.contains(4)) {
            SafeParcelWriter.writeBoolean(parcel, 4, wifiEnabled);
        }
        if (setFields.contains(5)) {
            SafeParcelWriter.writeStringList(parcel, 5, (List) accounts, false);
        }
        if (setFields.contains(6)) {
            SafeParcelWriter.writeByte(parcel, 6, maxRetries);
        }
        if (setFields.contains(7)) {
            SafeParcelWriter.writeString(parcel, 7, model, false);
        }
        if (setFields.contains(8)) {
            SafeParcelWriter.writeParcelable(parcel, 8, companionApp, flags, false);
        }
        if (setFields.contains(9)) {
            SafeParcelWriter.writeBoolean(parcel, 9, confirmed);
        }
        if (setFields.contains(10)) {
            SafeParcelWriter.writeInt(parcel, 10, retryLimit);
        }
        if (setFields.contains(11)) {
            SafeParcelWriter.writeInt(parcel, 11, step);
        }
        if (setFields.contains(12)) {
            SafeParcelWriter.writeLong(parcel, 12, deadline);
        }
        if (setFields.contains(13)) {
            SafeParcelWriter.writeBoolean(parcel, 13, isP2pHotspotSetup);
        }
        if (setFields.contains(14)) {
            SafeParcelWriter.writeBoolean(parcel, 14, deferMobileData);
        }
        if (setFields.contains(15)) {
            SafeParcelWriter.writeBoolean(parcel, 15, setupZeroState);
        }
        if (setFields.contains(16)) {
            SafeParcelWriter.writeBoolean(parcel, 16, useCustomGoodbyeDialog);
        }
        if (setFields.contains(17)) {
            SafeParcelWriter.writeInt(parcel, 17, bootstrapServiceBindFlags);
        }
        if (setFields.contains(18)) {
            SafeParcelWriter.writeLong(parcel, 18, startedAt);
        }
        if (setFields.contains(19)) {
            SafeParcelWriter.writeInt(parcel, 19, keepAliveIntervalSeconds);
        }
        if (setFields.contains(20)) {
            SafeParcelWriter.writeLong(parcel, 20, lastUpdated);
        }
        if (setFields.contains(21)) {
            SafeParcelWriter.writeParcelable(parcel, 21, postTransferAction, flags, false);
        }
        if (setFields.contains(22)) {
            SafeParcelWriter.writeByteArray(parcel, 22, sessionKey, false);
        }
        if (setFields.contains(23)) {
            SafeParcelWriter.writeParcelable(parcel, 23, esimActivationInfo, flags, false);
        }
        if (setFields.contains(24)) {
            SafeParcelWriter.writeParcelable(parcel, 24, advertisementOptions, flags, false);
        }
        if (setFields.contains(25)) {
            SafeParcelWriter.writeInt(parcel, 25, attempt);
        }
        if (setFields.contains(26)) {
            SafeParcelWriter.writeBoolean(parcel, 26, skipCheckin);
        }
        if (setFields.contains(27)) {
            SafeParcelWriter.writeString(parcel, 27, extra, false);
        }
        if (setFields.contains(28)) {
            SafeParcelWriter.writeInt(parcel, 28, setupMode);
        }
        if (setFields.contains(29)) {
            SafeParcelWriter.writeTypedList(parcel, 29, devices, false);
        }
        if (setFields.contains(30)) {
            SafeParcelWriter.writeString(parcel, 30, owner, false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return setFields.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return version;
            case 3:
                return accountMode;
            case 4:
                return wifiEnabled;
            case 5:
                return accounts;
            case 7:
                return model;
            case 8:
                return companionApp;
            case 9:
                return confirmed;
            case 10:
                return retryLimit;
            case 11:
                return step;
            case 12:
                return deadline;
            case 13:
                return isP2pHotspotSetup;
            case 14:
                return deferMobileData;
            case 15:
                return setupZeroState;
            case 16:
                return useCustomGoodbyeDialog;
            case 17:
                return bootstrapServiceBindFlags;
            case 18:
                return startedAt;
            case 19:
                return keepAliveIntervalSeconds;
            case 20:
                return lastUpdated;
            case 21:
                return postTransferAction;
            case 22:
                return sessionKey;
            case 23:
                return esimActivationInfo;
            case 24:
                return advertisementOptions;
            case 25:
                return attempt;
            case 26:
                return skipCheckin;
            case 27:
                return extra;
            case 28:
                return setupMode;
            case 30:
                return owner;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}

/*
 * Carries one system update status report across binder as a safe-parcelable object. The
 * constructor stores each argument in a final field, and writeToParcel writes the fields inside
 * one object header, each under a fixed numeric id. StatusCallbackStub rebuilds reports from
 * incoming parcels through CREATOR and passes them to onStatusChange, so the ids written here are
 * the contract with whatever reads them. Ids run from 1 to 41, with 29 unused.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.update.ActivityStatus;
import com.google.android.gms.update.DownloadOptions;
import com.google.android.gms.update.ExpeditedUpdateStatus;
import com.google.android.gms.update.InstallationOptions;
import com.google.android.gms.update.UpdateStatus;
import com.google.android.gms.update.UpdateDescription;

public final class UpdateStatusReport extends AbstractSafeParcelable {
    /**
     * Factory that StatusCallbackStub.dispatchTransaction hands to ParcelHelper.createParcelable;
     * what it reads must match the field ids and types chosen in writeToParcel.
     */
    public static final Parcelable.Creator<UpdateStatusReport> CREATOR = new UpdateRecordCreator();
    public final String label;
    public final boolean enabled;
    public final int statusCode;
    public final int progressPercent;
    public final int errorCode;
    public final double fraction;
    /**
     * Nested parcelable fields like this one, installInfo, policy, details, channel and extraInfo
     * are written with writeParcelable with writeNull false, so a null value writes nothing for
     * its id.
     */
    public final DownloadOptions packageInfo;
    public final InstallationOptions installInfo;
    public final boolean wifiOnly;
    public final boolean charging;
    public final boolean idle;
    public final boolean forced;
    public final boolean silent;
    public final long startTime;
    public final long endTime;
    public final long sizeBytes;
    public final long downloadedBytes;
    public final ActivityStatus policy;
    public final long deadline;
    public final String message;
    public final boolean visible;
    public final long timestamp;
    public final String url;
    public final UpdateDescription details;
    public final boolean rebootRequired;
    public final boolean retryable;
    public final boolean verified;
    public final boolean resumable;
    public final boolean cached;
    public final ExpeditedUpdateStatus channel;
    public final long offset;
    public final long total;
    public final int retryCount;
    public final long lastUpdate;
    public final boolean hasExtras;
    public final boolean allowMobile;
    public final boolean allowRoaming;
    /**
     * Written with writeBundle under id 39 rather than as a parcelable; a null bundle is likewise
     * left out.
     */
    public final Bundle extras;
    public final UpdateStatus extraInfo;
    public final boolean notify;

    /**
     * Parameters follow parcel id order one to one, with id 29 absent between resumable and
     * cached. No argument is checked or copied, so a mutable Bundle or nested object passed in
     * stays shared with the caller.
     */
    public UpdateStatusReport(String label, boolean enabled, int statusCode, int progressPercent, int errorCode, double fraction, DownloadOptions packageInfo, InstallationOptions installInfo, boolean wifiOnly, boolean charging, boolean idle, boolean forced, boolean silent, long startTime, long endTime, long sizeBytes, long downloadedBytes, ActivityStatus policy, long deadline, String message, boolean visible, long timestamp, String url, UpdateDescription details, boolean rebootRequired, boolean retryable, boolean verified, boolean resumable, boolean cached, ExpeditedUpdateStatus channel, long offset, long total, int retryCount, long lastUpdate, boolean hasExtras, boolean allowMobile, boolean allowRoaming, Bundle extras, UpdateStatus extraInfo, boolean notify) {
        this.label = label;
        this.enabled = enabled;
        this.statusCode = statusCode;
        this.progressPercent = progressPercent;
        this.errorCode = errorCode;
        this.fraction = fraction;
        this.packageInfo = packageInfo;
        this.installInfo = installInfo;
        this.wifiOnly = wifiOnly;
        this.charging = charging;
        this.idle = idle;
        this.forced = forced;
        this.silent = silent;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sizeBytes = sizeBytes;
        this.downloadedBytes = downloadedBytes;
        this.policy = policy;
        this.deadline = deadline;
        this.message = message;
        this.visible = visible;
        this.timestamp = timestamp;
        this.url = url;
        this.details = details;
        this.rebootRequired = rebootRequired;
        this.retryable = retryable;
        this.verified = verified;
        this.resumable = resumable;
        this.cached = cached;
        this.channel = channel;
        this.offset = offset;
        this.total = total;
        this.retryCount = retryCount;
        this.lastUpdate = lastUpdate;
        this.hasExtras = hasExtras;
        this.allowMobile = allowMobile;
        this.allowRoaming = allowRoaming;
        this.extras = extras;
        this.extraInfo = extraInfo;
        this.notify = notify;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String label = this.label;
        // beginObjectHeader writes a placeholder header and returns where it sits, and
        // finishObjectHeader later patches in the total length, so every field write must fall
        // between the two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false for writeNull means a null label writes no entry at all, so a reader sees
        // the id as absent rather than as an explicit null.
        SafeParcelWriter.writeString(parcel, 1, label, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        SafeParcelWriter.writeInt(parcel, 3, this.statusCode);
        SafeParcelWriter.writeInt(parcel, 4, this.progressPercent);
        SafeParcelWriter.writeInt(parcel, 5, this.errorCode);
        // Primitive fields such as this double have no null case, so their ids appear in every
        // parcel this method writes.
        SafeParcelWriter.writeDouble(parcel, 6, this.fraction);
        // The flags argument is passed on unchanged to every nested parcelable.
        SafeParcelWriter.writeParcelable(parcel, 7, this.packageInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.installInfo, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 9, this.wifiOnly);
        SafeParcelWriter.writeBoolean(parcel, 10, this.charging);
        SafeParcelWriter.writeBoolean(parcel, 11, this.idle);
        SafeParcelWriter.writeBoolean(parcel, 12, this.forced);
        SafeParcelWriter.writeBoolean(parcel, 13, this.silent);
        SafeParcelWriter.writeLong(parcel, 14, this.startTime);
        SafeParcelWriter.writeLong(parcel, 15, this.endTime);
        SafeParcelWriter.writeLong(parcel, 16, this.sizeBytes);
        SafeParcelWriter.writeLong(parcel, 17, this.downloadedBytes);
        SafeParcelWriter.writeParcelable(parcel, 18, this.policy, flags, false);
        SafeParcelWriter.writeLong(parcel, 19, this.deadline);
        SafeParcelWriter.writeString(parcel, 20, this.message, false);
        SafeParcelWriter.writeBoolean(parcel, 21, this.visible);
        SafeParcelWriter.writeLong(parcel, 22, this.timestamp);
        SafeParcelWriter.writeString(parcel, 23, this.url, false);
        SafeParcelWriter.writeParcelable(parcel, 24, this.details, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 25, this.rebootRequired);
        SafeParcelWriter.writeBoolean(parcel, 26, this.retryable);
        SafeParcelWriter.writeBoolean(parcel, 27, this.verified);
        SafeParcelWriter.writeBoolean(parcel, 28, this.resumable);
        // Ids jump from 28 to 30 here, so cached is id 30 and 29 is never written; a reader that
        // maps ids to fields must use these exact numbers.
        SafeParcelWriter.writeBoolean(parcel, 30, this.cached);
        SafeParcelWriter.writeParcelable(parcel, 31, this.channel, flags, false);
        SafeParcelWriter.writeLong(parcel, 32, this.offset);
        SafeParcelWriter.writeLong(parcel, 33, this.total);
        SafeParcelWriter.writeInt(parcel, 34, this.retryCount);
        SafeParcelWriter.writeLong(parcel, 35, this.lastUpdate);
        SafeParcelWriter.writeBoolean(parcel, 36, this.hasExtras);
        SafeParcelWriter.writeBoolean(parcel, 37, this.allowMobile);
        SafeParcelWriter.writeBoolean(parcel, 38, this.allowRoaming);
        SafeParcelWriter.writeBundle(parcel, 39, this.extras, false);
        SafeParcelWriter.writeParcelable(parcel, 40, this.extraInfo, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 41, this.notify);
        // Patches the header with the length written since beginObjectHeader, which lets a reader
        // find where this object ends in the parcel.
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}

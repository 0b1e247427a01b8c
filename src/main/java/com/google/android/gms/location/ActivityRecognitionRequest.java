package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Represents the parameters for a request for activity data from the activity api.
 */
public class ActivityRecognitionRequest extends AbstractSafeParcelable {
    /**
     * Must read back the same field ids that writeToParcel writes (1 to 9), or fields will land in
     * the wrong members.
     */
    public static final Parcelable.Creator CREATOR = new ActivityRecognitionRequestCreator();

    /**
     * The desired time between activity detections, in milliseconds.
     */
    private long intervalMillis;

    /**
     * The work source of the request.
     */
    private WorkSource workSource;

    /**
     * A tag that can be used to debug this request.
     */
    private String tag;

    private int[] nondefaultActivities;

    /**
     * The account name of the caller of the API.
     */
    private String accountName;

    /**
     * The maximum time in milliseconds that the result may be buffered.
     */
    private final long maxReportLatencyMillis;

    private boolean triggerUpdate;

    private String contextAttributionTag;

    /**
     * Create an ActivityRecognitionRequest with the given parameters.
     *
     * @param workSource the work source of the request.
     * @param tag the debugging tag of this request.
     * @param nondefaultActivities the non-default activities of this request.
     * @param requestSensorData whether to request sensor data along with the detected activities.
     * @param accountName the account name of the caller of the API.
     * @param maxReportLatencyMillis the maximum time in milliseconds that the result may be buffered.
     */
    ActivityRecognitionRequest(long intervalMillis, boolean triggerUpdate, WorkSource workSource, String tag, int[] nondefaultActivities, boolean requestSensorData, String accountName, long maxReportLatencyMillis, String contextAttributionTag) {
        this.intervalMillis = intervalMillis;
        this.triggerUpdate = triggerUpdate;
        this.workSource = workSource;
        this.tag = tag;
        this.nondefaultActivities = nondefaultActivities;
        this.requestSensorData = requestSensorData;
        this.accountName = accountName;
        // This is the only final member, so the constructor is the only place it can be set.
        this.maxReportLatencyMillis = maxReportLatencyMillis;
        this.contextAttributionTag = contextAttributionTag;
    }

    /**
     * Whether to request sensor data along with the detected activities.
     */
    private boolean requestSensorData;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails on a null parcel before the object header is started, so nothing partial is
        // written.
        Preconditions.checkNotNull(parcel);
        // The header records the size of this object, which lets a reader skip fields it does not
        // know. It must be closed by finishObjectHeader after the last field.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 9 are the wire layout. Keep existing ids unchanged, never reuse one, and
        // give any new field a new id.
        SafeParcelWriter.writeLong(parcel, 1, this.intervalMillis);
        SafeParcelWriter.writeBoolean(parcel, 2, this.triggerUpdate);
        // With false, a null value is left out of the parcel rather than written as a null marker.
        // The reader then sees the field as absent.
        SafeParcelWriter.writeParcelable(parcel, 3, this.workSource, flags, false);
        SafeParcelWriter.writeString(parcel, 4, this.tag, false);
        SafeParcelWriter.writeIntArray$ar$ds(parcel, 5, this.nondefaultActivities);
        SafeParcelWriter.writeBoolean(parcel, 6, this.requestSensorData);
        SafeParcelWriter.writeString(parcel, 7, this.accountName, false);
        SafeParcelWriter.writeLong(parcel, 8, this.maxReportLatencyMillis);
        SafeParcelWriter.writeString(parcel, 9, this.contextAttributionTag, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}

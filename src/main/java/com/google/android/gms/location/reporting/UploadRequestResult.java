/*
 * Pairs an integer result code with a long request id and can be sent across processes as a safe
 * parcel. writeToParcel stores the code under field id 2 and the id under field id 3, and
 * UploadRequestResultCreator reads those same ids back. Equality, hashing and the text form all
 * use just these two values.
 */
package com.google.android.gms.location.reporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class UploadRequestResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new UploadRequestResultCreator();
    private final int resultCode;
    private final long requestId;

    public UploadRequestResult(int resultCode, long requestId) {
        this.resultCode = resultCode;
        this.requestId = requestId;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof UploadRequestResult)) {
            return false;
        }
        UploadRequestResult uploadRequestResult = (UploadRequestResult) obj;
        // Equal only when both the request id and the result code match; null or any other type
        // gives false through the instanceof check.
        return this.requestId == uploadRequestResult.requestId && this.resultCode == uploadRequestResult.resultCode;
    }

    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal results share a hash code.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.resultCode), Long.valueOf(this.requestId)});
    }

    public final String toString() {
        int resultCode = this.resultCode;
        long requestId = this.requestId;
        // 66 is only the starting capacity; the builder grows if the numbers need more room.
        StringBuilder stringBuilder = new StringBuilder(66);
        stringBuilder.append("Result{, mResultCode=");
        stringBuilder.append(resultCode);
        stringBuilder.append(", mRequestId=");
        stringBuilder.append(requestId);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a header and returns its position, and finishObjectHeader
        // later writes the total length there for the reader to use as its end offset.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        SafeParcelWriter.writeLong(parcel, 3, this.requestId);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}

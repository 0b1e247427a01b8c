package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

import java.util.Arrays;

/**
 * A message holding a file descriptor, a message ID and zero or more transfer events.
 */
public final class TransferMessageEntity extends zzbkv {
    /**
     * Creator for this class
     */
    public static final Parcelable.Creator<TransferMessageEntity> CREATOR =
            new zzr();

    private ParcelFileDescriptor fileDescriptor;
    private int messageId;
    /**
     * The array is held by reference. Changing its elements after construction changes equality,
     * the hash and what gets written.
     */
    private TransferEventEntity[] events;

    @SuppressWarnings("unused")
    private TransferMessageEntity() {
    }

    /**
     * Creates an instance of this class.
     *
     * @param fileDescriptor The file descriptor of this message.
     * @param messageId      The type of message.
     * @param events         A list of zero or more events.
     */
    public TransferMessageEntity(ParcelFileDescriptor fileDescriptor, int messageId,
            TransferEventEntity[] events) {
        this.fileDescriptor = fileDescriptor;
        this.messageId = messageId;
        this.events = events;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Pairs with the closing call below, which takes back the value returned here.
        int iCtl = zzbky.zza(dest);
        zzbky.zza(dest, 1, fileDescriptor, flags, false);
        zzbky.zza(dest, 2, messageId);
        // Events go under id 4. No field is written under id 3 here.
        zzbky.zza$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKOOBECHP6UQB45TNN6BQGC5P66PBCC5H6OP9R95D2ILG_0(dest, 4,
                events, flags);
        zzbky.zza(dest, iCtl);
    }

    @Override
    public final int hashCode() {
        // Events are hashed by content to match Arrays.equals in equals. Example: a null
        // descriptor, message ID 2 and null events give 31 * (31 * 31 + 2) + 0 = 29853.
        return Arrays.hashCode(new Object[]{fileDescriptor, Integer.valueOf(messageId),
                Integer.valueOf(Arrays.hashCode(events))});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TransferMessageEntity)) {
            return false;
        }

        TransferMessageEntity that = (TransferMessageEntity) obj;
        // Null events equal only null events. An empty array does not match null.
        return zzak.zza(fileDescriptor, that.fileDescriptor) && zzak
                .zza(Integer.valueOf(messageId), Integer.valueOf(that.messageId)) && Arrays
                .equals(events, that.events);
    }
}

package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

import java.util.Arrays;

/**
 * The parcelable data behind a session token.  It contains:
 * <ul>
 * <li>The session ID.
 * <li>A file descriptor.
 * </ul>
 */
public final class SessionTokenEntity extends zzbkv {
    /**
     * A creator for {@link SessionTokenEntity}'s parcels.
     */
    public static final Parcelable.Creator<SessionTokenEntity> CREATOR =
            new zzl();

    private String sessionId;
    private ParcelFileDescriptor fileDescriptor;

    @SuppressWarnings("unused")
    private SessionTokenEntity() {
    }

    /**
     * Creates an instance of this class.
     *
     * @param sessionId      The session ID.
     * @param fileDescriptor The file descriptor of the session.
     */
    public SessionTokenEntity(String sessionId, ParcelFileDescriptor fileDescriptor) {
        this.sessionId = sessionId;
        this.fileDescriptor = fileDescriptor;
    }

    /**
     * Only the ID is exposed. SessionToken bases its equality and hash on this value alone.
     */
    public final String getSessionId() {
        return sessionId;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is passed back after both fields, so the two calls must stay
        // paired.
        int iCtl = zzbky.zza(dest);
        zzbky.zza(dest, 1, sessionId, false);
        zzbky.zza(dest, 2, fileDescriptor, flags, false);
        zzbky.zza(dest, iCtl);
    }

    @Override
    public final int hashCode() {
        // The descriptor is part of the hash and of equals. Two entities with the same ID but
        // different descriptors therefore differ here, although their SessionToken wrappers
        // compare equal.
        return Arrays.hashCode(new Object[]{sessionId, fileDescriptor});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SessionTokenEntity)) {
            return false;
        }
        SessionTokenEntity that = (SessionTokenEntity) obj;
        return zzak.zza(sessionId, that.sessionId) && zzak
                .zza(fileDescriptor, that.fileDescriptor);
    }
}

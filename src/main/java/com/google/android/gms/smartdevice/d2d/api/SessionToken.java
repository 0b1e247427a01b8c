/*
 * Wraps a SessionTokenEntity for clients, keying equality and hashing on the session ID alone and
 * handing all parcel work to the entity. Two tokens whose entities share an ID but hold different
 * file descriptors are equal here, though SessionTokenEntity itself compares both fields.
 */
package com.google.android.gms.smartdevice.d2d.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.smartdevice.d2d.api.internal.SessionTokenEntity;

/**
 * The client-facing representation of a session, backed by a {@link SessionTokenEntity}.
 */
public class SessionToken implements Parcelable {
    /**
     * A creator for {@link SessionToken}'s parcels.
     */
    public static final Parcelable.Creator<SessionToken> CREATOR = new zza();

    /**
     * The constructor does not check this for null, and every method below dereferences it.
     */
    private final SessionTokenEntity tokenEntity;

    public SessionToken(SessionTokenEntity tokenEntity) {
        this.tokenEntity = tokenEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SessionToken)) {
            return false;
        }

        SessionToken that = (SessionToken) obj;
        return zzak.zza(tokenEntity.getSessionId(), that.tokenEntity.getSessionId());
    }

    @Override
    public int hashCode() {
        // Hashes only the session ID, to match equals; a null ID throws NullPointerException here.
        return tokenEntity.getSessionId().hashCode();
    }

    @Override
    public String toString() {
        return String.format("{SessionToken id=%s}", tokenEntity.getSessionId());
    }

    @Override
    public int describeContents() {
        return tokenEntity.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        tokenEntity.writeToParcel(dest, flags);
    }
}

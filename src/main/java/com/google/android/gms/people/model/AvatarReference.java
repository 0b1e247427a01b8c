/*
 * Holds an immutable reference to an avatar: a source kind plus optional location, URL, email,
 * account, focus id and contact ids. The constructor normalizes its input, and equals and hashCode
 * give value semantics. writeToParcel writes the eight fields under ids 1 to 8.
 * ParcelableAvatarReference reads them back through CREATOR and feeds them into the same
 * constructor, so a round trip applies the normalization and the source check again.
 */
package com.google.android.gms.people.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Objects$ToStringHelper;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;

public final class AvatarReference extends AbstractSafeParcelable implements ReflectedParcelable {
    /**
     * The Parcelable framework uses this to recreate instances, so its field ids must stay in step
     * with writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableAvatarReference();
    final String account;
    final Long contactId;
    final String email;
    final String focusId;
    /**
     * Although deprecated, it is still stored, compared, hashed and written like the other
     * strings.
     */
    @Deprecated
    final String location;
    final Long rawContactId;
    final int source;
    final String url;

    public AvatarReference(int source, String location, String url, String email, String account, String focusId, Long contactId, Long rawContactId) {
        // A source of 0 is rejected. The reader's default for source is 0, so a parcel without
        // field 1 cannot be turned back into an object.
        Preconditions.checkState(source != 0);
        this.source = source;
        // Empty strings become null, so "" and null compare and hash the same. For example, a
        // reference built with url "" equals one built with url null.
        this.location = true == TextUtils.isEmpty(location) ? null : location;
        this.url = true != TextUtils.isEmpty(url) ? url : null;
        this.email = true != TextUtils.isEmpty(email) ? email : null;
        this.account = true != TextUtils.isEmpty(account) ? account : null;
        this.focusId = true != TextUtils.isEmpty(focusId) ? focusId : null;
        this.contactId = contactId;
        this.rawContactId = rawContactId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class rather than an instanceof match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AvatarReference avatarReference = (AvatarReference) o;
        return this.source == avatarReference.source && Objects.equal(this.location, avatarReference.location) && Objects.equal(this.url, avatarReference.url) && Objects.equal(this.email, avatarReference.email) && Objects.equal(this.account, avatarReference.account) && Objects.equal(this.focusId, avatarReference.focusId) && Objects.equal(this.contactId, avatarReference.contactId) && Objects.equal(this.rawContactId, avatarReference.rawContactId);
    }

    @Override
    public final int hashCode() {
        // The email is left out of the hash. This stays consistent with equals, because equal
        // objects still hash alike, but references that differ only by email get the same hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.source), this.location, this.url, this.account, this.focusId, this.contactId, this.rawContactId});
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("source", Integer.valueOf(this.source), arrayList);
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("location", this.location, arrayList);
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("url", this.url, arrayList);
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("email", this.email, arrayList);
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("account", this.account, arrayList);
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("focusId", this.focusId, arrayList);
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("contactId", this.contactId, arrayList);
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("rawContactId", this.rawContactId, arrayList);
        return Objects$ToStringHelper.toString$ar$objectUnboxing(arrayList, this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position lets finishObjectHeader record the object's length, which
        // the reader turns into its end offset.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.source);
        // false is passed as the write-null flag for each string.
        SafeParcelWriter.writeString(parcel, 2, this.location, false);
        SafeParcelWriter.writeString(parcel, 3, this.url, false);
        SafeParcelWriter.writeString(parcel, 4, this.email, false);
        SafeParcelWriter.writeString(parcel, 5, this.account, false);
        SafeParcelWriter.writeString(parcel, 6, this.focusId, false);
        // The contact ids use the boxed writer because either one may be null.
        SafeParcelWriter.writeLongObject$ar$ds(parcel, 7, this.contactId);
        SafeParcelWriter.writeLongObject$ar$ds(parcel, 8, this.rawContactId);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}

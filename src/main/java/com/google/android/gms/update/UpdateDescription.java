/*
 * Holds four strings that describe an update: title, description, size and an RTF description file
 * URL. writeToParcel stores them as SafeParcel fields 1 to 4, and UpdateDescriptionCreator reads
 * them back.
 */
package com.google.android.gms.update;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects$ToStringHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;

public class UpdateDescription extends AbstractSafeParcelable {
    /**
     * Rebuilds instances written by writeToParcel, both for the Parcelable framework and for
     * readers of enclosing objects such as SystemUpdateStatusCreator.
     */
    public static final Parcelable.Creator CREATOR = new UpdateDescriptionCreator();
    private final String description;
    private final String rtfDescriptionFileUrl;
    private final String size;
    private final String title;

    public UpdateDescription(String title, String description, String size, String rtfDescriptionFileUrl) {
        this.title = title;
        this.description = description;
        this.size = size;
        this.rtfDescriptionFileUrl = rtfDescriptionFileUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null obj fails the instanceof test, so equals(null) returns false.
        if (!(obj instanceof UpdateDescription)) {
            return false;
        }
        UpdateDescription updateDescription = (UpdateDescription) obj;
        // Equality compares only title, description and size, so two instances that differ only in
        // rtfDescriptionFileUrl are equal. hashCode hashes the same three fields, which keeps
        // equals and hashCode consistent.
        return Arrays.equals(new Object[]{updateDescription.title, updateDescription.description, updateDescription.size}, new Object[]{this.title, this.description, this.size});
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.title, this.description, this.size});
    }

    public final String size() {
        return this.size;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("title", this.title, arrayList);
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("description", this.description, arrayList);
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("size", this.size, arrayList);
        // Like equals, this output leaves out rtfDescriptionFileUrl.
        return Objects$ToStringHelper.toString$ar$objectUnboxing(arrayList, this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Returns the start position of the object header. finishObjectHeader later records the
        // object's length there, and the creator uses that length to know where the object ends.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The final false means a null string is left out rather than written, so the reader keeps
        // that field null.
        SafeParcelWriter.writeString(parcel, 1, this.title, false);
        SafeParcelWriter.writeString(parcel, 2, this.description, false);
        SafeParcelWriter.writeString(parcel, 3, this.size, false);
        SafeParcelWriter.writeString(parcel, 4, this.rtfDescriptionFileUrl, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}

/*
 * Holds three image-loading options, an image size, avatar options and a flag, and writes them as
 * safe-parcel fields 1, 2 and 3. ParcelableLoadImageOptionsCreator reads the same ids back into
 * the constructor, and toString lists each option by name and value.
 */
package com.google.android.gms.people.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects$ToStringHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public class ParcelableLoadImageOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableLoadImageOptionsCreator();
    private final int avatarOptions;
    private final int imageSize;
    private final boolean useLargePictureForCp2Images;

    /**
     * Arguments go in id order (imageSize, then avatarOptions, then the flag), which differs from
     * the field declaration order.
     */
    ParcelableLoadImageOptions(int imageSize, int avatarOptions, boolean useLargePictureForCp2Images) {
        this.imageSize = imageSize;
        this.avatarOptions = avatarOptions;
        this.useLargePictureForCp2Images = useLargePictureForCp2Images;
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("imageSize", this.imageSize, arrayList);
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("avatarOptions", this.avatarOptions, arrayList);
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("useLargePictureForCp2Images", this.useLargePictureForCp2Images, arrayList);
        return Objects$ToStringHelper.toString$ar$objectUnboxing(arrayList, this);
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The header begun here is closed by finishObjectHeader, which fills in the payload size
        // that the reader uses as its end offset.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.imageSize);
        SafeParcelWriter.writeInt(dest, 2, this.avatarOptions);
        SafeParcelWriter.writeBoolean(dest, 3, this.useLargePictureForCp2Images);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}

/*
 * Carries four update strings (title, description, size and label) and writes them as a safe
 * parcel with ids 1 to 4, which TypedCreator type 1 reads back. Equality, hashing and toString use
 * only title, description and size. Two instances that differ only in label therefore compare
 * equal and print alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import com.google.android.gms.common.internal.Objects$ToStringHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UpdateInfo extends AbstractSafeParcelable {
    /**
     * Type 1 maps to UpdateInfo in TypedCreator; changing the number would make this class be read
     * as another type.
     */
    public static final Parcelable.Creator<UpdateInfo> CREATOR = new TypedCreator(1);
    public final String description;
    public final String label;
    public final String size;
    public final String title;

    public UpdateInfo(String title, String description, String size, String label) {
        super();
        this.title = title;
        this.description = description;
        this.size = size;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        return !(other instanceof UpdateInfo)
                ? false
                : ((UpdateInfo) other).title.equals(this.title)
                && ((UpdateInfo) other).description.equals(this.description)
                && ((UpdateInfo) other).size.equals(this.size);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects have equal hashes.
        return Arrays.hashCode(new Object[]{
                this.title, this.description, this.size
        });
    }

    @Override
    public final String toString() {
        ArrayList fields = new ArrayList();
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("title", this.title, fields);
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("description", this.description, fields);
        Objects$ToStringHelper.add$ar$ds$38aa0b0e_0("size", this.size, fields);
        return Objects$ToStringHelper.toString$ar$objectUnboxing(fields, this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // With the null flag false, a null string is left out of the parcel, and the reader's null
        // default restores it.
        SafeParcelWriter.writeString(parcel, 1, this.title, false);
        SafeParcelWriter.writeString(parcel, 2, this.description, false);
        SafeParcelWriter.writeString(parcel, 3, this.size, false);
        SafeParcelWriter.writeString(parcel, 4, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}

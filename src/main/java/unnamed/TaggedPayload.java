/*
 * Holds a string tag, a byte array and a list of strings, and writes them as a safe parcel with
 * ids 1, 2 and 3, which TypedCreator type 2 reads back. Equality and hashing compare the bytes by
 * content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TaggedPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TaggedPayload> CREATOR;
    public final byte[] data;
    public final List items;
    public final String tag;

    static {
        // Type 2 must stay paired with TaggedPayload in TypedCreator's createFromParcel and
        // newArray.
        CREATOR = new TypedCreator(2);
    }

    public TaggedPayload(String tag, byte[] data, List items) {
        super();
        this.tag = tag;
        this.data = data;
        // The list is copied, and null becomes an empty list, so a parcel without field 3 still
        // reads back with empty items.
        List copy = items == null ? new ArrayList(0) : new ArrayList(items);
        this.items = copy;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        else if (!(other instanceof TaggedPayload)) {
            return false;
        }
        else {
            return Objects.equal(this.tag, ((TaggedPayload) other).tag) && Arrays.equals(this.data, ((TaggedPayload) other).data) && Objects.equal(this.items, ((TaggedPayload) other).items);
        }
    }

    @Override
    public final int hashCode() {
        // The array's hash is folded in as an Integer to match equals, which uses Arrays.equals;
        // two payloads holding equal bytes in different arrays hash alike.
        return Arrays.hashCode(new Object[]{this.tag, Arrays.hashCode(this.data), this.items});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.tag, false);
        SafeParcelWriter.writeByteArray(parcel, 2, this.data, false);
        SafeParcelWriter.writeStringList(parcel, 3, new ArrayList(this.items), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}

/*
 * Safe-parcelable record of a labelled setting with a priority and an enabled flag, written as
 * numbered fields inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SettingEntry extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SettingEntry> CREATOR = new IndexedParcelCreator(6);
    public final String label;
    public final int priority;
    public final boolean enabled;

    public SettingEntry(String label, int priority, boolean enabled) {
        this.label = label;
        this.priority = priority;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String label = this.label;
        // finishObjectHeader needs the position returned here to fill in the total size, so the
        // two calls must surround the fields.
        int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null label is left out of the parcel instead of being written.
        SafeParcelWriter.writeString(dest, 2, label, false);
        SafeParcelWriter.writeInt(dest, 3, priority);
        SafeParcelWriter.writeBoolean(dest, 4, enabled);
        SafeParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}

/*
 * Carries three flags, an int and a float through a Parcel on top of what zi stores. writeToParcel
 * and the Parcel constructor must handle the fields in the same order: a, b, e, f, g.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends zi {
    public static final Parcelable.Creator<SavedState> CREATOR = new exd(1);
    public int e;
    boolean g;
    float f;
    public boolean b;
    public boolean a;

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Booleans go out as one byte, 1 or 0; adding a field means changing this sequence and the
        // read sequence together.
        parcel.writeByte(a ? (byte) 1 : 0);
        parcel.writeByte(b ? (byte) 1 : 0);
        parcel.writeInt(e);
        parcel.writeFloat(f);
        parcel.writeByte(g ? (byte) 1 : 0);
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        boolean lastFlag = true;
        this.a = parcel.readByte() != 0;
        this.b = parcel.readByte() != 0;
        this.e = parcel.readInt();
        this.f = parcel.readFloat();
        // Any nonzero byte reads as true, matching the 1 written for true.
        if (parcel.readByte() == 0) {
            lastFlag = false;
        }
        this.g = lastFlag;
    }
}

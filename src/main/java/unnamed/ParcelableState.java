/*
 * Moves string lists, typed items, entries, extras, an index and a title through a parcel, field
 * by field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class ParcelableState implements Parcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR =
            new ParcelableStateFactory(3);
    ArrayList aliases;
    ArrayList entries = new ArrayList();
    ArrayList extras;
    Item[] items;
    ArrayList names;
    int index;
    ArrayList tags = new ArrayList();
    String title = null;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing either order alone
     * corrupts every later field.
     */
    public ParcelableState(Parcel input) {
        names = input.createStringArrayList();
        aliases = input.createStringArrayList();
        items = (Item[]) input.createTypedArray(Item.CREATOR);
        index = input.readInt();
        this.title = input.readString();
        // A list written as null reads back as null, replacing the empty default.
        tags = input.createStringArrayList();
        entries = input.createTypedArrayList(Entry.CREATOR);
        extras = input.createTypedArrayList(Extra.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(names);
        dest.writeStringList(aliases);
        dest.writeTypedArray(items, flags);
        dest.writeInt(index);
        dest.writeString(title);
        dest.writeStringList(tags);
        dest.writeTypedList(entries);
        dest.writeTypedList(extras);
    }

    /**
     * Leaves names, aliases, items and extras null, while entries and tags start empty and title
     * is null.
     */
    public ParcelableState() {}
}

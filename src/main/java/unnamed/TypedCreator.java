/*
 * Serves as the CREATOR of UpdateInfo (type 1) and TaggedPayload (type 2). Android calls
 * createFromParcel to rebuild one object and newArray when it reads typed arrays. Types 1 and 2
 * loop over field headers up to the object's end, store each recognized id in a local, and call
 * the constructor once at the end.
 */
package unnamed;

import android.net.MacAddress;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One creator for several parcelable types, chosen by the number given at construction.
 * createFromParcel and newArray must map each number to the same class: 1 UpdateInfo, 2
 * TaggedPayload and 9 HotspotConfig. Other numbers were library types and now throw.
 */
public final class TypedCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; every call on this instance dispatches on it.
     */
    private final int type;

    public TypedCreator(int type) {
        super();
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Types 1 and 2 read the tagged, header-bounded format, where fields may come
        // in any order. Type 9 reads plain values in sequence, so its read order must match the
        // writer exactly.
        switch (this.type) {
            case 1: {
                // Reads the object header and returns the parcel position where this object ends.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String title = null;
                String description = null;
                String size = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = SafeParcelReader.getFieldId(header);
                    // Id 1 is checked before the switch; it still sets title in the same way the
                    // other ids set their fields.
                    if (fieldId != 1) {
                        switch (fieldId) {
                            case 2: {
                                description = SafeParcelReader.createString(parcel, header);
                                break;
                            }
                            case 3: {
                                size = SafeParcelReader.createString(parcel, header);
                                break;
                            }
                            case 4: {
                                label = SafeParcelReader.createString(parcel, header);
                                break;
                            }
                            default: {
                                // An unknown id is skipped using the length in its header, so
                                // extra fields from a newer writer do not break reading.
                                SafeParcelReader.skipUnknownField(parcel, header);
                                break;
                            }
                        }
                    } else {
                        title = SafeParcelReader.createString(parcel, header);
                    }
                }

                // Throws if reading did not stop exactly at the end offset, for example when a
                // field's length overran the object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UpdateInfo(title, description, size, label);
            }

            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String tag = null;
                byte[] data = null;
                // Stays null when field 3 is absent; the TaggedPayload constructor turns that into
                // an empty list.
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = SafeParcelReader.getFieldId(header);
                    switch (fieldId) {
                        case 1:
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            data = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            items = SafeParcelReader.createStringList(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TaggedPayload(tag, data, items);
            }

            case 9: {
                // Reads a string, then a MacAddress using the framework class loader, then a
                // string. Java evaluates arguments left to right, so the reads happen in
                // constructor-argument order.
                return new HotspotConfig(parcel.readString(), parcel.readParcelable(MacAddress.class.getClassLoader()), parcel.readString());
            }

            default:
                // Reached for any type other than 1, 2 or 9, such as a creator built with 0.
                throw new IllegalArgumentException("Unknown parcelable type " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 1:
                return new UpdateInfo[size];
            case 2:
                return new TaggedPayload[size];
            case 9:
                return new HotspotConfig[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + this.type);
        }
    }
}

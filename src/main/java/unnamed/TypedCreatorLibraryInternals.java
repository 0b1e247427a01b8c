/*
 * Rebuilds objects from a Parcel, choosing the result class by the integer type held in the
 * instance, and makes arrays of the matching class. Most branches decode a field-tagged object:
 * validateObjectHeader gives the end position, the loop reads an int header per field, getFieldId
 * picks the local to fill, unknown ids are skipped, and ensureAtEnd runs before the constructor is
 * called. Types 8, 10 and 13 give the whole parcel to a constructor, while 11 and 12 read plain
 * values in a fixed order with no object header. newArray follows the same type switch, so each
 * type's array class matches its object class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.setupcompat.logging.MetricKey;

import java.util.ArrayList;

/**
 * Types of the shrinker-merged TypedCreator that are library internals (Play-services and
 * setup-library parcelables whose classes are not in the tree) and that nothing in the program
 * constructs, so this file stays out of the build (see README). TypedCreator keeps types 1
 * (UpdateInfo), 2 (TaggedPayload) and 9 (HotspotConfig); any other type now throws.
 */
final class TypedCreatorLibraryInternals {
    /**
     * Each branch returns a new object. Fields missing from the parcel keep the defaults that the
     * branch sets before its loop, so a parcel that carries only some fields still decodes.
     */
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The returned end bounds this object's data, so the loop stops before anything
                // that follows it in the parcel. Fields may arrive in any order, and a repeated id
                // overwrites the earlier value.
                int end = ParcelUtil.validateObjectHeader(parcel);
                boolean flag = false;
                String first = null;
                String second = null;
                String third = null;
                // Each pass must move the data position forward, either through the reader or
                // through the skip call. A call that left the position unchanged would read the
                // same header forever.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelUtil.getFieldId(header);
                    // Field 1 is tested before the switch but is handled like any other case.
                    if (fieldId != 1) {
                        switch (fieldId) {
                            case 2: {
                                // Fields 2, 3 and 4 fill first, second and third, which the
                                // constructor takes in that order after the flag.
                                first = ParcelUtil.createString(parcel, header);
                                break;
                            }
                            case 3: {
                                second = ParcelUtil.createString(parcel, header);
                                break;
                            }
                            case 4: {
                                third = ParcelUtil.createString(parcel, header);
                                break;
                            }
                            default: {
                                // Skipping lets a parcel carry ids that this branch does not
                                // handle; their values are dropped.
                                ParcelUtil.skipUnknownField(parcel, header);
                                break;
                            }
                        }
                    } else {
                        // Stays false unless the parcel carries field 1.
                        flag = ParcelUtil.readBoolean(parcel, header);
                    }
                }

                ParcelUtil.ensureAtEnd(parcel, end);
                // For example, a parcel holding field 1 as true and field 3 as "x" gives
                // UpdateStatus(true, null, "x", null); fields 2 and 4 stay null.
                return new UpdateStatus(flag, first, second, third);
            }

            case 3: {
                int end = ParcelUtil.validateObjectHeader(parcel);
                // Stays null, not an empty list, when field 1 is absent, so the holder can receive
                // null.
                ArrayList payloads = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelUtil.getFieldId(header)) {
                        case 1:
                            // Each element is decoded with TaggedPayload.CREATOR, which is this
                            // class with type 2.
                            payloads = ParcelUtil.createTypedList(parcel, header, TaggedPayload.CREATOR);
                            break;
                        case 2:
                            // Fields 2 and 3 fill the two flags in constructor order, and both
                            // default to false.
                            firstFlag = ParcelUtil.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelUtil.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelUtil.ensureAtEnd(parcel, end);
                return new TaggedPayloadList(payloads, firstFlag, secondFlag);
            }

            case 4: {
                int end = ParcelUtil.validateObjectHeader(parcel);
                // For example, a parcel with only field 3 set to 7 gives FlagIntValue(false, 7).
                boolean flag = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelUtil.getFieldId(header);
                    // Type 4 has no field 1, so an id of 1 falls to default and is skipped.
                    if (fieldId != 2) {
                        switch (fieldId) {
                            case 3: {
                                value = ParcelUtil.readInt(parcel, header);
                                break;
                            }
                            default: {
                                ParcelUtil.skipUnknownField(parcel, header);
                                break;
                            }
                        }
                    } else {
                        // Field 2 is the only flag and stays false when the parcel lacks it.
                        flag = ParcelUtil.readBoolean(parcel, header);
                    }
                }

                ParcelUtil.ensureAtEnd(parcel, end);
                return new FlagIntValue(flag, value);
            }

            case 5: {
                // The locals are declared in a different order from the constructor, which takes
                // field 2, then field 3, then field 4. For example, field 2 true and field 4 equal
                // to 5 give FlagPairIntValue(true, false, 5).
                int end = ParcelUtil.validateObjectHeader(parcel);
                int value = 0;
                boolean secondFlag = false;
                boolean firstFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelUtil.getFieldId(header);
                    // As with type 4, field 1 is not read here; field 2 fills firstFlag.
                    if (fieldId != 2) {
                        switch (fieldId) {
                            case 3: {
                                secondFlag = ParcelUtil.readBoolean(parcel, header);
                                break;
                            }
                            case 4: {
                                value = ParcelUtil.readInt(parcel, header);
                                break;
                            }
                            default: {
                                ParcelUtil.skipUnknownField(parcel, header);
                                break;
                            }
                        }
                    } else {
                        firstFlag = ParcelUtil.readBoolean(parcel, header);
                    }
                }

                ParcelUtil.ensureAtEnd(parcel, end);
                return new FlagPairIntValue(firstFlag, secondFlag, value);
            }

            case 6: {
                int end = ParcelUtil.validateObjectHeader(parcel);
                // For example, a parcel with field 5 set to 9 and field 7 true gives
                // CompositeValue(0, false, null, 9, null, true); the list is null, not empty, when
                // field 4 is missing.
                int firstValue = 0;
                boolean flag = false;
                ArrayList values = null;
                String text = null;
                boolean secondFlag = false;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids start at 2, so a field 1 is skipped. The constructor takes the values in
                    // id order, 2 through 7.
                    switch (ParcelUtil.getFieldId(header)) {
                        case 2:
                            firstValue = ParcelUtil.readInt(parcel, header);
                            break;
                        case 3:
                            flag = ParcelUtil.readBoolean(parcel, header);
                            break;
                        case 4:
                            // Field 4 is the only list here and is read as integers, not as typed
                            // objects.
                            values = ParcelUtil.createIntegerList(parcel, header);
                            break;
                        case 5:
                            secondValue = ParcelUtil.readInt(parcel, header);
                            break;
                        case 6:
                            text = ParcelUtil.createString(parcel, header);
                            break;
                        case 7:
                            secondFlag = ParcelUtil.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelUtil.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelUtil.ensureAtEnd(parcel, end);
                return new CompositeValue(firstValue, flag, values, secondValue, text, secondFlag);
            }

            case 7: {
                // Same layout as type 0, cut down to two fields: field 1 is the flag and field 2
                // the string, which stays null when missing.
                int end = ParcelUtil.validateObjectHeader(parcel);
                boolean flag = false;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelUtil.getFieldId(header);
                    if (fieldId != 1) {
                        switch (fieldId) {
                            case 2: {
                                text = ParcelUtil.createString(parcel, header);
                                break;
                            }
                            default: {
                                ParcelUtil.skipUnknownField(parcel, header);
                                break;
                            }
                        }
                    } else {
                        flag = ParcelUtil.readBoolean(parcel, header);
                    }
                }

                ParcelUtil.ensureAtEnd(parcel, end);
                return new FlagStringValue(flag, text);
            }

            case 8: {
                // The constructor reads the parcel itself; no object header is checked here.
                return new ParcelledEntry(parcel);
            }

            // As with type 8, there is no object header or end check here; how much is read is up
            // to the ParcelledState constructor.
            case 10: {
                return new ParcelledState(parcel);
            }

            case 11: {
                // Two strings, read in the order the constructor takes them.
                return new MetricKey(parcel.readString(), parcel.readString());
            }

            case 12: {
                // The stored name maps to an indicator code; for example "UNKNOWN" gives 1 and
                // "NONE" gives 5. An unrecognised name throws IllegalArgumentException before
                // anything more is read. A null name throws NullPointerException, because a Java
                // string switch cannot take null.
                String typeName = parcel.readString();
                int indicatorType;
                switch (typeName) {
                    case "DETERMINATE_PROGRESS": {
                        indicatorType = 3;
                        break;
                    }
                    case "INDETERMINATE_PROGRESS": {
                        indicatorType = 2;
                        break;
                    }
                    case "ICON": {
                        indicatorType = 4;
                        break;
                    }
                    case "UNKNOWN": {
                        indicatorType = 1;
                        break;
                    }
                    case "NONE": {
                        indicatorType = 5;
                        break;
                    }
                    default: {
                        throw new IllegalArgumentException();
                    }
                }

                // After the name comes a fixed sequence: five ints, three strings, two int-coded
                // booleans, one int and two strings. The writer must use the same order.
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                int fourthInt = parcel.readInt();
                int fifthInt = parcel.readInt();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                int firstFlagValue = parcel.readInt();
                // Any non-zero value counts as true; for example 2 gives true.
                boolean firstFlag = firstFlagValue == 0 ? false : true;
                int secondFlagValue = parcel.readInt();
                // Same rule as firstFlag, written as a direct comparison: only 0 gives false.
                boolean secondFlag = secondFlagValue != 0;
                int lastInt = parcel.readInt();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                // The decoded indicator code goes first, then every value in the order it was
                // read.
                return new IndicatorSpec(indicatorType, firstInt, secondInt, thirdInt, fourthInt, fifthInt, firstText, secondText, thirdText, firstFlag, secondFlag, lastInt, fourthText, fifthText);
            }

            case 13: {
                // As with types 8 and 10, the ParcelledItem constructor does all the reading.
                return new ParcelledItem(parcel);
            }

            default: {
                // Any type outside 0–13 decodes a BundleHolder.
                int end = ParcelUtil.validateObjectHeader(parcel);
                // Stays null when the parcel has no field 2.
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2 is read; every other id is skipped.
                    if (ParcelUtil.getFieldId(header) != 2) {
                        ParcelUtil.skipUnknownField(parcel, header);
                        continue;
                    }

                    // A second field 2 replaces the first bundle.
                    bundle = ParcelUtil.createBundle(parcel, header);
                }

                ParcelUtil.ensureAtEnd(parcel, end);
                return new BundleHolder(bundle);
            }
        }
    }

    /**
     * Mirrors the switch in createFromParcel, so for each type the array's element class is the
     * class that createFromParcel returns. This includes BundleHolder for every type the default
     * takes. The slots start as null, and a negative size throws NegativeArraySizeException.
     */
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new UpdateStatus[size];
            case 3:
                return new TaggedPayloadList[size];
            case 4:
                return new FlagIntValue[size];
            case 5:
                return new FlagPairIntValue[size];
            case 6:
                return new CompositeValue[size];
            case 7:
                return new FlagStringValue[size];
            case 8:
                return new ParcelledEntry[size];
            case 10:
                return new ParcelledState[size];
            case 11:
                return new MetricKey[size];
            case 12:
                return new IndicatorSpec[size];
            case 13:
                return new ParcelledItem[size];
            default:
                return new BundleHolder[size];
        }
    }
}

/* Stand-in for protobuf's FloatArrayList: the list of a repeated float field. */
package com.google.protobuf;

/**
 * Holds boxed Float values, unlike protobuf's FloatArrayList, which keeps a primitive float array.
 */
final class FloatArrayList extends ProtobufArrayList<Float> implements Internal$FloatList {
    static final FloatArrayList EMPTY = new FloatArrayList(0).frozen();

    FloatArrayList(int capacity) {
        super(capacity);
    }

    @Override
    FloatArrayList newList(int capacity) {
        return new FloatArrayList(capacity);
    }

    @Override
    public FloatArrayList mutableCopyWithCapacity(int capacity) {
        return (FloatArrayList) super.mutableCopyWithCapacity(capacity);
    }
}

/* Stand-in for protobuf's LongArrayList: the list of a repeated long field. */
package com.google.protobuf;

/**
 * Holds boxed Longs; protobuf's LongArrayList holds a primitive long array.
 */
final class LongArrayList extends ProtobufArrayList<Long> implements Internal$LongList {
    static final LongArrayList EMPTY = new LongArrayList(0).frozen();

    LongArrayList(int capacity) {
        super(capacity);
    }

    @Override
    LongArrayList newList(int capacity) {
        return new LongArrayList(capacity);
    }

    @Override
    public LongArrayList mutableCopyWithCapacity(int capacity) {
        return (LongArrayList) super.mutableCopyWithCapacity(capacity);
    }

    @Override
    public long getLong(int index) {
        return get(index);
    }
}

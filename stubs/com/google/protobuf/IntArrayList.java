/* Stand-in for protobuf's IntArrayList: the list of a repeated int or enum field. */
package com.google.protobuf;

/**
 * Holds boxed Integers, unlike protobuf's IntArrayList, which stores a primitive int array.
 */
final class IntArrayList extends ProtobufArrayList<Integer> implements Internal$IntList {
    static final IntArrayList EMPTY = new IntArrayList(0).frozen();

    IntArrayList(int capacity) {
        super(capacity);
    }

    @Override
    IntArrayList newList(int capacity) {
        return new IntArrayList(capacity);
    }

    @Override
    public IntArrayList mutableCopyWithCapacity(int capacity) {
        return (IntArrayList) super.mutableCopyWithCapacity(capacity);
    }

    @Override
    public int getInt(int index) {
        return get(index);
    }

    @Override
    public void addInt(int value) {
        add(value);
    }

    @Override
    public int setInt(int index, int value) {
        return set(index, value);
    }
}

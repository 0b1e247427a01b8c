/* Stand-in for protobuf's list implementation: the list of a repeated field, which a built
   message freezes. IntArrayList, LongArrayList and FloatArrayList add the primitive accessors. */
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;

class ProtobufArrayList<E> extends AbstractList<E> implements Internal$ProtobufList<E> {
    private final ArrayList<E> elements;
    private boolean modifiable = true;

    ProtobufArrayList(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException("The list of a built message cannot change.");
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureModifiable();
        modCount++;
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureModifiable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public E remove(int index) {
        ensureModifiable();
        modCount++;
        return elements.remove(index);
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    /** An empty modifiable list of the same kind. */
    ProtobufArrayList<E> newList(int capacity) {
        return new ProtobufArrayList<>(capacity);
    }

    @SuppressWarnings("unchecked")
    final <L extends ProtobufArrayList<E>> L frozen() {
        makeImmutable();
        return (L) this;
    }

    @Override
    public ProtobufArrayList<E> mutableCopyWithCapacity(int capacity) {
        // Unlike protobuf's ProtobufArrayList, which throws IllegalArgumentException when capacity
        // is below size(), this stub raises the capacity to size().
        ProtobufArrayList<E> copy = newList(Math.max(capacity, size()));
        copy.elements.addAll(elements);
        return copy;
    }
}

/* Stand-in for Guava's Lists: the reversed list view. */
package com.google.common.collect;

import com.google.common.base.Preconditions;

import java.util.AbstractList;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** A view in the opposite order; changes to either list show in the other. */
    public static <T> List<T> reverse(List<T> list) {
        // This always wraps, whereas Guava returns an ImmutableList's own reverse() and unwraps a
        // list that is already a reversed view.
        return new ReverseList<T>(list);
    }

    private static final class ReverseList<T> extends AbstractList<T> {
        private final List<T> forward;

        ReverseList(List<T> forward) {
            this.forward = Preconditions.checkNotNull(forward);
        }

        private int reverseIndex(int index) {
            int size = size();
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
            }
            return size - 1 - index;
        }

        private int reversePosition(int index) {
            int size = size();
            if (index < 0 || index > size) {
                throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size + ")");
            }
            return size - index;
        }

        @Override
        public T get(int index) {
            return forward.get(reverseIndex(index));
        }

        @Override
        public T set(int index, T element) {
            return forward.set(reverseIndex(index), element);
        }

        @Override
        public void add(int index, T element) {
            forward.add(reversePosition(index), element);
        }

        @Override
        public T remove(int index) {
            return forward.remove(reverseIndex(index));
        }

        @Override
        public int size() {
            return forward.size();
        }
    }
}

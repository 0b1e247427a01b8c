/*
 * Lays out items one after another in a single row, each placed at the previous item's edge plus
 * its size and the spacing, or minus them when reversed. appendItems walks forward from
 * findFirstIndex and prependItems walks backward from findLastIndex. Both widen the
 * firstIndex–lastIndex window and stop once isAppendDone or isPrependDone reports the target
 * reached. The edge finders and collectPrefetchPositions read positions back through the same
 * provider.
 */
package unnamed;

public final class AlignedLayoutManager extends BaseGridLayoutManager {

    /**
     * One SlotInfo for row 0, returned by getSlotInfo for every item index.
     */
    private final SlotInfo itemSlot = new SlotInfo(0);

    public AlignedLayoutManager() {
        setRowCount(1);
    }

    /**
     * Returns the larger edge of item {@code index}; when given, {@code slotIndices} receives row 0
     * and the item index.
     */
    @Override
    protected final int findMaxEdge(boolean u, int index, int[] slotIndices) {
        if (slotIndices != null) {
            slotIndices[0] = 0;
            slotIndices[1] = index;
        }
        // When reversed an item extends from its edge toward smaller values, so the edge itself is
        // the larger one; edge 100 and size 40 give max 100 and min 60, against 140 and 100
        // forward.
        if (reversed) {
            return provider.getEdge(index);
        }
        return provider.getEdge(index) + provider.getSize(index);
    }

    /**
     * Returns the smaller edge of item {@code index}; when given, {@code slotIndices} receives row 0
     * and the item index.
     */
    @Override
    protected final int findMinEdge(boolean u, int index, int[] slotIndices) {
        if (slotIndices != null) {
            slotIndices[0] = 0;
            slotIndices[1] = index;
        }
        if (reversed) {
            return provider.getEdge(index) - provider.getSize(index);
        }
        return provider.getEdge(index);
    }

    @Override
    public final SlotInfo getSlotInfo(int i) {
        return itemSlot;
    }

    @Override
    public final boolean appendItems(int index, boolean append) {
        if (provider.getCount() == 0) {
            return false;
        }
        // Without append, a target that is already met means nothing is added.
        if (!append && isAppendDone(index)) {
            return false;
        }
        boolean filled = false;
        for (int itemIndex = findFirstIndex(); itemIndex < provider.getCount(); itemIndex++) {
            int length = provider.createItem(itemIndex, true, itemHolder, false);
            int start;
            // With no window yet, the first item gets an extreme start, Integer.MIN_VALUE forward
            // or Integer.MAX_VALUE reversed, and opens the window at its own index.
            if (firstIndex < 0 || lastIndex < 0) {
                start = true != reversed ? Integer.MIN_VALUE : Integer.MAX_VALUE;
                firstIndex = itemIndex;
                lastIndex = itemIndex;
            } else if (reversed) {
                int previous = itemIndex - 1;
                start = (provider.getEdge(previous) - provider.getSize(previous)) - spacing;
                lastIndex = itemIndex;
            } else {
                // Forward, an item starts after the previous one: edge 100, size 40 and spacing 8
                // give 148, while the reversed branch gives 100 - 40 - 8 = 52.
                int previous = itemIndex - 1;
                start = provider.getEdge(previous) + provider.getSize(previous) + spacing;
                lastIndex = itemIndex;
            }
            provider.addItem(itemHolder[0], length, 0, start);
            // In append mode only one item is added per call.
            if (append) {
                return true;
            }
            if (isAppendDone(index)) {
                return true;
            }
            filled = true;
        }
        // True only when the loop ran out of items after adding at least one without meeting the
        // target.
        return filled;
    }

    @Override
    public final void collectPrefetchPositions(int index, int firstChildIndex, ScrollCallback scrollCallback) {
        int start;
        int pos;
        // A negative firstChildIndex, or a positive one when reversed, prefetches the item before
        // the window; otherwise it prefetches the item after it.
        if (reversed ? firstChildIndex > 0 : firstChildIndex < 0) {
            if (firstIndex == 0) {
                return;
            }
            pos = findLastIndex();
            start = provider.getEdge(firstIndex);
            if (reversed) {
                start += spacing;
            } else {
                start -= spacing;
            }
        } else if (lastIndex == provider.getCount() - 1) {
            return;
        } else {
            pos = findFirstIndex();
            int size = provider.getSize(lastIndex) + spacing;
            start = (reversed ? -size : size) + provider.getEdge(lastIndex);
        }
        // Distance from index to the predicted start: firstIndex edge 200, spacing 8 and index 150
        // give start 192 and distance 42.
        scrollCallback.addPosition(pos, Math.abs(start - index));
    }

    @Override
    public final void prependItems(int index) {
        if (provider.getCount() == 0 || isPrependDone(index)) {
            return;
        }
        int startIndex = findLastIndex();
        int minIndex = provider.getMinIndex();
        for (int itemIndex = startIndex; itemIndex >= minIndex; itemIndex--) {
            int length = provider.createItem(itemIndex, false, itemHolder, false);
            int start;
            if (firstIndex < 0 || lastIndex < 0) {
                // Prepending seeds the opposite extreme from appending.
                start = true != reversed ? Integer.MAX_VALUE : Integer.MIN_VALUE;
                firstIndex = itemIndex;
                lastIndex = itemIndex;
            } else if (reversed) {
                start = provider.getEdge(itemIndex + 1) + spacing + length;
                firstIndex = itemIndex;
            } else {
                // The item ends spacing before the next item's edge: next edge 300, spacing 8 and
                // length 50 give 242.
                start = (provider.getEdge(itemIndex + 1) - spacing) - length;
                firstIndex = itemIndex;
            }
            provider.addItem(itemHolder[0], length, 0, start);
            if (isPrependDone(index)) {
                return;
            }
        }
    }

    @Override
    public final LayoutSlot[] getSlotRange(int i, int numSlots) {
        // The same slots array is overwritten on every call, so an earlier result changes with the
        // next one.
        slots[0].clear();
        slots[0].add(i);
        slots[0].add(numSlots);
        return slots;
    }

    /**
     * Finds the first index to start appending views from.
     *
     * @return The correct first index or 0.
     */
    final int findFirstIndex() {
        int lastVisible = lastIndex;
        if (lastVisible >= 0) {
            return lastVisible + 1;
        } else if (startIndex != -1) {
            // Without a window, startIndex is clamped to the last item: startIndex 10 with 4 items
            // gives 3.
            return Math.min(startIndex, provider.getCount() - 1);
        } else {
            return 0;
        }
    }

    /**
     * Finds the last index to start prepending views from.
     *
     * @return The correct last index or last view.
     */
    final int findLastIndex() {
        int index = firstIndex;
        if (index >= 0) {
            // Gives -1 when the window already starts at item 0.
            return index - 1;
        } else if (startIndex != -1) {
            return Math.min(startIndex, provider.getCount() - 1);
        } else {
            return provider.getCount() - 1;
        }
    }
}

package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

/**
 * Kind 8 of the shrinker-merged SwitchFunction2: the finishing step of a range-set collector that
 * turns a tree range set into an immutable one (a library internal of the collections library).
 * Nothing in the program constructs SwitchFunction2 with kind 8, and the range classes it uses
 * are not in the tree, so this file stays out of the build (see README).
 */
final class SwitchFunction2LibraryInternals {

    private SwitchFunction2LibraryInternals() {
    }

    static Object toImmutableRangeSet(Object rangeSet) {
        TreeRangeSet2 treeRangeSet2 = (TreeRangeSet2) rangeSet;
        List ranges = treeRangeSet2.rangesByLowerBound;
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(ranges.size());
        ValueRange allRange = ValueRange.ALL;
        // Sorts the input's own list in place, so the passed range set's list is
        // reordered. Sorting first means overlap is only checked between neighbours.
        Collections.sort(ranges, RangeComparator.INSTANCE);
        Iterator it = ranges.iterator();
        LookaheadIterator peekingIterator = it instanceof LookaheadIterator ? (LookaheadIterator) it : new LookaheadIterator(it);
        while (peekingIterator.hasNext()) {
            ValueRange next = (ValueRange) peekingIterator.next();
            while (peekingIterator.hasNext()) {
                // Peek at the following range without consuming it
                if (!peekingIterator.peeked) {
                    peekingIterator.peekedElement = peekingIterator.source.next();
                    peekingIterator.peeked = true;
                }
                ValueRange peekedRange = (ValueRange) peekingIterator.peekedElement;
                RangeBound lower = next.lowerBound;
                RangeBound nextUpper = peekedRange.upperBound;
                RangeBound upper = next.upperBound;
                if (peekedRange.lowerBound.compareTo(upper) > 0 || lower.compareTo(nextUpper) > 0) {
                    break;
                }
                // Passes only when the range used as the intersection is empty: next when
                // it lies inside peekedRange, otherwise peekedRange. The message names both ranges.
                CommonUtils.checkArgument(((lower.compareTo(peekedRange.lowerBound) >= 0 && upper.compareTo(nextUpper) <= 0) ? next : peekedRange).isEmpty(),
                        "Overlapping ranges not permitted but found %s overlapping %s", next, peekedRange);
                ValueRange following = (ValueRange) peekingIterator.next();
                RangeBound followingLower = following.lowerBound;
                RangeBound followingUpper = following.upperBound;
                // The two connected ranges merge into the range spanning both.
                next = new ValueRange(lower.compareTo(followingLower) <= 0 ? lower : followingLower,
                        upper.compareTo(followingUpper) >= 0 ? upper : followingUpper);
            }
            builder.add(next);
        }
        ImmutableList merged = builder.build();
        // An empty result and a single all-covering range return the shared constants
        // instead of a new FixedRangeSet.
        if (merged.isEmpty()) {
            return FixedRangeSet.EMPTY;
        }
        // count is read through a cast, so merged must be an ArrayReadOnlyList here.
        if (merged.size() == 1 && ((ValueRange) TextHelper.onlyElement(merged)).equals(ValueRange.ALL)) {
            return FixedRangeSet.ALL;
        }
        return new FixedRangeSet(merged);
    }
}

/*
 * Lazy iterator over the pieces of a sequence between separators, which subclasses locate through
 * findSeparatorStart and findSeparatorEnd. hasNext computes one piece ahead and caches it in
 * nextValue. next hands that piece out and resets state so the following hasNext computes again.
 * state goes from 2 (not computed) through 4 (computing) to 1 (ready) or 3 (finished).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class SplitIterator implements Iterator {

    public SplitIterator(Splitter2 splitter, CharSequence charSequence) {
        // The splitter's omitEmptyStrings flag lands here and makes hasNext skip zero-length
        // pieces.
        trimResults = splitter.omitEmptyStrings;
        limit = splitter.limit;
        input = charSequence;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returning to state 2 makes the next hasNext compute a fresh piece; clearing nextValue
        // drops the handed-out reference.
        state = 2;
        Object result = nextValue;
        nextValue = null;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    /**
     * Given a separator's start, returns the index just past that separator; the result becomes
     * nextStart.
     */
    public abstract int findSeparatorEnd(int index);

    /**
     * Searches from index for the next separator and returns where it begins, or -1 when none
     * remains.
     */
    public abstract int findSeparatorStart(int index);

    @Override
    public final boolean hasNext() {
        // Refuses to run while state is 4, that is, while a piece is still being computed.
        CommonUtils.checkState(state != 4);
        int current = state;
        String next = null;
        if (current == 0) {
            throw null;
        }
        // current - 1 maps state 1 to case 0 (a piece is cached) and state 3 to case 2 (input
        // exhausted). State 2 falls to the default case and computes.
        switch (current - 1) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                state = 4;
                int start = nextStart;
                while (true) {
                    if (nextStart == -1) {
                        state = 3;
                        break;
                    }
                    int separatorStart = findSeparatorStart(nextStart);
                    int separatorEnd;
                    // No separator is left, so this piece runs to the end of input, and nextStart
                    // = -1 marks it as the last one.
                    if (separatorStart == -1) {
                        separatorStart = input.length();
                        nextStart = -1;
                        separatorEnd = -1;
                    } else {
                        separatorEnd = findSeparatorEnd(separatorStart);
                        nextStart = separatorEnd;
                    }
                    // A zero-length separator found at start would yield an empty piece and make
                    // no progress. The search therefore moves one char on while keeping start, and
                    // stops once that passes the input end.
                    if (separatorEnd == start) {
                        separatorEnd++;
                        nextStart = separatorEnd;
                        if (separatorEnd > input.length()) {
                            nextStart = -1;
                        }
                        continue;
                    }
                    int end = separatorStart;
                    // The boundary characters are read but nothing is trimmed.
                    if (start < end) {
                        input.charAt(start);
                    }
                    if (start < end) {
                        input.charAt(end - 1);
                    }
                    // Skipped empty pieces do not use up the limit. "a,,b" split on ',' gives a,
                    // "", b, or just a, b when skipping.
                    if (trimResults && start == end) {
                        start = nextStart;
                        continue;
                    }
                    // The last allowed piece takes the rest of the input, separators included.
                    // With limit 2, "a,b,c" gives a and then "b,c".
                    if (limit == 1) {
                        end = input.length();
                        nextStart = -1;
                        if (end > start) {
                            input.charAt(end - 1);
                        }
                    } else {
                        limit--;
                    }
                    next = input.subSequence(start, end).toString();
                    break;
                }
                // On exhaustion, next is still null, so nextValue is cleared and false is
                // returned.
                nextValue = next;
                if (state != 3) {
                    state = 1;
                    return true;
                }
                return false;
        }
    }

    private Object nextValue;
    int nextStart;
    public int state = 2;
    int limit;
    final CharSequence input;
    final boolean trimResults;
}

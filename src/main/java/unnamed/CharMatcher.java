/*
 * Abstract character predicate: subclasses define matches, and apply and countIn are built on it.
 */
package unnamed;

public abstract class CharMatcher
        implements Predicate {
    public abstract boolean matches(char c);

    @Override
    @Deprecated
    public final boolean apply(Object input) {
        // A non-Character input fails the cast with ClassCastException, and null fails on
        // unboxing.
        return matches((Character) input);
    }

    /**
     * Scans every char once. A matcher for 'a' over "banana" returns 3, and an empty sequence
     * returns 0.
     */
    public final int countIn(CharSequence sequence) {
        int count = 0;
        for (int i = 0; i < sequence.length(); i++) {
            if (matches(sequence.charAt(i))) {
                count++;
            }
        }
        return count;
    }

    protected CharMatcher() {
    }
}

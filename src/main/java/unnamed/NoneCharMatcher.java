/*
 * Matcher that rejects every character; toString prints CharMatcher.none().
 */
package unnamed;

final class NoneCharMatcher
        extends NamedCharMatcher {
    static final CharMatcher NONE = new NoneCharMatcher();

    @Override
    public final boolean matches(char paramChar) {
        return false;
    }

    /**
     * The private constructor means NONE is the only instance.
     */
    private NoneCharMatcher() {
        super("CharMatcher.none()");
    }
}

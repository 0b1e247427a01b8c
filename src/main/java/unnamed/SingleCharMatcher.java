/*
 * Matcher for exactly one char. Its toString shows that char as a four-digit Unicode escape.
 */
package unnamed;

public final class SingleCharMatcher extends BaseCharMatcher {
    @Override
    public final boolean matches(char c) {
        return c == match;
    }

    public SingleCharMatcher(char match) {
        this.match = match;
    }

    @Override
    public final String toString() {
        char match2 = this.match;
        char[] arrayOfChar = new char[6];
        arrayOfChar[0] = '\\';
        arrayOfChar[1] = 'u';
        arrayOfChar[2] = '\000';
        arrayOfChar[3] = '\000';
        arrayOfChar[4] = '\000';
        arrayOfChar[5] = '\000';
        for (int i = 0; i < 4; i++) {
            arrayOfChar[5 - i] = "0123456789ABCDEF".charAt(match2 & 0xF);
            match2 = (char) (match2 >> '\004');
        }
        return "CharMatcher.is('" + String.copyValueOf(arrayOfChar) + "')";
    }

    private final char match;
}

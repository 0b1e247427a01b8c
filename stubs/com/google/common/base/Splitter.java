/* Stand-in for Guava's Splitter: splits a sequence at each separator (a char, a string or a
   regular expression). Empty pieces are kept and nothing is trimmed, so "a;;b;" on ';' gives
   ["a", "", "b", ""]. */
package com.google.common.base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Guava's trimResults, omitEmptyStrings, limit, fixedLength and withKeyValueSeparator are not
 * defined here, so every splitter keeps empty and untrimmed pieces.
 */
public final class Splitter {
    /** Finds the next separator at or after a position: returns {start, end} or null. */
    private interface SeparatorFinder {
        int[] find(CharSequence sequence, int from);
    }

    private final SeparatorFinder finder;

    private Splitter(SeparatorFinder finder) {
        this.finder = finder;
    }

    public static Splitter on(char separator) {
        return new Splitter((sequence, from) -> {
            for (int i = from; i < sequence.length(); i++) {
                if (sequence.charAt(i) == separator) {
                    return new int[] {i, i + 1};
                }
            }
            return null;
        });
    }

    public static Splitter on(String separator) {
        Preconditions.checkArgument(separator.length() != 0, "The separator may not be the empty string.");
        if (separator.length() == 1) {
            return on(separator.charAt(0));
        }
        return new Splitter((sequence, from) -> {
            int at = sequence.toString().indexOf(separator, from);
            return at < 0 ? null : new int[] {at, at + separator.length()};
        });
    }

    public static Splitter on(Pattern separatorPattern) {
        Preconditions.checkArgument(!separatorPattern.matcher("").matches(),
                "The pattern may not match the empty string: %s", separatorPattern);
        return new Splitter((sequence, from) -> {
            Matcher matcher = separatorPattern.matcher(sequence);
            return matcher.find(from) ? new int[] {matcher.start(), matcher.end()} : null;
        });
    }

    public static Splitter onPattern(String separatorPattern) {
        return on(Pattern.compile(separatorPattern));
    }

    /**
     * The pieces are all split before this returns, unlike Guava, whose Iterable splits the
     * sequence lazily as it is iterated.
     */
    public Iterable<String> split(CharSequence sequence) {
        return splitToList(sequence);
    }

    public List<String> splitToList(CharSequence sequence) {
        Preconditions.checkNotNull(sequence);
        List<String> pieces = new ArrayList<>();
        int start = 0;
        int[] separator;
        while ((separator = finder.find(sequence, start)) != null) {
            pieces.add(sequence.subSequence(start, separator[0]).toString());
            start = separator[1];
        }
        pieces.add(sequence.subSequence(start, sequence.length()).toString());
        return Collections.unmodifiableList(pieces);
    }
}

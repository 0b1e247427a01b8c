package unnamed;

import java.util.Comparator;

/**
 * Orders LocaleConfigurations by rank, the lowest (most preferred) first. LocaleUtil makes kind
 * 10, the only kind.
 */
public final class LocaleRankComparator implements Comparator {
    private final int kind;

    public LocaleRankComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((LocaleConfiguration) first).rank, ((LocaleConfiguration) second).rank);
    }
}

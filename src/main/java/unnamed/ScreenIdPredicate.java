package unnamed;

import java.util.function.Predicate;

// Matches screens whose index is set and equals the given index.
final class ScreenIdPredicate implements Predicate {
    final long screenId;


    public ScreenIdPredicate(long reference) {
        this.screenId = reference;
    }

    @Override
    public final boolean test(Object element) {
        SessionMetrics screen = (SessionMetrics) element;
        // Checking bit 2 keeps screens without a set index from matching, even when the reference
        // is 0.
        return (2 & screen.bitField0) != 0 && screen.currentIndex == this.screenId;
    }

}

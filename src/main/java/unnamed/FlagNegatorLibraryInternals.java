package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Kind 1 of the shrinker-merged FlagNegator: an internal of the DataStore library (it fails a
 * pending update when the store's scope is cancelled). Nothing in the program constructs
 * FlagNegator with this kind; the DataStore stand-in in stubs/androidx/datastore has no such
 * message, and GuidanceInfo and DataStoreState are not in the tree, so this file stays out of the
 * build (see README).
 */
final class FlagNegatorLibraryInternals {

    private FlagNegatorLibraryInternals() {
    }

    static Object invoke(int opIndex, Object p0, Object p1) {
        switch (opIndex) {
            case 1: {
                GuidanceInfo guidanceInfo = (GuidanceInfo) p0;
                Throwable cause = (Throwable) p1;
                // Throws NullPointerException when p0 is null, so a null record fails here before
                // any cause is chosen or anything is completed.
                guidanceInfo.getClass();
                // A null cause is replaced with a CancellationException, so the pending update is
                // always completed with a non-null failure and a message.
                if (cause == null) {
                    cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                ((DataStoreState) guidanceInfo.completion).completeExceptionally(cause);
                // This case returns Unit.INSTANCE rather than a Boolean, so callers that
                // select opIndex 1 must not cast the result to Boolean.
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown kind " + opIndex);
        }
    }
}

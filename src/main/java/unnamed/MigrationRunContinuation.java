/*
 * Continuation object for PreferenceStore.releaseCollector holding result, label and a saved
 * MigrationState. On resume it stores the result, sets label's sign bit and calls releaseCollector
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class MigrationRunContinuation extends ContinuationImpl {
    Object result;
    final PreferenceStore receiver;
    MigrationState savedState;
    int label;

    public MigrationRunContinuation(PreferenceStore preferenceStore, Continuation continuation) {
        super(continuation);
        this.receiver = preferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.releaseCollector(this);
    }
}

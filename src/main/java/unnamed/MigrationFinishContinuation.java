/*
 * Continuation object for PreferenceStore.withTransaction that keeps result, label and savedState
 * across a suspension. On resume it stores the result, sets label's sign bit and re-enters
 * withTransaction with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class MigrationFinishContinuation extends ContinuationImpl {
    Object result;
    int label;
    TransactionState savedState;
    final PreferenceStore receiver;

    public MigrationFinishContinuation(PreferenceStore preferenceStore, Continuation continuation) {
        super(continuation);
        this.receiver = preferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.withTransaction(null, this);
    }
}

/*
 * Three-argument suspend lambda that, when invoked, asks its PreferenceStore to release its
 * collector and then finishes with Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class MigrationLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int label;
    final PreferenceStore receiver;

    /**
     * Only the continuation is used; the collector and cause are cast, so other types throw
     * ClassCastException, and then ignored. Each call runs a fresh instance.
     */
    @Override
    public final Object invoke(Object collectorArg, Object causeArg, Object continuationArg) {
        ValueCollector collector = (ValueCollector) collectorArg;
        Throwable cause = (Throwable) causeArg;
        Continuation continuation = (Continuation) continuationArg;
        return new MigrationLambda(receiver, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public MigrationLambda(PreferenceStore preferenceStore, Continuation continuation) {
        super(3, continuation);
        this.receiver = preferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object CALLED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            PreferenceStore receiver = this.receiver;
            this.label = 1;
            // label is set to 1 before the call, so if releaseCollector suspends, the resumed call
            // skips straight to returning Unit.
            if (receiver.releaseCollector(this) == CALLED) {
                return CALLED;
            }
        }
        return Unit.INSTANCE;
    }
}

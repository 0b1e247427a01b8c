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
     * The collector and cause are ignored. Each call runs a fresh instance bound to the same
     * store.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueCollector collector = (ValueCollector) obj;
        Throwable cause = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        return new MigrationLambda(receiver, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public MigrationLambda(PreferenceStore preferenceStore, Continuation continuation) {
        super(3, continuation);
        this.receiver = preferenceStore;
    }

    /**
     * label is set to 1 before releaseCollector, so resuming after a suspension returns Unit
     * without calling it again.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object CALLED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            PreferenceStore receiver = this.receiver;
            this.label = 1;
            if (receiver.releaseCollector(this) == CALLED) {
                return CALLED;
            }
        }
        return Unit.INSTANCE;
    }
}

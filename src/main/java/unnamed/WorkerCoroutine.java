/*
 * Suspending block whose work depends on kind. Kind 3 asks an eligibility service for a status for
 * two strings. Kind 4 cancels and joins a job, then cancels a gRPC client call with the same
 * exception as cause. Callers go through invoke, which makes a fresh copy with create and starts
 * it with Unit. label lets invokeSuspend tell a first entry from a resumption.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.InputEvent;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.BuildersKt;
import io.grpc.ClientCall;

/**
 * One suspend block serving jobs chosen by kind (3 and 4; the others are library internals kept
 * out of the build). owner, argument and dependency hold different types per kind, as each
 * constructor shows. label records the resume point.
 */
public final class WorkerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry; set to 1 just before the suspending call, so a resumed call takes the
     * other branch.
     */
    int label;
    /**
     * Fixed at construction; create and invokeSuspend handle only 3 and 4 and throw
     * IllegalStateException for any other value.
     */
    private final int kind;
    final Object owner;
    final Object argument;
    final Object dependency;
    /**
     * Throws the given Throwable unchanged, so checked exceptions from invokeSuspend escape
     * without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable tr) throws T { throw (T)tr; }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the captured fields into a fresh instance. Each field must map to the parameter
        // its constructor assigns it from. For example, kind 3 passes argument as the client and
        // owner and dependency as the two strings.
        switch (kind) {
            case 3:
                return new WorkerCoroutine((LocalHubEligibilityClient) argument, (String) owner, (String) dependency, continuation, 3);

            case 4:
                return new WorkerCoroutine((Job) owner, (Exception) dependency, (ClientCall) argument, continuation, 4);

            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {

        // Every branch does the same thing, and because create handles only kinds 3 and 4, any
        // other kind ends in create's IllegalStateException.
        switch (kind) {
            case 0:
                return ((WorkerCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);

            case 1:
                return ((WorkerCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);

            case 2:
                return ((WorkerCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);

            case 3:
                return ((WorkerCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);

            case 4:
                return ((WorkerCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);

            case 5:
                return ((WorkerCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((WorkerCoroutine)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        }


    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        // On resumption result holds the service's status; a failed result is
                        // rethrown, and otherwise it becomes the block's value.
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    // On first entry result is the start value, so this throws only if a failure
                    // was passed in.
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    LocalHubEligibilityChecker service = ((LocalHubEligibilityClient) argument).service;
                    Object status = service.getLocalHubEligibilityStatus((String) owner, (String) dependency, this);
                    // When the service suspends, the marker goes back to the caller, and the
                    // status arrives later through a second entry with label 1.
                    if (status == suspended) {
                        return suspended;
                    }
                    return status;
                }

                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        // Resumed after the join: a failure is rethrown, and otherwise control
                        // falls through to cancel the call.
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        Job job = (Job) owner;
                        label = 1;
                        // The job is cancelled and joined before the call is cancelled, so the
                        // call's cancellation follows the job's completion.
                        JobKt.cancel(job, "Collection of responses completed exceptionally", (Throwable) dependency);
                        // join returns without suspending when the job is already complete, and
                        // then the call is cancelled in this same pass.
                        Object joined = job.join(this);
                        if ((joined != suspended ? Unit.INSTANCE : joined) == suspended) {
                            return suspended;
                        }
                    }
                    ((ClientCall) argument).cancel("Collection of responses completed exceptionally", (Throwable) dependency);
                    return Unit.INSTANCE;
                }

                default:
                    throw new IllegalStateException("Unknown kind " + kind);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public WorkerCoroutine(LocalHubEligibilityClient repository, String first, String second, Continuation continuation, int kind) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.argument = repository;
        this.owner = first;
        this.dependency = second;
    }

    /**
     * Kind 4 layout: owner is the job, dependency is the cause and argument is the client call,
     * matching the casts in create and invokeSuspend.
     */
    public WorkerCoroutine(Job job, Exception cause, ClientCall sink, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = job;
        this.dependency = cause;
        this.argument = sink;
    }
}

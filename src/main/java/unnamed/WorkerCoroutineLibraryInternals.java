/*
 * Runs one of several suspending bodies chosen by kind, each over three captured values kept in
 * the fields owner, dependency and argument, whose roles differ per kind. create rebuilds an
 * instance of the same kind with the same captures and a new continuation, and invokeSuspend then
 * steps through that kind's body. Each body is a small state machine on label: label is set before
 * every suspending call, so that when the call suspends and later resumes, invokeSuspend skips the
 * steps already done. Every branch first passes the resumed result through throwOnFailure, so a
 * failed resume surfaces as an exception before any further work.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.InputEvent;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.BuildersKt;
import io.grpc.ClientCall;

/**
 * Kinds of the shrinker-merged WorkerCoroutine that are library internals (WorkManager's worker
 * start and constraint tracking, an ads measurement source registration, gRPC's request sending
 * and a flow relay) and that nothing in the program constructs. Their library classes are not in
 * the tree, so this file stays out of the build (see README). WorkerCoroutine keeps kinds 3 (the
 * local hub eligibility call) and 4.
 */
final class WorkerCoroutineLibraryInternals {
    /**
     * Kind 1: the measurement api goes to owner, the uri to argument and the input event to
     * dependency; case 1 of create reads them back from these same fields.
     */
    public WorkerCoroutine(MeasurementApi api, Uri uri, InputEvent event, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = api;
        this.argument = uri;
        this.dependency = event;
    }

    /**
     * Kind 2: here the component sits in dependency and the work record in owner, the reverse of
     * the kind 0 layout, so create and invokeSuspend cast by this placement.
     */
    public WorkerCoroutine(WorkComponent component, WorkRecord workRecord, ConstraintListener listener, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.dependency = component;
        this.owner = workRecord;
        this.argument = listener;
    }

    /**
     * Kind 0: owner is the runner whose workSpec, scheduler and context are read, dependency the
     * worker that is started, and argument the notifier used for foreground setup.
     */
    public WorkerCoroutine(WorkerRunner runner, WorkerBase worker, ForegroundNotifier notifier, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = runner;
        this.dependency = worker;
        this.argument = notifier;
    }

    /**
     * Kind 5: dependency is the holder whose request is sent and argument the call it is sent on;
     * owner only carries the source holder into create.
     */
    public WorkerCoroutine(RequestHolder holder, ClientCall sink, RequestHolder source, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.dependency = holder;
        this.argument = sink;
        this.owner = source;
    }


    /**
     * Kind 6 and the fallback of create: argument may be any value, and it is handed to the
     * relay's target together with the collector.
     */
    public WorkerCoroutine(FlowRelay relay, ValueCollector collector, Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = relay;
        this.dependency = collector;
        this.argument = value;
    }
    /**
     * The scope is not read. Kinds 0, 1, 2 and 5 keep their number, while any other kind is
     * rebuilt as kind 6; for example an instance of kind 6 yields kind 6 again.
     */
    public final Continuation create(Object scope, Continuation continuation) {
        switch (kind) {
            case 0:
                return new WorkerCoroutine((WorkerRunner) owner, (WorkerBase) dependency, (ForegroundNotifier) argument, continuation, 0);

            case 1:
                return new WorkerCoroutine((MeasurementApi) owner, (Uri) argument, (InputEvent) dependency, continuation, 1);

            case 2:
                return new WorkerCoroutine((WorkComponent) dependency, (WorkRecord) owner, (ConstraintListener) argument, continuation, 2);

            case 5:
                return new WorkerCoroutine((RequestHolder) dependency, (ClientCall) argument, (RequestHolder) owner, continuation, 5);

            default:
                return new WorkerCoroutine((FlowRelay) owner, (ValueCollector) dependency, argument, continuation, 6);
        }
    }

    /**
     * Any Throwable raised in a branch, checked or not, leaves through rethrow.
     */
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // Label 2 means a resume after the worker's future was awaited, and the result
                    // is returned as the work's outcome; label 1 means a resume after foreground
                    // setup, which falls through to start the work.
                    if (state != 0) {
                        if (state != 1) {
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        WorkerRunner runner = (WorkerRunner) owner;
                        WorkRecord workRecord = runner.workSpec;
                        String foregroundTag = ForegroundSupport.TAG;
                        Object foregroundResult;
                        // Expedited work needs a foreground setup on older platforms before it starts
                        if (workRecord.expedited && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            TaskScheduler scheduler = runner.taskScheduler;
                            Context context = runner.appContext;
                            Executor mainExecutor = ((DefaultTaskScheduler) scheduler).mainThreadExecutor;
                            // withContext runs the foreground setup on the scheduler's main thread
                            // executor; when it completes without suspending, its value is
                            // replaced by Unit so that only the suspended marker is treated
                            // specially below.
                            foregroundResult = BuildersKt.withContext(ExecutorsKt.from(mainExecutor), new ForegroundSetupTask((WorkerBase) dependency, workRecord, (ForegroundNotifier) argument, context, null, 1), this);
                            if (foregroundResult != suspended) {
                                foregroundResult = Unit.INSTANCE;
                            }
                        } else {
                            foregroundResult = Unit.INSTANCE;
                        }
                        // Returning the marker parks the coroutine with label 1, so a resume
                        // re-enters at the label 1 check and goes on to start the work.
                        if (foregroundResult == suspended) {
                            return suspended;
                        }
                    }

                    // Reached both on a first run with no setup needed and after a resume from
                    // setup, so the work is started at most once per pass through here.
                    WorkRecord startedRecord = ((WorkerRunner) owner).workSpec;
                    String tag = WorkerFutures.TAG;
                    WorkLogger.get().debug(tag, "Starting work for " + startedRecord.workerClassName);
                    WorkerBase worker = (WorkerBase) dependency;
                    ListenableFuture<WorkResult> future = worker.startWork();
                    // label is set before awaiting, so a resume lands in the branch that returns
                    // result.
                    label = 2;
                    Object awaited = WorkerFutures.await(future, worker, this);
                    return awaited != suspended ? awaited : suspended;
                }

                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        AttributionManager manager = ((MeasurementApi) owner).manager;
                        // Label is already 1, so a resume after registration skips straight to
                        // returning Unit; the resumed value itself is discarded.
                        if (manager.registerSource((Uri) argument, (InputEvent) dependency, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        WorkRecord workRecord = (WorkRecord) owner;
                        // The collector links the listener to this record; collect runs over the
                        // tracked flow, and on a resume the branch only returns Unit.
                        ObservableFlow flow = ((WorkComponent) dependency).track(workRecord);
                        ConstraintsCollector collector = new ConstraintsCollector((ConstraintListener) argument, workRecord);
                        label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }

                // Sends the single held request, then half-closes. A failure in sendMessage or
                // halfClose, or a failed resume, cancels the call and is rethrown.
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (label != 0) {
                        try {
                            // A failure delivered on resume also cancels the call with the same
                            // message before it propagates.
                            ResultKt.throwOnFailure(result);
                        } catch (Exception exc) {
                            ((ClientCall) argument).cancel("Collection of requests completed exceptionally", exc);
                            throw exc;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            label = 1;
                            // The request is read from dependency, not from owner, although both
                            // hold a RequestHolder.
                            Object request = ((RequestHolder) dependency).request;
                            ((ClientCall) argument).sendMessage(request);
                            if ((Object) Unit.INSTANCE == suspended) {
                                return suspended;
                            }
                        } catch (Exception exc) {
                            ((ClientCall) argument).cancel("Collection of requests completed exceptionally", exc);
                            throw exc;
                        }
                    }

                    // Reached on the first run right after sendMessage and also after a resume, so
                    // halfClose follows every path that sends or resumes without failure.
                    try {
                        ((ClientCall) argument).halfClose();
                    } catch (Exception exc) {
                        ((ClientCall) argument).cancel("Collection of requests completed exceptionally", exc);
                        throw exc;
                    }
                    return Unit.INSTANCE;
                }

                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The label is read before throwOnFailure, and a nonzero state means a resume,
                    // which returns Unit without dispatching again.
                    int state = label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        label = 1;
                        // The target receives the collector and the value, and a suspension here
                        // leaves label 1 so that the dispatch is not repeated on resume.
                        if (((FlowRelay) owner).target.dispatch(dependency, argument, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}

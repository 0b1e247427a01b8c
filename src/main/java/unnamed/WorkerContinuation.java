/*
 * Continuation for the suspending runWorker call: on resumption it stores the value, marks state
 * and calls runWorker again with itself.
 */
package unnamed;

import androidx.work.WorkerParameters;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class WorkerContinuation extends ContinuationImpl {
	Object suspendResult;
	int state;
	WorkerParameters parameters;
	final WorkerRunner workerWrapper;

	public WorkerContinuation(WorkerRunner workerWrapper, Continuation completion) {
		super(completion);
		this.workerWrapper = workerWrapper;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.suspendResult = result;
		// Setting the sign bit leaves the lower bits of state unchanged.
		this.state |= Integer.MIN_VALUE;
		return this.workerWrapper.runWorker(this);
	}
}

/*
 * Extends the direct-call flow with a second, asynchronous result. After the remote method
 * returns, a code-8 message is scheduled as the callback deadline. setCallbackResult, which can be
 * called from any thread, records the time, cancels that deadline and posts code 6, so
 * forwardCallbackResult delivers the value on the handler's thread. Because
 * inactivateUponDirectResult returns false, the instance stays the helper's current executable
 * after the direct result, which lets the later code-6 or code-8 message pass the handler's
 * identity check.
 */
package unnamed;

import android.os.SystemClock;

public abstract class CallbackExecutable<ServiceTypeT, DirectResultT, CallbackResultT> extends Executable<ServiceTypeT, DirectResultT> {
    private long awaitCallbackTimeoutMillis;
    private CallbackResultT callbackResult;
    /**
     * Zero until setCallbackResult runs; getDurationMessage treats zero as meaning no callback has
     * arrived yet.
     */
    private long momentCallbackResult;

    protected abstract void onCallbackResult(CallbackResultT result);

    protected CallbackExecutable(ServiceHelper<ServiceTypeT> serviceHelper, long directTimeoutMillis, long callbackTimeoutMillis) {
        super(serviceHelper, directTimeoutMillis);
        this.awaitCallbackTimeoutMillis = callbackTimeoutMillis;
    }

    protected CallbackExecutable(ServiceHelper<ServiceTypeT> serviceHelper) {
        super(serviceHelper);
    }

    /**
     * Measured from the direct invocation, not from its return: invoked at 1000 and a callback at
     * 1500 gives 500.
     */
    protected long getCallbackDuration() {
        return this.momentCallbackResult - getMomentDirectInvoked();
    }

    @Override
    public String getDurationMessage() {
        String returnToCallbackLabel = ", direct-return-to-callback-result: ";
        String noCallbackMessage = ", direct-return-to-callback-result: callback result has not occurred";
        StringBuilder stringBuilder = new StringBuilder(super.getDurationMessage());
        if (this.momentCallbackResult != 0) {
            String returnToCallback = String.valueOf(SetupUtils.formatElapsed(getMomentDirectReturned(), this.momentCallbackResult));
            stringBuilder.append(returnToCallback.length() != 0 ? returnToCallbackLabel.concat(returnToCallback) : new String(returnToCallbackLabel));
        } else {
            stringBuilder.append(noCallbackMessage);
        }
        return stringBuilder.toString();
    }

    @Override
    public boolean inactivateUponDirectResult() {
        return false;
    }

    @Override
    public void onStubInvocationReturned() {
        // The delay is awaitCallbackTimeoutMillis, which stays zero under the one-argument
        // constructor until setTimeouts is called.
        this.helper.handler.sendMessageDelayed(this.helper.handler.obtainMessage(8, this), this.awaitCallbackTimeoutMillis);
    }

    public final void setCallbackResult(CallbackResultT callbackResult) {
        this.momentCallbackResult = SystemClock.uptimeMillis();
        // Removes every pending code-8 message on the handler, whichever executable it carries.
        this.helper.handler.removeMessages(8);
        this.callbackResult = callbackResult;
        this.helper.handler.obtainMessage(6, this).sendToTarget();
    }

    final void forwardCallbackResult() {
        String prefix = "forwardCallbackResult ";
        String resultText = String.valueOf(this.callbackResult);
        logVWithIgnore(resultText.length() != 0 ? prefix.concat(resultText) : new String(prefix));
        if (isActive()) {
            // Passing false clears the current executable without shutting the helper down.
            inactivate(false);
            onCallbackResult(this.callbackResult);
        }
    }

    public void setTimeouts(long directTimeoutMillis, long callbackTimeoutMillis) {
        setDirectTimeoutMillis(directTimeoutMillis);
        this.awaitCallbackTimeoutMillis = callbackTimeoutMillis;
    }
}

/*
 * Runs one remote call on a bound service. start hands an ExecuteRunnable to the helper's
 * executor, which fills directResult and the timing fields off the main thread and posts message
 * codes back to the helper's handler, which then calls forwardDirectResult or forwardError. An
 * instance counts as active only while the helper's executable field points at it. inactivate
 * clears that field, after which the forward methods only log with an " ignore due to inactive"
 * suffix. Subclasses supply invokeRemoteMethod and the result and error hooks.
 */
package unnamed;

import android.os.SystemClock;
import com.google.common.flogger.GoogleLogger;

public abstract class Executable<ServiceTypeT, DirectResultT> {
    DirectResultT directResult;
    long directTimeoutMillis;
    /**
     * Uptime-clock moments; a zero value means the step has not happened yet, and
     * getDurationMessage relies on that to skip a segment.
     */
    long momentDirectInvoked;
    long momentDirectReturned;
    private long momentStarted;
    ServiceHelper<ServiceTypeT> helper;

    protected abstract DirectResultT invokeRemoteMethod(ServiceTypeT service) throws android.os.RemoteException;

    protected Executable(ServiceHelper<ServiceTypeT> serviceHelper, long directTimeoutMillis) {
        this.helper = serviceHelper;
        this.directTimeoutMillis = directTimeoutMillis;
    }

    protected Executable(ServiceHelper<ServiceTypeT> serviceHelper) {
        this.helper = serviceHelper;
    }

    /**
     * Returns false when the executor throws a RuntimeException, such as a rejected submission;
     * nothing is posted to the handler in that case.
     */
    final boolean start() {
        this.momentStarted = SystemClock.uptimeMillis();
        try {
            this.helper.executor.execute(new ExecuteRunnable(this, 0));
            return true;
        } catch (RuntimeException unused) {
            return false;
        }
    }

    final void forwardDirectResult() {
        String prefix = "forwardDirectResult ";
        String resultText = String.valueOf(this.directResult);
        logVWithIgnore(resultText.length() != 0 ? prefix.concat(resultText) : new String(prefix));
        // A stale instance whose helper has moved on only logs; its hooks are not called.
        if (isActive()) {
            if (inactivateUponDirectResult()) {
                // Inactivating before onDirectResult means the hook already sees isActive as
                // false.
                inactivate(false);
            }
            onDirectResult(this.directResult);
        }
    }

    final void forwardError(int errorCode) {
        logWithIgnore(SpecialEffectsUtils.concatSuffixInt(errorCode, "onError "));
        if (isActive()) {
            // Unlike results, errors also shut the helper down through shutdownInternal.
            inactivate(true);
            onError(errorCode);
        }
    }

    protected abstract void onDirectResult(DirectResultT result);

    protected abstract void onError(int errorCode);

    public boolean isActive() {
        // Reference comparison with helper.executable; when that field is null, every instance is
        // inactive.
        return this.helper.executable == this;
    }

    protected long getMomentDirectInvoked() {
        return this.momentDirectInvoked;
    }

    protected long getMomentDirectReturned() {
        return this.momentDirectReturned;
    }

    protected long getDirectDuration() {
        return this.momentDirectReturned - this.momentDirectInvoked;
    }

    protected ServiceHelper<ServiceTypeT> getServiceHelper() {
        return this.helper;
    }

    public String getDurationMessage() {
        String invokeToReturnLabel = ", direct-invoke-to-direct-return: ";
        String startToInvokeLabel = ", start-to-direct-invoke: ";
        StringBuilder stringBuilder = new StringBuilder("Durations");
        // Each segment appears only when its end moment is set: after invocation but before
        // return, only start-to-direct-invoke is added.
        if (this.momentDirectInvoked != 0) {
            String startToInvoke = String.valueOf(SetupUtils.formatElapsed(this.momentStarted, this.momentDirectInvoked));
            stringBuilder.append(startToInvoke.length() != 0 ? startToInvokeLabel.concat(startToInvoke) : new String(startToInvokeLabel));
        }
        if (this.momentDirectReturned != 0) {
            String invokeToReturn = String.valueOf(SetupUtils.formatElapsed(this.momentDirectInvoked, this.momentDirectReturned));
            stringBuilder.append(invokeToReturn.length() != 0 ? invokeToReturnLabel.concat(invokeToReturn) : new String(invokeToReturnLabel));
        }
        return stringBuilder.toString();
    }

    public boolean inactivateUponDirectResult() {
        return true;
    }

    /**
     * Clearing helper.executable makes isActive false, so ServiceHelperMainHandler drops any later messages
     * for this instance.
     */
    public void inactivate(boolean shutdownHelper) {
        this.helper.executable = null;
        if (shutdownHelper) {
            this.helper.shutdownInternal();
        }
    }

    public void onStubInvocationReturned() {
    }

    public void logVWithIgnore(String message) {
        String suffix = true != isActive() ? " ignore due to inactive" : "";
        ServiceHelper.LOGGER.atFinest().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelper$Executable", "logVWithIgnore", 231, "ServiceHelper.java").log("(%s) %s", (Object) this.helper.debugName, (Object) String.valueOf(message).concat(suffix));
    }

    public void logWithIgnore(String message) {
        ServiceHelper.LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelper$Executable", "logWithIgnore", 226, "ServiceHelper.java").log("%s %s", (Object) message, true != isActive() ? " ignore due to inactive" : "");
    }

    protected void setDirectTimeoutMillis(long directTimeoutMillis) {
        this.directTimeoutMillis = directTimeoutMillis;
    }
}

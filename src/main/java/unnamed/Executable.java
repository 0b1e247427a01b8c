package unnamed;

import android.os.SystemClock;
import com.google.common.flogger.GoogleLogger;

/**
 * One remote call made through a ServiceHelper. Only the instance held in helper.executable is
 * active; results and errors for any other instance are logged with "ignore due to inactive" and
 * dropped.
 */
public abstract class Executable<ServiceTypeT, DirectResultT> {
    DirectResultT directResult;
    long directTimeoutMillis;
    long momentDirectInvoked;
    long momentDirectReturned;
    private long momentStarted;
    ServiceHelper<ServiceTypeT> helper;

    protected abstract DirectResultT invokeRemoteMethod(ServiceTypeT serviceTypeT) throws android.os.RemoteException;

    protected Executable(ServiceHelper<ServiceTypeT> serviceHelper, long j) {
        this.helper = serviceHelper;
        this.directTimeoutMillis = j;
    }

    /**
     * directTimeoutMillis stays 0 unless setDirectTimeoutMillis is called.
     */
    protected Executable(ServiceHelper<ServiceTypeT> serviceHelper) {
        this.helper = serviceHelper;
    }

    /**
     * Returns false when the executor rejects the task with a RuntimeException. In that case no
     * handler message is ever posted for this run.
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

    /**
     * By default the executable goes inactive before onDirectResult. CallbackExecutable overrides
     * this so it stays active while it waits for the callback.
     */
    final void forwardDirectResult() {
        String str = "forwardDirectResult ";
        String valueOf = String.valueOf(this.directResult);
        logVWithIgnore(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
        if (isActive()) {
            if (inactivateUponDirectResult()) {
                inactivate(false);
            }
            onDirectResult(this.directResult);
        }
    }

    /**
     * Any error makes the executable inactive and shuts down the helper before onError runs.
     */
    final void forwardError(int i) {
        logWithIgnore(SpecialEffectsUtils.concatSuffixInt(i, "onError "));
        if (isActive()) {
            inactivate(true);
            onError(i);
        }
    }

    protected abstract void onDirectResult(DirectResultT directResultT);

    protected abstract void onError(int i);

    public boolean isActive() {
        return this.helper.executable == this;
    }

    protected long getMomentDirectInvoked() {
        return this.momentDirectInvoked;
    }

    protected long getMomentDirectReturned() {
        return this.momentDirectReturned;
    }

    /**
     * Both moments come from uptimeMillis: invoked at 1000 and returned at 1250 gives 250.
     */
    protected long getDirectDuration() {
        return this.momentDirectReturned - this.momentDirectInvoked;
    }

    protected ServiceHelper<ServiceTypeT> getServiceHelper() {
        return this.helper;
    }

    public String getDurationMessage() {
        String str = ", direct-invoke-to-direct-return: ";
        String str2 = ", start-to-direct-invoke: ";
        StringBuilder stringBuilder = new StringBuilder("Durations");
        // A moment of 0 means it was never recorded, so that part of the message is left out.
        if (this.momentDirectInvoked != 0) {
            String valueOf = String.valueOf(SetupUtils.formatElapsed(this.momentStarted, this.momentDirectInvoked));
            stringBuilder.append(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2));
        }
        if (this.momentDirectReturned != 0) {
            String valueOf2 = String.valueOf(SetupUtils.formatElapsed(this.momentDirectInvoked, this.momentDirectReturned));
            stringBuilder.append(valueOf2.length() != 0 ? str.concat(valueOf2) : new String(str));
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
    public void inactivate(boolean z) {
        this.helper.executable = null;
        if (z) {
            this.helper.shutdownInternal();
        }
    }

    public void onStubInvocationReturned() {
    }

    public void logVWithIgnore(String str) {
        String str2 = true != isActive() ? " ignore due to inactive" : "";
        ServiceHelper.LOGGER.atFinest().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelper$Executable", "logVWithIgnore", 231, "ServiceHelper.java").log("(%s) %s", (Object) this.helper.debugName, (Object) String.valueOf(str).concat(str2));
    }

    public void logWithIgnore(String str) {
        ServiceHelper.LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelper$Executable", "logWithIgnore", 226, "ServiceHelper.java").log("%s %s", (Object) str, true != isActive() ? " ignore due to inactive" : "");
    }

    protected void setDirectTimeoutMillis(long j) {
        this.directTimeoutMillis = j;
    }
}

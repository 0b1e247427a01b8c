/*
 * Runs on the main looper and turns message codes posted by ExecuteRunnable and the executables
 * into calls on the current executable. Every message is logged first. Nothing is handled once the
 * helper is shut down, and a message whose obj is not the helper's current executable is dropped
 * as stale, so timeouts and results for a finished call cannot reach a newer one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ServiceHelperMainHandler extends Handler {
    final ServiceHelper serviceHelper;

    public ServiceHelperMainHandler(ServiceHelper serviceHelper) {
        super(Looper.getMainLooper());
        this.serviceHelper = serviceHelper;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        ServiceHelper serviceHelper = this.serviceHelper;
        String logText = "handleMessage " + what + (true != serviceHelper.isShutdown ? "" : " ignore due to already shutdown");
        ServiceHelper.LOGGER.atFinest().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelper$MainHandler", "handleMessage", 705, "ServiceHelper.java").log("(%s) %s", serviceHelper.debugName, logText);
        if (!serviceHelper.isShutdown) {
            // Every message routed here must carry an Executable in obj, or this cast throws
            // ClassCastException.
            Executable exec = (Executable) message.obj;
            if (exec != serviceHelper.executable) {
                ServiceHelper.LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelper$MainHandler", "handleMessage", 711, "ServiceHelper.java").log("execs do not match");
                return;
            }
            // Error numbers differ from message codes past 4: code 5, a thrown remote call,
            // becomes error 4; code 8, the callback deadline, becomes error 5; codes 10 and 11
            // become errors 6 and 7.
            switch (what) {
                case 0:
                    exec.forwardError(0);
                    break;
                case 1:
                    exec.forwardError(1);
                    break;
                case 2:
                    exec.forwardError(2);
                    break;
                case 3:
                    exec.forwardError(3);
                    break;
                case 4:
                    exec.forwardDirectResult();
                    break;
                case 5:
                    exec.forwardError(4);
                    break;
                case 6:
                    ((CallbackExecutable) exec).forwardCallbackResult();
                    break;
                case 7: {
                    ThrowingExecutable throwingExecutable = (ThrowingExecutable) exec;
                    throw null;
                }
                case 8:
                    if (exec instanceof ThrowingExecutable) {
                        ThrowingExecutable throwingExecutable = (ThrowingExecutable) exec;
                        throw null;
                    }
                    exec.forwardError(5);
                    break;
                case 9: {
                    ThrowingExecutable throwingExecutable = (ThrowingExecutable) exec;
                    throw null;
                }
                case 10:
                    exec.forwardError(6);
                    break;
                case 11:
                    exec.forwardError(7);
                    break;
                default:
                    break;
            }
        }
    }
}

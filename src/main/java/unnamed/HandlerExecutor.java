/*
 * Runs each submitted task by posting it to a Handler, which is bound either to a given Looper or
 * to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    private final int mode;
    private final Handler handler;

    public HandlerExecutor(Looper looper, int mode) {
        this.mode = mode;
        // Posted tasks run later on the thread that owns this looper, in the order they were
        // posted.
        this.handler = new Handler(looper);
    }

    public HandlerExecutor(int mode) {
        this.mode = mode;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        Handler handler = this.handler;
        // Every mode posts to the handler.
        if (mode != 0) {
            handler.post(runnable);
            return;
        }
        handler.post(runnable);
    }
}

package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Small executors chosen by kind: 9 (attestation preloading results, which may show a toast) and
 * 11 (the service helper's direct executor, whose results reach main-thread surfacers) post to the
 * main thread; 8 (D2D read results) runs the task at once on the calling thread.
 */
public final class SwitchExecutor implements Executor {
    private final int kind;

    public SwitchExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        if ((kind == 9 || kind == 11) && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(runnable);
            return;
        }
        runnable.run();
    }
}

package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.usagereporting.UsageReporting;

/**
 * Merged factory of one input (see MergedFactory). Kind 0: the handler that executor threads
 * report uncaught failures to; it logs the failure and passes it on to the handler it is made
 * from. Kind 1: the usage-reporting client of the application context, which job services ask
 * for the user's consent to metrics. The other kinds are not bound.
 */
public final class DependentFactory extends MergedFactory {
    private static final String TAG = "SetupExecutors";

    public DependentFactory(Binding input, int kind) {
        super(kind, input);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                Thread.UncaughtExceptionHandler next = (Thread.UncaughtExceptionHandler) input(0);
                return (Thread.UncaughtExceptionHandler) (thread, error) -> {
                    Log.e(TAG, "Uncaught failure in " + thread.getName(), error);
                    next.uncaughtException(thread, error);
                };
            }
            case 1:
                return UsageReporting.getClient((Context) input(0));
            default:
                return super.get();
        }
    }
}

/*
 * Stand-in for AndroidX WorkManager (androidx.work): runs enqueued work on this device. Each
 * request waits its initial delay on the main looper, then its worker is made (with a
 * (Context, WorkerParameters) constructor) and run on the configured executor. A worker that asks
 * for a retry runs again after the backoff delay, doubling each time; work that is cancelled
 * before it runs does not run. The work's state is kept for getWorkInfoById.
 */
package androidx.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class WorkManager {
    private static final String TAG = "WorkManager";
    private static WorkManager instance;

    private final Context appContext;
    private final Configuration configuration;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<UUID, WorkInfo> infos = new ConcurrentHashMap<>();

    WorkManager(Context context, Configuration configuration) {
        this.appContext = appOf(context);
        this.configuration = configuration;
    }

    private static Context appOf(Context context) {
        return context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Sets the configuration; once per application, before the first getInstance. */
    public static synchronized void initialize(Context context, Configuration configuration) {
        if (instance != null && instance.appContext == appOf(context)) {
            throw new IllegalStateException("WorkManager is already initialized.");
        }
        instance = new WorkManager(context, configuration);
    }

    /** The application's WorkManager, made with the default configuration on first use. */
    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null || instance.appContext != appOf(context)) {
            instance = new WorkManager(context, new Configuration.Builder().build());
        }
        return instance;
    }

    public void enqueue(WorkRequest request) {
        setState(request, WorkInfo.State.ENQUEUED, 0);
        schedule(request, request.getInitialDelayMillis(), 0);
    }

    public void cancelWorkById(UUID id) {
        WorkInfo info = infos.get(id);
        if (info != null && !info.getState().isFinished()) {
            infos.put(id, new WorkInfo(id, WorkInfo.State.CANCELLED, info.getTags(), info.getRunAttemptCount()));
        }
    }

    /** The state of an enqueued work, or null for an unknown id. */
    public WorkInfo getWorkInfoById(UUID id) {
        return infos.get(id);
    }

    private void setState(WorkRequest request, WorkInfo.State state, int attempt) {
        infos.put(request.getId(), new WorkInfo(request.getId(), state, request.getTags(), attempt));
    }

    private void schedule(WorkRequest request, long delayMillis, int attempt) {
        handler.postDelayed(() -> {
            WorkInfo info = infos.get(request.getId());
            if (info != null && info.getState() == WorkInfo.State.CANCELLED) {
                return;
            }
            configuration.getExecutor().execute(() -> run(request, attempt));
        }, delayMillis);
    }

    private void run(WorkRequest request, int attempt) {
        setState(request, WorkInfo.State.RUNNING, attempt);
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = request.getWorkerClass()
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, new WorkerParameters(request.getId(), request.getTags(), attempt));
            result = worker.runWork();
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e(TAG, "Work " + request.getWorkerClass().getName() + " failed", e);
            result = ListenableWorker.Result.failure();
        }
        if (result instanceof ListenableWorker.Result.Retry) {
            setState(request, WorkInfo.State.ENQUEUED, attempt + 1);
            long backoff = WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS << Math.min(attempt, 10);
            schedule(request, backoff, attempt + 1);
        } else {
            setState(request, result instanceof ListenableWorker.Result.Success
                    ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED, attempt);
        }
    }
}

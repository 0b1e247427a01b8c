/*
 * A Callable whose single call() does one of several unrelated jobs, chosen by the kind given with
 * its target. The constructor stores the target and the kind, and call() casts the target to the
 * type that kind expects. A target of the wrong type fails with a ClassCastException when call()
 * runs, not at construction. Kinds 0 and 2 decide whether a queued worker runs, 3 hands out job
 * ids, 18 and the default case drain and store heartbeats, and 14 builds a gRPC stub.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.util.Base64OutputStream;

import androidx.work.impl.WorkDatabase;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Kinds of the shrinker-merged MultiTaskCallable that are library internals (WorkManager's worker
 * runner and job-id allocation, a background task, a stream parser, component providers, a
 * performance monitor's deferrable executor, a scheduled handle, a gRPC stub factory, Firebase
 * heartbeats) and that nothing in the program constructs. Their library classes are not in the
 * tree, so this file stays out of the build (see README). MultiTaskCallable keeps the kinds the
 * program builds (10, 11, 12, 15, 16, 17); any other kind now throws.
 */
final class MultiTaskCallableLibraryInternals {
    /**
     * Nothing is checked here; the pairing of target and kind is the caller's to keep.
     */
    public MultiTaskCallable(BackgroundTask target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object call() throws Exception {
        switch (this.kind) {
                // A result of true means skip this run and false means go ahead: work that is no
                // longer ENQUEUED is skipped outright.
                case 0 :
                    WorkRecord workRecord = ((WorkerRunner) this.target).workSpec;
                    if (workRecord.state != WorkState.ENQUEUED) {
                        String tag = WorkerFutures.TAG;
                        String workerName = workRecord.workerClassName;
                        WorkLogger.get().debug(tag, String.valueOf(workerName).concat(" is not in ENQUEUED state. Nothing more to do"));
                        return true;
                    }
                    // One-off work that is not backed off runs at once; periodic or backed-off
                    // work runs only once the clock has reached nextRunTime, so a periodic worker
                    // due a minute from now returns true and is delayed.
                    if ((!workRecord.isPeriodic() && !workRecord.isBackedOff()) || System.currentTimeMillis() >= workRecord.nextRunTime()) {
                        return false;
                    }
                    String delayTag = WorkerFutures.TAG;
                    String pendingName = workRecord.workerClassName;
                    WorkLogger.get().debug(delayTag, "Delaying execution for " + pendingName + " because it is being executed before schedule.");
                    return true;
                // taskInvoked is set before the work starts, so the flag already holds while
                // doInBackground runs.
                case 1 :
                    BackgroundTask task = (BackgroundTask) this.target;
                    task.taskInvoked.set(true);
                    Object taskResult = null;
                    try {
                        // 10 is Process.THREAD_PRIORITY_BACKGROUND, which keeps the task off the
                        // foreground's scheduling share.
                        android.os.Process.setThreadPriority(10);
                        taskResult = task.doInBackground();
                        Binder.flushPendingCommands();
                    } catch (Throwable e) {
                        // cancelled is set before the finally block runs, so postResult sees a
                        // failed task as cancelled and is handed the null result before the
                        // throwable goes up.
                        task.cancelled.set(true);
                        throw e;
                    } finally {
                        task.postResult(taskResult);
                    }
                    return taskResult;
                // Only a spec still ENQUEUED moves to RUNNING and gets its attempt counted; any
                // other state leaves the store as it is and returns false.
                case 2 :
                    WorkerRunner runner = (WorkerRunner) this.target;
                    String workSpecId = runner.workSpecId;
                    WorkSpecStore store = runner.workSpecStore;
                    boolean started = false;
                    if (store.getState(workSpecId) == WorkState.ENQUEUED) {
                        store.setState(WorkState.RUNNING, workSpecId);
                        store.incrementRunAttemptCount(workSpecId);
                        store.setStopReason(workSpecId, -256);
                        started = true;
                    }
                    return Boolean.valueOf(started);
                // Hands out the stored next job id and saves its successor; a missing entry counts
                // as 0.
                case 3 :
                    WorkDatabase workDatabase = (WorkDatabase) ((WorkComponent) this.target).source;
                    Long storedId = workDatabase.t().a("next_job_scheduler_id");
                    int currentId = storedId != null ? (int) storedId.longValue() : 0;
                    // The successor wraps at Integer.MAX_VALUE, so a stored MAX_VALUE is returned
                    // and 0 is saved; a stored 5 returns 5 and saves 6.
                    WorkDbUtils.updateNextJobSchedulerId(workDatabase, currentId == Integer.MAX_VALUE ? 0 : currentId + 1);
                    // A negative stored id, for example -3, first saves -2 and is then overwritten
                    // with 1, and 0 is returned, so the sequence restarts at 0.
                    if (currentId < 0) {
                        WorkDbUtils.updateNextJobSchedulerId(workDatabase, 1);
                        return 0;
                    }
                    return currentId;
                case 4 :
                    return StreamParser.parse((InputStream) this.target, null);
                case 5 :
                    return new ServiceProvider((ServiceHandle) ((ProviderBundle) this.target).secondary);
                case 6 :
                    Object config = ((ProviderBundle) this.target).primary;
                    return new ConfigProvider((ProviderConfig) config);

                case 7 :
                    FeatureModule module = (FeatureModule) this.target;
                    return new SettingsProvider(module.settings);
                case 8 :
                    DeferrableExecutorLogging.logger.atWarning().atLogSite("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterMaxDelay", 114, "DeferrableExecutor.java").log("DeferrableExecutor unblocked after max task delay");

                    ((DeferredTaskExecutor) this.target).unblock();
                    return null;
                // Kinds 8 and 9 both unblock the deferred executor and differ only in the warning
                // they log.
                case 9 :
                    DeferrableExecutorLogging.logger.atWarning().atLogSite("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterResume", 120, "DeferrableExecutor.java").log("DeferrableExecutor unblocked after onResume");
                    ((DeferredTaskExecutor) this.target).unblock();
                    return null;
                case 13 :
                    ScheduledHandle handle = (ScheduledHandle) this.target;
                    // pending is cleared under the owner's lock, so code holding that lock never
                    // sees a half-cleared handle.
                    synchronized (handle.owner.lock) {
                        handle.pending = null;
                    }
                    return null;
                case 14 :
                    GrpcStubFactory factory = (GrpcStubFactory) this.target;
                    ManagedChannel channel = null;
                    try {
                        List interceptors = factory.getInterceptors();
                        String endpoint = factory.getEndpoint();

                        // The channel always goes to port 443 of the factory's endpoint, with the
                        // factory's interceptors applied to every call.
                        OkHttpChannelBuilder channelBuilder = OkHttpChannelBuilder.forAddress(endpoint, 443);

                        channelBuilder.intercept(interceptors);

                        ExecutorService executor = factory.executor;
                        // With no executor given, the channel builder keeps its own default.
                        if (executor != null) {
                            channelBuilder.executor(executor);
                        }

                        channel = channelBuilder.build();
                        Object stub = factory.createStub(channel);

                        // The interrupt check comes after the channel and stub exist, so an
                        // interrupted build still reaches the catch block and shuts the new
                        // channel down rather than leaking it.
                        if (Thread.interrupted()) {
                            throw new InterruptedException();
                        }
                        return stub;
                    } catch (Exception e) {
                        // Release the channel that was built before the failure
                        if (channel != null) {
                            channel.shutdownNow();
                        }
                        throw e;
                    }
                // Reading and deleting the heartbeats under the target's lock makes the drain
                // atomic against the default case, so a heartbeat stored meanwhile is neither lost
                // nor sent twice.
                case 18 :
                    HeartbeatStorage combiner;
                    synchronized (this.target) {
                        combiner = (HeartbeatStorage) ((HeartbeatRecorder) this.target).storageProvider.get();
                        List partials = combiner.getAllHeartbeats();
                        combiner.deleteAllHeartbeats();
                        JSONArray entries = new JSONArray();
                        for (int i = 0; i < partials.size(); ++i) {
                            HeartbeatEntry hb = (HeartbeatEntry) partials.get(i);
                            JSONObject item = new JSONObject();
                            item.put("agent", hb.userAgent);
                            item.put("dates", new JSONArray(hb.dates));
                            entries.put(item);
                        }
                        // The payload has the form
                        // {"heartbeats":[{"agent":…,"dates":[…]}],"version":"2"}, with one entry
                        // per stored user agent.
                        JSONObject payload = new JSONObject();
                        payload.put("heartbeats", entries);
                        payload.put("version", "2");

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Base64 NO_PADDING | NO_WRAP | URL_SAFE
                        int flags = 11;
                        // The resources close in reverse order, so the gzip stream writes its
                        // trailer into the base64 stream before that stream closes and flushes its
                        // last bytes.
                        try (Base64OutputStream base64 = new Base64OutputStream(baos, flags);
                             GZIPOutputStream gzos = new GZIPOutputStream(base64)) {
                            byte[] bytes = payload.toString().getBytes("UTF-8");
                            gzos.write(bytes);
                        }
                        return baos.toString("UTF-8");
                    }
                // Stores one heartbeat stamped with the current time and user agent, under the
                // same lock that case 18 drains with.
                default :
                    synchronized (this.target) {
                        HeartbeatStorage heartbeatStore = (HeartbeatStorage) ((HeartbeatRecorder) this.target).storageProvider.get();
                        long now = System.currentTimeMillis();
                        UserAgentPublisher publisher = (UserAgentPublisher) ((HeartbeatRecorder) this.target).userAgentProvider.get();
                        String userAgent = publisher.getUserAgent();
                        heartbeatStore.storeHeartbeat(now, userAgent);
                    }
                    return null;
        }
    }
}

package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Binder;
import android.util.Base64OutputStream;

import androidx.work.impl.WorkDatabase;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several unrelated jobs, chosen by kind. The type that target must have depends on
 * kind, and any other type fails with ClassCastException.
 */
public final class MultiTaskCallable implements Callable<Object> {
    private final int kind;

    public final Object target;

    public MultiTaskCallable(BackgroundTask target, int i) {
        this.kind = i;
        this.target = target;
    }

    public MultiTaskCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException, InterruptedException, JSONException {
        try {
            switch (this.kind) {
                // Returns true when the work must not run now and false when it may proceed.
                case 0 :
                    WorkRecord workRecord = ((WorkerRunner) this.target).workSpec;
                    if (workRecord.state != WorkState.ENQUEUED) {
                        String tag = WorkerFutures.TAG;
                        String workerName = workRecord.workerClassName;
                        WorkLogger.get().debug(tag, String.valueOf(workerName).concat(" is not in ENQUEUED state. Nothing more to do"));
                        return true;
                    }
                    // Work that is neither periodic nor backed off runs at once. Otherwise it runs
                    // only once the clock has reached nextRunTime().
                    if ((!workRecord.isPeriodic() && !workRecord.isBackedOff()) || System.currentTimeMillis() >= workRecord.nextRunTime()) {
                        return false;
                    }
                    String delayTag = WorkerFutures.TAG;
                    String pendingName = workRecord.workerClassName;
                    WorkLogger.get().debug(delayTag, "Delaying execution for " + pendingName + " because it is being executed before schedule.");
                    return true;
                case 1 :
                    BackgroundTask task = (BackgroundTask) this.target;
                    // This is set before doInBackground, so it stays set even when the task
                    // throws.
                    task.taskInvoked.set(true);
                    Object taskResult = null;
                    try {
                        // 10 is the platform's background thread priority.
                        android.os.Process.setThreadPriority(10);
                        taskResult = task.doInBackground();
                        Binder.flushPendingCommands();
                    } catch (Throwable th) {
                        // On failure the task is marked cancelled and the throwable is rethrown.
                        // The finally block still posts a null result.
                        task.cancelled.set(true);
                        throw th;
                    } finally {
                        task.postResult(taskResult);
                    }
                    return taskResult;
                case 2 :
                    WorkerRunner runner = (WorkerRunner) this.target;
                    String workSpecId = runner.workSpecId;
                    WorkSpecStore store = runner.workSpecStore;
                    boolean started = false;
                    // Only ENQUEUED work moves to RUNNING and gets an attempt counted. Any other
                    // state leaves the store untouched and returns false.
                    if (store.getState(workSpecId) == WorkState.ENQUEUED) {
                        store.setState(WorkState.RUNNING, workSpecId);
                        store.incrementRunAttemptCount(workSpecId);
                        // This is the same -256 that IntState uses by default.
                        store.setStopReason(workSpecId, -256);
                        started = true;
                    }
                    return Boolean.valueOf(started);
                case 3 :
                    WorkDatabase workDatabase = (WorkDatabase) ((WorkComponent) this.target).source;
                    // Hands out the stored id and stores the next one. For example, stored 5
                    // returns 5 and stores 6. A missing value returns 0 and stores 1.
                    Long storedId = workDatabase.t().a("next_job_scheduler_id");
                    // The cast keeps only the low 32 bits of the stored long.
                    int currentId = storedId != null ? (int) storedId.longValue() : 0;
                    // Stored Integer.MAX_VALUE wraps: it returns MAX_VALUE and stores 0.
                    WorkDbUtils.updateNextJobSchedulerId(workDatabase, currentId == Integer.MAX_VALUE ? 0 : currentId + 1);
                    // A negative stored value, such as -3, is overwritten with 1 and 0 is
                    // returned.
                    if (currentId < 0) {
                        WorkDbUtils.updateNextJobSchedulerId(workDatabase, 1);
                        return 0;
                    }
                    return currentId;
                case 4 :
                    return StreamParser.parse((InputStream) this.target, null);
                case 5 :
                    Object obj = this.target;
                    return new ServiceProvider((ServiceHandle) ((ProviderBundle) obj).secondary);
                case 6 :
                    Object config = ((ProviderBundle) this.target).primary;
                    return new ConfigProvider((ProviderConfig) config);

                case 7 :
                    FeatureModule module = (FeatureModule) this.target;
                    return new SettingsProvider(module.settings);
                // Cases 8 and 9 both unblock the executor and differ only in the logged reason.
                case 8 :
                    DeferrableExecutorLogging.logger.atWarning().atLogSite("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterMaxDelay", 114, "DeferrableExecutor.java").log("DeferrableExecutor unblocked after max task delay");

                    ((DeferredTaskExecutor) this.target).unblock();
                    return null;
                case 9 :
                    DeferrableExecutorLogging.logger.atWarning().atLogSite("com/google/android/libraries/performance/primes/DeferrableExecutor", "unblockAfterResume", 120, "DeferrableExecutor.java").log("DeferrableExecutor unblocked after onResume");
                    ((DeferredTaskExecutor) this.target).unblock();
                    return null;
                // Finishes the pending broadcast result held in target.
                case 10 :
                    ((BroadcastReceiver.PendingResult) this.target).finish();
                    return null;

                case 11 :
                    String[] filesDirNames = StorageDirs.NAMES;
                    return ((Context) this.target).getExternalFilesDirs(null);
                case 12 :
                    String[] cacheDirNames = StorageDirs.NAMES;
                    return ((Context) this.target).getExternalCacheDirs();
                case 13 :
                    ScheduledHandle handle = (ScheduledHandle) this.target;
                    // Clears pending under the owner's lock so it does not race other users of
                    // that lock.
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

                        // The channel always targets port 443 of the factory's endpoint.
                        OkHttpChannelBuilder channelBuilder = OkHttpChannelBuilder.forAddress(endpoint, 443);

                        channelBuilder.intercept(interceptors);

                        ExecutorService executor = factory.executor;
                        // A caller-supplied executor is wrapped. Without one, the builder's shared
                        // default pool is used.
                        if (executor != null) {
                            channelBuilder.executor(executor);
                        }

                        channel = channelBuilder.build();
                        Object stub = factory.createStub(channel);

                        // interrupted() also clears the flag. An interrupt here reaches the catch
                        // below, which shuts the new channel down.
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
                case 15 :
                    // Accepts remote connections on a fixed port and hands each one to the handler
                    RemoteSocketServer server = (RemoteSocketServer) this.target;
                    // The port is fixed, so a second server in the same process fails with
                    // IOException while this one holds it.
                    ServerSocket ssock = new ServerSocket(45454);

                    server.serverSocket = ssock;

                    while (true) {
                        // accept() does not react to Thread.interrupt, so this check only runs
                        // between connections. Closing serverSocket makes accept() throw instead.
                        if (Thread.currentThread().isInterrupted()) {
                            return null;
                        }
                        Socket csock = server.serverSocket.accept();
                        csock.setKeepAlive(true);
                        csock.setTcpNoDelay(true);
                        csock.setReuseAddress(true);

                        RemoteSocketServer.logger.atInfo()
                                .atLogSite("com/google/android/libraries/tv/sddt/SddtServerSocket", "start", 64, "SddtServerSocket.java")
                                .log("Received remote connection request: %s", csock.getRemoteSocketAddress());

                        // Each connection is passed to the handler, and this thread goes straight
                        // back to accept().
                        server.handler.post(new DispatchRunnable(server, csock, 12, null));
                    }

                case 16 :
                    WifiScanTracker services = ((WifiScanner) this.target).wifiServices.get();
                    return services.wifiManager.getScanResults();
                case 17 :
                    {
                    ServiceHelper2 helper = (ServiceHelper2) this.target;
                    int result = helper.start();
                    // 0 means started. Any other code becomes an IllegalStateException that
                    // carries the code.
                    if (result == 0) {
                        return null;
                    }
                    throw new IllegalStateException(SpecialEffectsUtils.concatSuffixInt(result, "service helper startAsync failure, error code: "));
                    }
                case 18 :
                    HeartbeatStorage combiner;
                    // This locks the same recorder monitor as the default branch, so storing and
                    // draining heartbeats never interleave.
                    synchronized (this.target) {
                        combiner = (HeartbeatStorage) ((HeartbeatRecorder) this.target).storageProvider.get();
                        List partials = combiner.getAllHeartbeats();
                        // Entries are deleted before encoding. If JSON or compression fails after
                        // this, they are not restored.
                        combiner.deleteAllHeartbeats();
                        JSONArray entries = new JSONArray();
                        for (int i = 0; i < partials.size(); ++i) {
                            HeartbeatEntry hb = (HeartbeatEntry) partials.get(i);
                            JSONObject item = new JSONObject();
                            item.put("agent", hb.userAgent);
                            item.put("dates", new JSONArray(hb.dates));
                            entries.put(item);
                        }
                        JSONObject wrapper2 = new JSONObject();
                        wrapper2.put("heartbeats", entries);
                        wrapper2.put("version", "2");

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // Base64 NO_PADDING | NO_WRAP | URL_SAFE
                        int flags = 11;
                        // Resources close in reverse order. The gzip stream writes its trailer and
                        // closes the Base64 stream, which flushes its last bytes. Only after that
                        // is baos complete.
                        try (Base64OutputStream base64 = new Base64OutputStream(baos, flags);
                             GZIPOutputStream gzos = new GZIPOutputStream(base64)) {
                            byte[] bytes = wrapper2.toString().getBytes("UTF-8");
                            gzos.write(bytes);
                        }
                        // The result is URL-safe Base64 of gzip-compressed JSON shaped like
                        // {"heartbeats":[{"agent":…,"dates":[…]}],"version":"2"}.
                        return baos.toString("UTF-8");
                    }
                // Records one heartbeat, stamped with the current time and user agent, under the
                // recorder's lock.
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
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unchanged instead of wrapping them.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so any Throwable passes unchecked. The return type lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable tr) throws T { throw (T)tr; }
}

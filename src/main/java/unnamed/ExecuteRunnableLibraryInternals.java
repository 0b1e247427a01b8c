/*
 * Runs one of many small callbacks chosen by kind, each casting the one captured object, exec, to
 * the type that kind expects. The kinds cover stopping an animation, firing deferred or keyed
 * actions, idle and connect timeouts and keep-alive pings of a persistent web-socket connection,
 * building a repository's connection and sync trees, writing and reading socket frames, messaging
 * settings, saving a queue to preferences and pausing a worker. Any kind not listed, including 0
 * and 3, falls to the default branch, which releases a connection holder's pending request.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.base.Preconditions;

/**
 * Kinds of the shrinker-merged ExecuteRunnable that are library internals (Lottie, Firebase
 * Realtime Database connections and web sockets, Firebase Messaging, WorkManager) and that nothing
 * in the program constructs. Their library classes are not in the tree, so this file stays out of
 * the build (see README). ExecuteRunnable keeps kind 0 (a service helper's remote call) and 3.
 */
final class ExecuteRunnableLibraryInternals {
    /**
     * Each case casts exec without checking it, so a kind paired with an object of another type
     * throws ClassCastException.
     */
    public final void run() {
        // These locals are declared before the switch because several cases reuse them, and all
        // cases share one scope.
        PersistentConnection persistentConnection;
        WebSocketConnection webSocketConnection;
        LogWrapper logWrapper;
        Dispatcher2 dispatcher;
        FirebaseMessaging firebaseMessaging;
        SliceProviderLookup sliceProviderLookup;
        switch (this.kind) {
            case 1:
                ((LottiePlayer) exec).controller.setRunning(false);
                return;
            case 2:
                ((DeferredAction) exec).perform();
                return;
            case 4:
                ((KeyedListener) ((Map.Entry) exec).getKey()).onTriggered();
                return;
            case 5:
                persistentConnection = (PersistentConnection) exec;
                // The timer field is cleared before either branch, so both the re-check and the
                // interrupt start with no stored timer.
                persistentConnection.idleTimer = null;
                long currentTimeMillis = System.currentTimeMillis();
                // The interrupt with reason "connection_idle" happens only when isIdle is true and
                // the current time exceeds 60000; if isIdle is false, checkIdle runs whatever the
                // time.
                if (!persistentConnection.isIdle() || currentTimeMillis <= 60000) {
                    persistentConnection.checkIdle();
                    return;
                }
                persistentConnection.interrupt("connection_idle");
                return;
            case 6:
                webSocketConnection = (WebSocketConnection) exec;
                // The connect timeout acts only if the socket has neither opened nor closed; once
                // kind 8 has set opened, a late timeout does nothing.
                if (!webSocketConnection.opened && !webSocketConnection.closed) {
                    logWrapper = webSocketConnection.logger;
                    if (logWrapper.logsDebug()) {
                        logWrapper.debug("timed out on connect");
                    }
                    webSocketConnection.client.close();
                    return;
                }
                return;
            case 7:
                webSocketConnection = (WebSocketConnection) exec;
                WebSocketClient client = webSocketConnection.client;
                if (client != null) {
                    // The keep-alive sends the frame "0" and then re-arms itself; with a null
                    // client nothing is sent and nothing is re-armed here.
                    client.send("0");
                    webSocketConnection.resetKeepAlive();
                    return;
                }
                return;
            case 8:
                webSocketConnection = ((WebSocketClient) exec).connection;
                // The connect timeout is cancelled without interrupting a running task, and opened
                // is set so that a late kind 6 is a no-op.
                webSocketConnection.connectTimeout.cancel(false);
                webSocketConnection.opened = true;
                logWrapper = webSocketConnection.logger;
                if (logWrapper.logsDebug()) {
                    logWrapper.debug("websocket opened");
                }
                webSocketConnection.resetKeepAlive();
                return;
            case 9:
                webSocketConnection = ((WebSocketClient) exec).connection;
                logWrapper = webSocketConnection.logger;
                if (logWrapper.logsDebug()) {
                    logWrapper.debug("closed");
                }
                webSocketConnection.onClosed();
                return;
            case 10:
                dispatcher = (Dispatcher2) exec;
                HostConfig hostConfig = dispatcher.hostConfig;
                HostInfo hostInfo = new HostInfo(hostConfig.host, hostConfig.namespace, hostConfig.secure);
                ConnectionContext repoContext = dispatcher.context;
                MachineFactories machineFactories = repoContext.platform();
                LogConfig logConfig = repoContext.logConfig;
                TokenProvider authTokenProvider = repoContext.authTokenProvider;
                ScheduledExecutorService executorService = repoContext.getExecutorService();
                // Auth and App Check tokens each get their own ViewCallback on the context's
                // executor; the SSL cache lives in the private app directory "sslcache" (mode 0).
                ConnectionConfig connectionConfig = new ConnectionConfig(logConfig, new ViewCallback(authTokenProvider, executorService, null), new ViewCallback(repoContext.appCheckTokenProvider, repoContext.getExecutorService(), null), repoContext.getExecutorService(), repoContext.clientLabel, repoContext.app.c().b, ((Context) repoContext.platform().second).getApplicationContext().getDir("sslcache", 0).getAbsolutePath());
                PersistentConnection newConnection = new PersistentConnection(connectionConfig, hostInfo, dispatcher);
                ((ListenerRegistry) machineFactories.first).register(new ConnectionRunnable(newConnection, 0));
                dispatcher.connection = newConnection;
                ((DefaultTokenProvider) repoContext.authTokenProvider).tokenSource.addListener(new TokenChangeListener(repoContext.runLoop.executor, 2));
                ((DefaultTokenProvider) repoContext.appCheckTokenProvider).tokenSource.addListener(new TokenChangeListener(repoContext.runLoop.executor, 0));
                dispatcher.connection.initialize();
                String host = hostConfig.host;
                SyncStore serverSyncStore = new SyncStore();
                // Fresh snapshot and transaction trees replace any earlier ones, so a rerun starts
                // from empty state.
                dispatcher.snapshotTree = new DataTree((byte[]) null, (short[]) null);
                dispatcher.transactionTree = new PathTree(null, null, new InstallationStore((byte[]) null));
                SyncStore infoSyncStore = new SyncStore();
                // The info tree gets RepoCallback kind 1 and the server tree kind 0; each tree has
                // its own store.
                dispatcher.infoSyncTree = new SyncTree(repoContext, infoSyncStore, new RepoCallback(dispatcher, 1));
                dispatcher.serverSyncTree = new SyncTree(repoContext, serverSyncStore, new RepoCallback(dispatcher, 0));
                List emptyList = Collections.emptyList();
                Preconditions.checkNotNull(dispatcher.repoConfig);
                Iterator iterator = emptyList.iterator();
                if (iterator.hasNext()) {
                    long writeId = ((PendingWrite) iterator.next()).writeId;
                    throw null;
                }
                // Both info flags start at false, the auth flag first and then the connected flag.
                Session session = Status2.STATUS_AUTH;
                Boolean initialStatus = Boolean.valueOf(false);
                dispatcher.updateInfo(session, initialStatus);
                dispatcher.updateInfo(Status2.STATUS_CONNECTED, initialStatus);
                return;
            case 11:
                EventTarget eventTarget = ((RepoTask) exec).target;
                throw null;
            case 12:
                FrameWriter frameWriter = (FrameWriter) exec;
                try {
                    // Thread.interrupted also clears the thread's interrupt flag; after the loop
                    // stops, the remaining frames are written with the bound re-read on each pass.
                    while (!frameWriter.stopped && !Thread.interrupted()) {
                        frameWriter.writeFrame();
                    }
                    for (int i = 0; i < frameWriter.pendingFrames.size(); i++) {
                        frameWriter.writeFrame();
                    }
                    return;
                } catch (IOException e) {
                    frameWriter.listener.onError(new WebSocketException("IO Exception", e));
                    return;
                } catch (InterruptedException unused) {
                    return;
                }
            case 13:
                ((SocketReader) exec).process();
                return;
            case 14:
                ((SocketReader) exec).process();
                return;
            case 15:
                firebaseMessaging = (FirebaseMessaging) exec;
                if (firebaseMessaging.i()) {
                    firebaseMessaging.g();
                    return;
                }
                return;
            case 16:
                firebaseMessaging = (FirebaseMessaging) exec;
                Context context = firebaseMessaging.d;
                // The notification helper is initialized before its preferences are read below.
                ProxyNotifications.initialize(context);
                boolean proxyRetention = firebaseMessaging.j();
                if (ParcelWriter.isAvailable()) {
                    SharedPreferences preferences = ProxyNotifications.getPreferences(context);
                    // The setting is sent only when no value is stored or the stored value
                    // differs; for example, stored true with current true sends nothing.
                    if (!(preferences.contains("proxy_retention") && preferences.getBoolean("proxy_retention", false) == proxyRetention)) {
                        RpcClient rpcClient = firebaseMessaging.e.b;
                        PendingResult pendingResult;
                        // Below the version threshold, an already failed result carrying
                        // "SERVICE_NOT_AVAILABLE" replaces the call, so the same listener is
                        // attached on both paths.
                        if (rpcClient.versionInfo.getVersion() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", proxyRetention);
                            pendingResult = IpcClient.getInstance(rpcClient.context).send(4, bundle);
                        } else {
                            pendingResult = TaskUtils.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        pendingResult.addListener(new InlineExecutor(19), new RetentionSaver(context, proxyRetention));
                    }
                }
                if (firebaseMessaging.j()) {
                    firebaseMessaging.d();
                    return;
                }
                return;
            case 17:
                sliceProviderLookup = (SliceProviderLookup) exec;
                Object queue = sliceProviderLookup.queue;
                // The queue's monitor is held while it is read, so code that also locks the queue
                // cannot change it during the loop.
                synchronized (queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) sliceProviderLookup.preferences).edit();
                    Object key = sliceProviderLookup.key;
                    StringBuilder builder = new StringBuilder();
                    // Every entry, the last one included, is followed by the separator: entries a
                    // and b with "," give "a,b,".
                    for (String entry : (ArrayDeque<String>) queue) {
                        builder.append(entry);
                        builder.append((String) sliceProviderLookup.separator);
                    }
                    String value = builder.toString();
                    // commit writes synchronously on this thread.
                    editor.putString((String) key, value).commit();
                }
                return;
            case 18:
                MachineFactories intentHolder = (MachineFactories) exec;
                // The warning names the intent's action before the holder is finished.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + ((Intent) intentHolder.second).getAction() + " finishing.");
                intentHolder.finish();
                return;
            case 19:
                StateController controller = (StateController) exec;
                Worker worker = controller.worker;
                StateSnapshot state = controller.state;
                // The state is read before the pause and written back after it, so any change made
                // to controller.state during the pause is overwritten before resume.
                worker.pause();
                controller.state = state;
                controller.worker.resume();
                return;
            default:
                ConnectionHolder holder = (ConnectionHolder) exec;
                MachineFactories pendingRequest = holder.pendingRequest;
                // The pending request is cancelled only if it exists and is still active, but
                // current is cleared in every case.
                if (pendingRequest != null && pendingRequest.isActive()) {
                    pendingRequest.cancel();
                }
                holder.current = null;
                return;
        }
    }
}

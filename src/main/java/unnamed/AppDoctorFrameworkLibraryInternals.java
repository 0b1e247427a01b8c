/*
 * Gives one object with two untyped slots, primary and secondary, a different meaning for each
 * constructor, and every method casts those slots to the types its own constructor stored. An
 * instance therefore serves only the methods that match how it was built. Examples: the
 * function-table constructor pairs with evaluate, the fix-reporter constructor with addFixer,
 * runFixers and applyFixes, the availability constructor with resolveAvailability, and the
 * telemetry constructor with maybeLogEvent. Most methods that change a slot are synchronized on
 * the instance. resolveAvailability and failPendingResults lock the slot objects themselves
 * instead.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseIntArray;
import android.webkit.CookieManager;
import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import java.util.Collections;
import java.util.Objects;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/**
 * Members of the shrinker-merged AppDoctorFramework that are library internals (Glide's decoder
 * and model-loader registries, Play-services listener registration, availability cache, pending
 * results, telemetry and messenger IPC, App Doctor fixers and fix history, a small expression
 * evaluator, a process-info probe, a web-login cookie helper) and that nothing in the program
 * constructs or calls. Their library classes are not in the tree, so this file stays out of the
 * build (see README). AppDoctorFramework keeps the QR encoder options, the shared singleton with
 * its nearby-target unregistration, and the members that compile on their own.
 */
final class AppDoctorFrameworkLibraryInternals {
    /**
     * Starts secondary as an empty map, the per-key table that getPerKeyHandler fills lazily.
     */
    public AppDoctorFramework(KeyedEntryOwner owner) {
        this.secondary = new HashMap();
        this.primary = owner;
    }

    /** Maps every function name the handler supports to the handler. */
    final void registerFunctions(FunctionHandler handler) {
        // Each handler is stored under the toString of each of its names. Map.put lets a later
        // handler replace an earlier one on a shared name, so registration order decides clashes.
        for (FunctionName functionName : (List<FunctionName>) handler.functionNames) {
            String name = functionName.toString();
            ((Map) this.primary).put(name, handler);
        }
    }

    /**
     * Decodes through ImageDecoder with a bwk built from the requested size and options. Any
     * result that is not an AnimatedImageDrawable, for example a still image decoded as a plain
     * drawable, is rejected with an IOException naming the drawable ("null" if none), so callers
     * never get a static image from this path.
     */
    public static final btg decodeAnimatedImage(ImageDecoder.Source source, int width, int height, bqw options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new bwk(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: "
                    .concat(String.valueOf(String.valueOf(drawable))));
        }
        return new byh((AnimatedImageDrawable) drawable);
    }

    /**
     * Appends a cnb for the two classes and the decoder to the list of bucket str, so within one
     * bucket entries keep their registration order.
     */
    public final synchronized void register(String str, bqy decoder, Class cls, Class cls2) {
        getOrCreateList(str).add(new cnb(cls, cls2, decoder));
    }

    /**
     * Walks the bucket names in primary's list order and skips any bucket with no list. For each
     * entry whose a(cls, cls2) holds, it collects c. The result is ordered bucket by bucket, then
     * by registration, and keeps duplicates.
     */
    public final synchronized List getListeners(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String str : (List<String>) this.primary) {
            List list = (List) ((Map) this.secondary).get(str);
            if (list != null) {
                for (cnb entry : (List<cnb>) list) {
                    if (entry.a(cls, cls2)) {
                        arrayList.add(entry.c);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Makes the same walk as getListeners but collects a_2 and drops values already collected
     * (List.contains, so by equals). If two buckets match the same value, it appears once, at its
     * first position.
     */
    public final synchronized List getUniqueListeners(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String str : (List<String>) this.primary) {
            List list = (List) ((Map) this.secondary).get(str);
            if (list != null) {
                for (cnb entry : (List<cnb>) list) {
                    if (entry.a(cls, cls2)) {
                        Object obj = entry.a_2;
                        if (!arrayList.contains(obj)) {
                            arrayList.add(obj);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Asks secondary for a fresh list on every call; the per-class cache used by
     * getCachedModelLoaders is neither read nor filled.
     */
    public final synchronized List getModelLoaders(Class cls) {
        return ((bvw) this.secondary).c(cls);
    }

    /**
     * primary's value is a map from model class to a ValueHolder that wraps the loader list. A hit
     * returns the cached list. A miss builds the list from secondary, wraps it unmodifiable and
     * stores it, so callers cannot change the cached copy.
     */
    public final synchronized List getCachedModelLoaders(Class cls) {
        Object cache = ((ValueHolder) this.primary).value;
        Object loaders;
        ValueHolder entry = (ValueHolder) ((Map) cache).get(cls);
        if (entry == null) {
            loaders = null;
        } else {
            loaders = entry.value;
        }
        if (loaders == null) {
            List list = Collections.unmodifiableList(((bvw) this.secondary).b(cls));
            // put returns non-null only if the map already had an entry for cls, which here means
            // an entry whose value was null; that case raises IllegalStateException instead of
            // returning the new list.
            if (((Map) cache).put(cls, new ValueHolder(list, null)) == null) {
                return list;
            }
            throw new IllegalStateException("Already cached loaders for model: ".concat(String.valueOf(String.valueOf(cls))));
        }
        return (List) loaders;
    }

    /**
     * After adding the factory, the whole cache is cleared, so every model class rebuilds its list
     * on its next getCachedModelLoaders call; otherwise cached lists would lack the new factory.
     */
    public final synchronized void addFactory(Class cls, Class cls2, bvs factory) {
        ((bvw) this.secondary).d(cls, cls2, factory);
        ((Map) ((ValueHolder) this.primary).value).clear();
    }

    /**
     * primary is the Context that fetchAccountCookies passes to cgl.b, and secondary the
     * ListenerKeys whose cookieManager setCookies writes to.
     */
    public AppDoctorFramework(Context context, char[] cArr) {
        ListenerKeys keys = new ListenerKeys((char[]) null);
        this.primary = context;
        this.secondary = keys;
    }

    /**
     * Runs FlagsInitializer.initialize first, then builds the telemetry instance; the two null
     * byte arrays select the private constructor that starts the last-logged time at -1.
     */
    public static AppDoctorFramework create(Context context) {
        FlagsInitializer.initialize(context);
        return new AppDoctorFramework(context, (byte[]) null, (byte[]) null);
    }

    public AppDoctorFramework() {
        FixerMode mode = new FixerMode(1);
        this.primary = new ImmutableSet.Builder();
        this.secondary = mode;
    }

    /**
     * Records the registration's key in the set held in secondary, then hands registration and
     * unregistration to api.m.d. The task it returns gets a ListenerRegistrationCallback holding
     * this object, the api and the key.
     */
    public final synchronized void registerListener(cnh api, cqq registration, crb unregistration) {
        cql key = registration.a();
        cku.Z(key, "Key must not be null");
        ((Set) this.secondary).add(key);
        cku.Z(registration.a(), "Listener has already been released.");
        cku.M(SpecialEffectsUtils.equal(registration.a(), unregistration.b), "Listener registration and unregistration methods must be constructed with the same ListenerHolder.");
        api.m.d(api, registration, unregistration, new TaskRunnable(9)).q(new ListenerRegistrationCallback(this, api, key));
    }

    /**
     * Drops the key from the set before handing it to api.s, so the set no longer lists it even if
     * that call fails.
     */
    public final synchronized void unregisterListener(cnh api, cql key) {
        ((Set) this.secondary).remove(key);
        api.s(key);
    }

    /**
     * Registers at most once per instance: while primary maps "target_nearby_api" to a key, later
     * calls return null. Doing the check and the put in one synchronized block keeps two threads
     * from both registering.
     */
    public final cms registerNearbyTarget(cnh api) {
        synchronized (this) {
            if (((Map) this.primary).containsKey("target_nearby_api")) {
                return null;
            }
            cms holder = api.m(new Object(), "target_nearby_api");
            Object key = holder.b;
            cku.Z(key, "Key must not be null");
            ((Map) this.primary).put("target_nearby_api", key);
            return holder;
        }
    }

    /**
     * saveBytes hands the array to primary's c, and readBytes returns what primary's a gives for i
     * and byte[].class, cast to byte[].
     */
    public final void saveBytes(byte[] bArr) {
        ((btu) this.primary).c(bArr);
    }

    public final byte[] readBytes(int i) {
        return (byte[]) ((btu) this.primary).a(i, byte[].class);
    }

    public final void putBitmap(Bitmap bitmap) {
        ((btn) this.secondary).d(bitmap);
    }

    public AppDoctorFramework(Context context) {
        this.secondary = new ProcessStateTracker();
        this.primary = context;
    }

    /**
     * primary's value is read as the per-class loader cache by getCachedModelLoaders and
     * addFactory; secondary is the bvw those lists are built from.
     */
    public AppDoctorFramework(up pool) {
        bvw factory = new bvw(pool);
        this.primary = new ValueHolder((byte[]) null, (byte[]) null);
        this.secondary = factory;
    }

    /**
     * secondary is the fixer list that addFixer and runFixers use; primary is the FixReporter that
     * applyFixes reports through, and applyFixes skips reporting when it is null.
     */
    public AppDoctorFramework(FixReporter reporter) {
        this.secondary = new ArrayList();
        this.primary = reporter;
    }

    /**
     * Names that no table claims go to the FallbackFunctionHandler in secondary. Because
     * registration runs in the order shown, VariableFunctions wins any name it shares with an
     * earlier table.
     */
    public AppDoctorFramework(byte[] bArr, byte[] bArr2) {
        this.primary = new HashMap();
        this.secondary = new FallbackFunctionHandler();
        registerFunctions(new LogicFunctions());
        registerFunctions(new MathFunctions());
        registerFunctions(new ComparisonFunctions());
        registerFunctions(new ControlFunctions());
        registerFunctions(new CollectionFunctions());
        registerFunctions(new StringFunctions());
        registerFunctions(new VariableFunctions());
    }

    /**
     * Calls the function with a one-element argument list. A NumberValue result is converted by
     * AccessibilityUtils.toInt, and any other result gives -1, so a number that converts to -1
     * cannot be told apart from a non-number.
     */
    public static final int evaluateInteger(EvaluationScope scope, ScriptFunction function, ScriptValue argument) {
        ScriptValue result = function.call(scope, Collections.singletonList(argument));
        if (result instanceof NumberValue) {
            return AccessibilityUtils.toInt(result.asNumber());
        }
        return -1;
    }

    /** Runs a function call through the handler registered for its name, or the fallback handler. */
    public final ScriptValue evaluate(EvaluationScope scope, ScriptValue value) {
        AccessibilityUtils.checkScope(scope);
        // Values that are not function calls come back unchanged. A call goes to the handler
        // mapped to its name, else to the fallback, together with the name, the scope and the
        // call's raw argument list; this method does not evaluate the arguments first.
        if (value instanceof FunctionCall) {
            FunctionCall call = (FunctionCall) value;
            ArrayList arguments = call.arguments;
            String name = call.name;
            Object handlers = this.primary;
            return ((FunctionHandler) (((Map) handlers).containsKey(name) ? (FunctionHandler) ((Map) handlers).get(name) : this.secondary)).evaluate(name, scope, arguments);
        }
        return value;
    }

    /**
     * Fills a ProcessInfo builder field by field. Before each write it calls copyOnWrite, so
     * builder.instance is the builder's own copy, and it sets the field's presence bit: 1 CPU
     * time, 2 flag, 4 thread count, 0x10 oom_score_adj, 0x20 component name.
     */
    public static final ProcessInfo collectProcessInfo(boolean flag, ProcessInfoSource source) {
        GeneratedMessageLite$Builder builder = ProcessInfo.defaultInstance.createBuilder();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        builder.copyOnWrite();
        ProcessInfo cpuInfo = (ProcessInfo) builder.instance;
        cpuInfo.bitField |= 1;
        cpuInfo.elapsedCpuTime = elapsedCpuTime;
        builder.copyOnWrite();
        ProcessInfo flagInfo = (ProcessInfo) builder.instance;
        flagInfo.bitField |= 2;
        flagInfo.flag = flag;
        int activeCount = Thread.activeCount();
        builder.copyOnWrite();
        ProcessInfo threadInfo = (ProcessInfo) builder.instance;
        threadInfo.bitField |= 4;
        threadInfo.threadCount = activeCount;
        int myPid = android.os.Process.myPid();
        // Locale.US keeps the pid in ASCII digits; pid 1234 gives /proc/1234/oom_score_adj.
        String path = String.format(Locale.US, "/proc/%d/oom_score_adj", Integer.valueOf(myPid));
        // Disk reads are allowed only around this read; the finally block restores the earlier
        // policy whether the read succeeds or fails.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        Optional oomScore;
        // An empty file (readLine gives null) or an IOException leaves the score absent, and bit
        // 0x10 stays unset.
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            oomScore = Optional.fromNullable(file.readLine()).transform(new ValueMapper(17));
        } catch (IOException e) {
            oomScore = Optional.absent();
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
        if (oomScore.isPresent()) {
            int intValue = (Integer) oomScore.get();
            builder.copyOnWrite();
            ProcessInfo oomInfo = (ProcessInfo) builder.instance;
            oomInfo.bitField |= 0x10;
            oomInfo.oomScoreAdj = intValue;
        }
        Optional component;
        // The component lookup runs only when source.enabled. It searches source.processes() with
        // a PidFilter for this pid and maps the match through ValueMapper(12); no match leaves bit
        // 0x20 unset.
        if (!source.enabled) {
            component = Optional.absent();
        } else {
            component = (Optional) eyg.o(source.processes(), new PidFilter(myPid)).transform(new ValueMapper(12)).or(Optional.absent());
        }
        if (component.isPresent()) {
            String flattened = ((ComponentName) component.get()).flattenToString();
            builder.copyOnWrite();
            ProcessInfo componentInfo = (ProcessInfo) builder.instance;
            // getClass on the flattened name throws NullPointerException if it is null, before the
            // field is set.
            flattened.getClass();
            componentInfo.bitField |= 0x20;
            componentInfo.componentName = flattened;
        }
        return (ProcessInfo) builder.build();
    }

    /**
     * Creates one KeyedEntry per key on first request and returns that same entry afterwards.
     * Synchronization ensures two threads asking for an equal key share one entry; equality
     * follows AccountLinkingClientHolder's equals and hashCode.
     */
    public final synchronized KeyedEntry getPerKeyHandler(AccountLinkingClientHolder key) {
        KeyedEntry entry = (KeyedEntry) ((Map) this.secondary).get(key);
        if (entry == null) {
            KeyedEntry created = new KeyedEntry(this, key);
            ((Map) this.secondary).put(key, created);
            return created;
        }
        return entry;
    }

    /**
     * Each call returns a new AppDoctorLogger bound to this instance.
     */
    public final AppDoctorLogger createLogger() {
        eqw.y(true, "AppDoctorLogger must be set");
        return new AppDoctorLogger(this);
    }

    /**
     * Blocks on each future in list order and folds each outcome's restart needs into one
     * FixResult. A future that fails, is cancelled or is interrupted is logged and skipped, and
     * the loop goes on with the next one.
     */
    public final FixResult applyFixes(List list) {
        FixResult result = new FixResult();
        for (ListenableFuture future : (List<ListenableFuture>) list) {
            try {
                FixOutcome outcome = (FixOutcome) future.get();
                Object reporter = this.primary;
                // With no reporter, outcomes are not reported, but their restart flags are still
                // collected below.
                if (reporter != null) {
                    Object logger = ((FixReporter) reporter).logger;
                    Object provider = ((FixReporter) reporter).provider;
                    Object reporterRequest = ((FixReporter) reporter).request;
                    try {
                        FixRequest request = outcome.request;
                        // A null request or fixer is logged and not reported; the outcome still
                        // counts toward the restart flags.
                        if (request == null) {
                            Log.e("AppDoctor", "Null CompletionResult from Fixer.");
                        } else {
                            Fixer fixer = outcome.fixer;
                            if (fixer == null) {
                                Log.e("AppDoctor", "Null CompletionResult from Fixer.");
                            } else {
                                FixType type = fixer.type;
                                // A state status of 5 for the fixer's type marks the fix
                                // completed; any other status marks it attempted. Both calls send
                                // the fixer's uuid under the same bundle key.
                                if (request.stateOf(type).status == 5) {
                                    String uuid = fixer.uuid;
                                    Bundle bundle = ((FixStatusProvider) provider).newBundle();
                                    bundle.putString("com.google.android.gms.common.appdoctor.uuid", uuid);
                                    ((FixStatusProvider) provider).client.call("mark_fix_completed", (String) null, bundle);
                                } else {
                                    request.stateOf(type);
                                    String uuid = fixer.uuid;
                                    Bundle bundle = ((FixStatusProvider) provider).newBundle();
                                    bundle.putString("com.google.android.gms.common.appdoctor.uuid", uuid);
                                    ((FixStatusProvider) provider).client.call("mark_fix_attempted", (String) null, bundle);
                                }
                            }
                        }
                    } catch (RemoteException e) {
                        // If the provider call throws RemoteException, the failure is logged
                        // instead through the reporter's logger as a FixFailureEvent carrying the
                        // fix type number and uuid.
                        Context context = ((FixRequest) reporterRequest).context;
                        GeneratedMessageLite$Builder builder = FixFailureEvent.defaultInstance.createBuilder();
                        Fixer fixer = outcome.fixer;
                        FixType type = fixer.type;
                        builder.copyOnWrite();
                        ((FixFailureEvent) builder.instance).fixType = type.getNumber();
                        String uuid = fixer.uuid;
                        builder.copyOnWrite();
                        FixFailureEvent event = (FixFailureEvent) builder.instance;
                        uuid.getClass();
                        event.uuid = uuid;
                        FixFailureEvent builtEvent = (FixFailureEvent) builder.build();
                        LogMetadata metadata = ((FixRequest) reporterRequest).metadata;
                        ((AppDoctorLogger) logger).logFixFailure(context, builtEvent, metadata);
                    }
                }
                // The flags are ORed, so one outcome that needs a restart is enough for the whole
                // batch.
                result.restartProcess |= outcome.needsProcessRestart();
                result.restartApp |= outcome.needsAppRestart();
                if (outcome.needsAppRestart()) {
                    FixRequest outcomeRequest = outcome.request;
                    if (outcomeRequest != null) {
                        Context context = outcomeRequest.context;
                        // Under the RestartUtil lock, any running timeout thread is interrupted.
                        // An app-restart thread is then started only if none exists yet, and it is
                        // recorded as both the timeout thread and the app-restart thread.
                        synchronized (RestartUtil.class) {
                            Thread thread = RestartUtil.timeoutThread;
                            if (thread != null) {
                                thread.interrupt();
                            }
                            if (RestartUtil.appRestartThread != null) {
                                Log.d("AppDoctorRestartUtil", "A restart app timeout thread already started.");
                                RestartUtil.appRestartThread.getClass();
                                // Both continue statements skip the process-restart check for this
                                // outcome, so an outcome that needs an app restart never starts a
                                // process-restart thread here.
                                continue;
                            }
                            Context applicationContext = context.getApplicationContext();
                            Thread appThread = new Thread(new ContextRunnable(applicationContext, 19));
                            appThread.start();
                            RestartUtil.timeoutThread = appThread;
                            RestartUtil.appRestartThread = appThread;
                            continue;
                        }
                    }
                }
                if (outcome.needsProcessRestart()) {
                    synchronized (RestartUtil.class) {
                        Thread thread = RestartUtil.timeoutThread;
                        // A process-restart thread starts only when no timeout thread is alive; a
                        // live one, from either kind of restart, is left alone.
                        if (thread == null || !thread.isAlive()) {
                            Thread processThread = new Thread(new TaskRunnable(11));
                            processThread.start();
                            RestartUtil.timeoutThread = processThread;
                        } else {
                            Log.d("AppDoctorRestartUtil", "A restart process timeout thread already started.");
                            RestartUtil.timeoutThread.getClass();
                        }
                    }
                }
            } catch (InterruptedException | ExecutionException | CancellationException e) {
                Log.e("AppDoctorFixerFramework", "applyFixes future failed", e);
                if (e instanceof InterruptedException) {
                    // Restores the interrupt flag that Future.get cleared, so the caller can still
                    // see the interruption.
                    Thread.currentThread().interrupt();
                }
            }
        }
        return result;
    }

    public final void addFixer(Fixer fixer) {
        // Fixers run in the order added, since runFixers copies this list. eqw.y is called with
        // the result of a contains check, which compares by equals.
        eqw.y(!((List) this.secondary).contains(fixer), "The same fixer cannot be added twice");
        ((List) this.secondary).add(fixer);
    }

    public final FixRunResult runFixers(FixRequest request) {
        FixResult result = new FixResult();
        try {
            // Works on a copy, so fixers added during a run do not join it.
            List fixers = ImmutableList.copyOf((Collection) this.secondary);
            List futures = new ArrayList(fixers.size());
            boolean anyApplied;
            boolean anyPending;
            try {
                Iterator it = fixers.iterator();
                boolean anyApplicable = false;
                while (it.hasNext()) {
                    if (((Fixer) it.next()).isApplicable(request)) {
                        anyApplicable = true;
                        break;
                    }
                }
                // If no fixer applies to the base request, the run ends at once, reports nothing
                // applied and builds no history store.
                if (!anyApplicable) {
                    return new FixRunResult(false, Futures.immediateFuture(null));
                }
                Context context = request.context;
                // One framework built from the context, with the fix-history store, is shared by
                // every fixer in this run.
                AppDoctorFramework framework = new AppDoctorFramework(context, (byte[]) null);
                Iterator fixerIterator = fixers.iterator();
                anyPending = false;
                anyApplied = false;
                while (fixerIterator.hasNext()) {
                    Fixer fixer = (Fixer) fixerIterator.next();
                    FixRequestBuilder requestBuilder = new FixRequestBuilder(request);
                    requestBuilder.fixer = fixer;
                    FixRequest fixerRequest = requestBuilder.build();
                    ListenableFuture future;
                    boolean applied;
                    // Applicability is checked again with a request that names this fixer, so a
                    // fixer that passed the first scan can still be skipped here with a NO_OP
                    // outcome.
                    if (!fixer.isApplicable(fixerRequest)) {
                        future = Futures.immediateFuture(FixOutcome.NO_OP);
                        applied = false;
                    } else {
                        FixRequestBuilder optionBuilder = new FixRequestBuilder(fixerRequest);
                        FixerConfig config = fixer.config;
                        // Each applicable fixer gets its config's settings as an extra option, and
                        // prepare always runs before fix.
                        optionBuilder.addOption(new FixerOption(config.settings, 3));
                        FixRequest preparedRequest = optionBuilder.build();
                        fixer.prepare(preparedRequest, config, framework);
                        // Async fixers are submitted as a FixerCallable and may still be running.
                        // Other fixers run inline here, so a slow synchronous fixer blocks this
                        // call.
                        future = fixer.async ? AppDoctorUtils.submit(new FixerCallable(fixer, preparedRequest, framework, 3))
                                : Futures.immediateFuture(fixer.fix(preparedRequest, framework, config));
                        applied = true;
                    }
                    anyApplied |= applied;
                    // One future still running is enough to send the whole batch down the deferred
                    // path below.
                    anyPending |= !future.isDone();
                    futures.add(future);
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any fixer ends the run with a failed future and nothing
                // reported as applied.
                AppDoctorUtils.logFixerFailure(e, request, "AppDoctorFixerFramework");
                return new FixRunResult(false, Futures.immediateFailedFuture(e));
            }
            ListenableFuture combined;
            // With every future done, applyFixes runs now and its flags decide the restart in the
            // finally block. Otherwise the DeferredFixRunnable handles the futures later on a
            // submitted task.
            if (!anyPending) {
                combined = Futures.immediateFuture(null);
                result = applyFixes(futures);
            } else {
                // The deferred runnable fills the original result; the returned call only sees a fresh one.
                FixResult pendingResult = result;
                result = new FixResult();
                combined = AppDoctorUtils.submit(Executors.callable(new DeferredFixRunnable(this, pendingResult, futures, request, 12)));
            }
            return new FixRunResult(anyApplied, combined);
        } finally {
            // This also runs on the early returns. There result is still the empty FixResult from
            // the start, so the call performs a restart only when the flags gathered by applyFixes
            // ask for one.
            if (result.hasPendingRestart()) {
                result.performRestart(request.context);
            }
        }
    }

    /**
     * Tries the per-version cache first through getCachedValue. On a miss it scans the
     * SparseIntArray under its own lock: a cached 0 for any version key greater than minVersion is
     * reused as the answer. Example: with {12: 0}, minVersion 10 returns 0 without asking
     * secondary, while minVersion 15 finds no larger key and calls secondary.i(context, 15).
     */
    public final int resolveAvailability(Context context, cna client) {
        cku.Y(context);
        cku.Y(client);
        client.u();
        int minVersion = client.a();
        int cachedValue = getCachedValue(minVersion);
        if (cachedValue != -1) {
            return cachedValue;
        }
        int i = 0;
        synchronized (this.primary) {
            int index = 0;
            while (true) {
                if (index >= ((SparseIntArray) this.primary).size()) {
                    i = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.primary).keyAt(index);
                if (keyAt > minVersion && ((SparseIntArray) this.primary).get(keyAt) == 0) {
                    break;
                }
                index++;
            }
            if (i == -1) {
                // The answer, whether computed or reused, is stored for minVersion, so the next
                // call for it is answered from the cache.
                i = ((cly) this.secondary).i(context, minVersion);
            }
            ((SparseIntArray) this.primary).put(minVersion, i);
        }
        return i;
    }

    /**
     * Both maps are copied under their own locks and completed outside them, so the completion
     * callbacks run with neither lock held and cannot change the maps during the loops. An entry
     * is failed when z is true or when its own Boolean value is true.
     */
    public final void failPendingResults(boolean z, Status status) {
        HashMap pendingResults;
        HashMap completionSources;
        synchronized (this.primary) {
            pendingResults = new HashMap((Map) this.primary);
        }
        synchronized (this.secondary) {
            completionSources = new HashMap((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).k(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) completionSources.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((dnm) entry2.getKey()).c(new cnc(status));
            }
        }
    }

    public final Context getContext() {
        EventLogSettings settings = EventLogConfig.defaultSettings;
        Context context = (Context) ((ContextHolder) this.primary).context;
        // getClass throws NullPointerException if the held context is null, instead of returning
        // null.
        context.getClass();
        return context;
    }

    /** Keeps the most recent events, dropping the oldest ones when the queue is full. */
    public final void logEvent(ClientEvent event) {
        // offerFirst fails only when the bounded deque is full. Each failure drops the oldest
        // entry at the tail, and the loop retries until the new event sits at the head; with the
        // capacity of 10 set at 1224 the deque keeps the ten newest events.
        while (!((LinkedBlockingDeque) this.secondary).offerFirst(event)) {
            ((LinkedBlockingDeque) this.secondary).removeLast();
        }
        int code;
        // Maps the event's ordinal to the code sent to EventReporter; ordinals 8 and 14 share
        // 1012, and any ordinal not listed sends 1000. For example, ordinal 3 sends 1010.
        switch (event.ordinal()) {
            case 0:
                code = 1019;
                break;
            case 1:
                code = 1021;
                break;
            case 2:
                code = 1015;
                break;
            case 3:
                code = 1010;
                break;
            case 4:
                code = 1011;
                break;
            case 5:
                code = 1013;
                break;
            case 6:
                code = 1014;
                break;
            case 7:
                code = 1024;
                break;
            case 8:
            case 14:
                code = 1012;
                break;
            default:
                code = 1000;
                break;
        }
        EventReporter.getInstance().report(code, getContext());
    }

    public final Set fetchAccountCookies(Account account, String... urls) throws IOException, cgg, cgp {
        cku.Y(account);
        int code = 1;
        // At least one URL is required. The URLs are turned into the scope for the token request,
        // which cgl.b makes for the account with an empty bundle.
        cku.M(urls.length > 0, "Must have at least one URL.");
        String scope = buildWebLoginUrl(urls);
        String[] accountTypes = cgl.b;
        Bundle bundle = new Bundle();
        String token = cgl.b((Context) this.primary, account, scope, bundle);
        WebLoginResponse response;
        try {
            // A bad base64 token or an unparsable response both become cgg("Couldn't read data
            // from server."), keeping the cause.
            byte[] bytes = Base64.decode(token, 9);
            ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
            response = GeneratedMessageLite.parseFrom(WebLoginResponse.defaultInstance, bytes, registry);
        } catch (InvalidProtocolBufferException e) {
            throw new cgg("Couldn't read data from server.", e);
        } catch (IllegalArgumentException e) {
            Log.w("WebLoginHelper",
                    "Incorrect base64 encoding: "
                    .concat(String.valueOf(token != null ? token.substring(0, Math.min(6, token.length())) : "null")));
            throw new cgg("Couldn't read data from server.", e);
        }
        // A response that is missing or lacks presence bit 1 is rejected; a missing result field
        // is read as the default instance.
        if (response == null || (response.bitField & 1) == 0) {
            throw new cgg("Invalid response.", 0);
        }
        WebLoginResult result = response.result;
        if (result == null) {
            result = WebLoginResult.defaultInstance;
        }
        // A mapped status of 0 is treated as 1, and the value is then lowered by one. Example:
        // mapStatus 2 becomes 1, which is the success path that sets the cookies and returns their
        // URLs; a lowered 2 throws IOException so the caller can retry.
        int status = SpecialEffectsUtils.mapStatus(result.status);
        if (status == 0) {
            status = 1;
        }
        if (--status != 1) {
            if (status == 2) {
                throw new IOException("Request failed, but server said RETRY.");
            }
            // Any lowered status other than 1, 2 or 5 throws cgg. The number reported follows the
            // same 0-as-1 rule minus one, so a mapped status of 0 gives "Unknown response status:
            // 0".
            if (status != 5) {
                Log.w("WebLoginHelper", "Unexpected response: ".concat(String.valueOf(String.valueOf(result))));
                int reported = SpecialEffectsUtils.mapStatus(result.status);
                if (reported != 0) {
                    code = reported;
                }
                code--;
                String message = "Unknown response status: " + code;
                throw new cgg(message, 0);
            }
            // For a lowered status of 5, the cookies are set first and then each account status is
            // checked; this branch always ends in an exception.
            setCookies(result.cookies);
            for (AccountStatus accountStatus : (Internal$ProtobufList<AccountStatus>) result.accountStatuses) {
                int statusValue = accountStatus.status;
                int accountState = SpecialEffectsUtils.mapEnumValue(statusValue);
                if (accountState == 0) {
                    accountState = 1;
                }
                // Account states use the same 0-as-1 and minus-one rule: 1 and 3 pass silently, 2
                // throws cgp at once, and any other value is logged as unrecognized.
                if (--accountState != 1) {
                    if (accountState == 2) {
                        String accountName = accountStatus.accountName;
                        throw new cgp();
                    }
                    if (accountState != 3) {
                        int unrecognized = SpecialEffectsUtils.mapEnumValue(statusValue);
                        if (unrecognized == 0) {
                            unrecognized = 1;
                        }
                        unrecognized--;
                        Log.w("WebLoginHelper", "Unrecognized failed account status: " + unrecognized);
                    }
                }
            }
            // Reached when no account state was 2, so the caller gets cgg, although the cookies
            // have already been set.
            throw new cgg("Authorization failed, but no recoverable accounts.", 0);
        }
        // The returned set holds one URL per scheme and host that got at least one cookie.
        return setCookies(result.cookies);
    }

    /** Sets each valid cookie in the WebView cookie store and returns the URLs they were set for. */
    private final Set setCookies(List list) {
        Set cookieUrls;
        String host;
        int size = list.size();
        // Sizes the URL set by the cookie count: ArraySet for up to 128 cookies, a HashSet with
        // that capacity beyond.
        if (size == 0) {
            cookieUrls = new ArraySet();
        } else if (size <= 128) {
            cookieUrls = new ArraySet(size);
        } else {
            cookieUrls = new HashSet(size, 0.75f);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            WebCookie cookie = (WebCookie) it.next();
            // The host falls back to the domain when it is empty. A cookie that still has no host,
            // or has an empty name or value, is logged and skipped.
            if (!cookie.host.isEmpty()) {
                host = cookie.host;
            } else {
                host = cookie.domain;
            }
            if (TextUtils.isEmpty(host) || cookie.name.isEmpty() || cookie.value.isEmpty()) {
                Log.w("WebLoginHelper", "Invalid cookie.");
            } else {
                Boolean secureForScheme = (cookie.bitField & 32) != 0 ? Boolean.valueOf(cookie.secure) : null;
                cku.W(host);
                StringBuilder urlBuilder = new StringBuilder();
                // The URL is https only when the secure field is present (bit 32) and true, and
                // http otherwise, followed by :// and the host.
                urlBuilder.append(true != AccessibilityUtils.isTrue(secureForScheme) ? "http" : "https");
                urlBuilder.append("://");
                urlBuilder.append(host);
                String url = urlBuilder.toString();
                String name = cookie.name;
                String value = cookie.value;
                String domain = cookie.domain;
                String path = cookie.path;
                // Each optional attribute counts only when its presence bit is set: 64 HttpOnly,
                // 32 Secure, 128 Max-Age, 256 Priority, 512 SameSite, 1024 SameParty, which also
                // needs a non-empty value.
                Boolean httpOnly = (cookie.bitField & 64) != 0 ? Boolean.valueOf(cookie.httpOnly) : null;
                Boolean secure = (cookie.bitField & 32) != 0 ? Boolean.valueOf(cookie.secure) : null;
                Long maxAge = (cookie.bitField & 128) != 0 ? Long.valueOf((long) cookie.maxAge) : null;
                String priority;
                if ((cookie.bitField & 256) != 0) {
                    int priorityValue = SpecialEffectsUtils.mapEnumValue(cookie.priority);
                    // The mapped priority becomes a name: 0 or 1 UNKNOWN_PRIORITY, 2 LOW, 3
                    // MEDIUM, any other value HIGH.
                    if (priorityValue == 0 || priorityValue == 1) {
                        priority = "UNKNOWN_PRIORITY";
                    } else if (priorityValue == 2) {
                        priority = "LOW";
                    } else if (priorityValue == 3) {
                        priority = "MEDIUM";
                    } else {
                        priority = "HIGH";
                    }
                } else {
                    priority = null;
                }
                String sameSite = (cookie.bitField & 512) != 0 ? cookie.sameSite : null;
                Boolean sameParty = (cookie.bitField & 1024) != 0 && !cookie.sameParty.isEmpty();
                if (name == null) {
                    name = "";
                }
                // Builds name=value, then the attributes in fixed order. Example: name sid, value
                // v, Secure, path / gives "sid=v;Secure;Path=/". Max-Age is added only when it is
                // above zero.
                StringBuilder cookieBuilder = new StringBuilder(name);
                cookieBuilder.append('=');
                if (!TextUtils.isEmpty(value)) {
                    cookieBuilder.append(value);
                }
                if (AccessibilityUtils.isTrue(httpOnly)) {
                    cookieBuilder.append(";HttpOnly");
                }
                if (AccessibilityUtils.isTrue(secure)) {
                    cookieBuilder.append(";Secure");
                }
                if (!TextUtils.isEmpty(domain)) {
                    cookieBuilder.append(";Domain=");
                    cookieBuilder.append(domain);
                }
                if (!TextUtils.isEmpty(path)) {
                    cookieBuilder.append(";Path=");
                    cookieBuilder.append(path);
                }
                if (maxAge != null && maxAge.longValue() > 0) {
                    cookieBuilder.append(";Max-Age=");
                    cookieBuilder.append(maxAge);
                }
                if (!TextUtils.isEmpty(priority)) {
                    cookieBuilder.append(";Priority=");
                    cookieBuilder.append(priority);
                }
                if (!TextUtils.isEmpty(sameSite)) {
                    cookieBuilder.append(";SameSite=");
                    cookieBuilder.append(sameSite);
                }
                if (AccessibilityUtils.isTrue(sameParty)) {
                    cookieBuilder.append(";SameParty");
                }
                String cookieString = cookieBuilder.toString();
                Log.d("WebLoginHelper", "Setting cookie for url: ".concat(url));
                ((CookieManager) ((ListenerKeys) this.secondary).cookieManager).setCookie(url, cookieString);
                // Cookies for the same scheme and host share one URL in the set.
                cookieUrls.add(url);
            }
        }
        return cookieUrls;
    }

    /** Sampled telemetry, sent at most once every 30 minutes. */
    public final synchronized void maybeLogEvent(int methodKey, int resultCode, long startTimeMillis, long endTimeMillis, long startElapsedRealtime) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A uniform float in [0, 1) is compared with the sampling rate, so a rate of 0.1 lets
        // about one call in ten through. It is then dropped if the last logged time in primary is
        // set (not -1) and no more than 30 minutes (1,800,000 ms) have passed since it.
        if (new Random().nextFloat() <= TelemetryFlags.supplier.get().samplingRate()) {
            if (((AtomicLong) this.primary).get() != -1
                    && elapsedRealtime - ((AtomicLong) this.primary).get() <= TimeUnit.MINUTES.toMillis(30)) {
                return;
            }
            ((ctl) ((Supplier) this.secondary).get()).a(new ctb(0, Arrays.asList(new cst[]{new cst(methodKey, resultCode, 0, startTimeMillis, endTimeMillis, null, null, 0, (int) (SystemClock.elapsedRealtime() - startElapsedRealtime))}))).q(new TelemetryLoggedListener(this, elapsedRealtime, 0));
        }
    }

    private AppDoctorFramework(Context context, byte[] bArr, byte[] bArr2) {
        // -1 marks that nothing has been logged yet, which lets the first sampled call through
        // maybeLogEvent's 30-minute check.
        this.primary = new AtomicLong(-1);
        this.secondary = eyg.J(new eaq(context, new ctc("auth:gau"), 1, null));
    }

    /**
     * Opens the fix-history data store at module app_doctor, relative path AppDoctor.pb, with
     * FixHistorySerializer. runFixers builds a new one of these, with its own executor, on every
     * run that has an applicable fixer.
     */
    public AppDoctorFramework(Context context, byte[] bArr) {
        DataStoreFactory storeFactory = AppDoctorUtils.storageFactory(context);
        cwn defaultTasks = cwf.a;
        ExecutorService executor = cwn.e(4);
        Pattern pattern = StorageUris.pathPattern;
        StorageUriBuilder uriBuilder = new StorageUriBuilder(context);
        uriBuilder.setModule("app_doctor");
        uriBuilder.setRelativePath("AppDoctor.pb");
        Uri uri = uriBuilder.build();
        DataStoreSpecBuilder specBuilder = DataStoreSpec.newBuilder();
        specBuilder.setUri(uri);
        specBuilder.setSerializer(FixHistorySerializer.instance);
        this.secondary = storeFactory.create(specBuilder.build());
        this.primary = executor;
    }

    public AppDoctorFramework(Supplier supplier) {
        eqw.o(true, "contextualEventsLimit must be positive");
        this.primary = supplier;
        // The deque's capacity of 10 is what bounds logEvent's history.
        this.secondary = new LinkedBlockingDeque(10);
    }

    /**
     * The binder's interface descriptor picks the wrapper: a platform Messenger in primary, or a
     * cld in secondary, with the other slot null. Any other descriptor is logged and raises
     * RemoteException, as can the descriptor lookup itself.
     */
    public AppDoctorFramework(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.secondary = new cld(iBinder);
            this.primary = null;
        } else {
            String valueOf = String.valueOf(interfaceDescriptor);
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(valueOf));
            throw new RemoteException();
        }
    }

    public AppDoctorFramework(cly availability) {
        // The version-to-answer cache starts empty and is filled only by resolveAvailability.
        this.primary = new SparseIntArray();
        cku.Y(availability);
        this.secondary = availability;
    }
}

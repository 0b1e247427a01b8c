/*
 * Backs the persisted installation entry, an HTTP header list, an annotated field description,
 * flag registrations and a sequential task chain, all sharing the two fields store and cache. What
 * those fields hold depends on the constructor: a completed future plus a TaskQueue, an
 * InstallationApp with a lazily built file, or a RequestHeadersBuilder. readEntry and writeEntry
 * go through persistenceFile, which builds the JSON file path once and keeps it in cache.
 * getOrCreateRegistration keys registrations in the concurrent map held in store, and hasAnyUpdate
 * polls them. transform links each new task behind the future last stored.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Members of the shrinker-merged InstallationStore that are library internals (Firebase
 * installations' persisted entry, an HTTP request-headers builder, an annotated field description,
 * Phenotype flag registrations) and that nothing in the program constructs or calls. Their library
 * classes are not in the tree, so this file stays out of the build (see README). The sequencer
 * role now runs on Guava's ExecutionSequencer.
 */
final class InstallationStoreLibraryInternals {
    public InstallationStore(byte[] marker, byte[] marker2) {
        // Starting from an already completed future gives the first transform call a predecessor
        // that is done, so its task can start without waiting.
        this.store = new AtomicReference(Futures.immediateVoidFuture());
        this.cache = new TaskQueue();
    }

    /**
     * Needs store to be the InstallationApp set by the mapping constructor; the double null check
     * under the lock builds the File at most once per instance, named from the app's persistence
     * key inside its files directory.
     */
    private File persistenceFile() {
        File filesDir;
        if (this.cache == null) {
            synchronized (this) {
                if (this.cache == null) {
                    InstallationApp mapping = (InstallationApp) this.store;
                    filesDir = mapping.getContext().getFilesDir();
                    String persistenceKey = mapping.getPersistenceKey();
                    this.cache = new File(filesDir, "PersistedInstallation." +  persistenceKey + ".json");
                }
            }
        }
        return (File) this.cache;
    }

    public InstallationStore(InstallationApp mapping) {
        this.store = mapping;
    }

    /**
     * Every char of name and value must be printable ASCII, 32 to 126; a tab at index 3 of a name,
     * for example, throws "Unexpected char 0x09 at 3 in header name". A null name fails on
     * name.length() before value is checked.
     */
    public final void addHeader(String name, String value) {
        for (int i = 0; i < name.length(); ++i) {
            char c = name.charAt(i);
            if (c <= 31 || c >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), i, name));
            }
        }
        if (value == null) {
            throw new IllegalArgumentException("value == null");
        }
        for (int i = 0; i < value.length(); ++i) {
            char c = value.charAt(i);
            if (c <= 31 || c >= 127) {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", Integer.valueOf(c), i, value));
            }
        }
        // Names and values alternate in the list; drop every existing pair with the same name.
        List namesAndValues = ((RequestHeadersBuilder) this.store).namesAndValues;
        // Names are compared ignoring case, so adding "Accept" replaces an existing "accept" pair.
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (!name.equalsIgnoreCase((String) namesAndValues.get(i))) continue;
            // The second remove at the same index takes the value that slid into place, and i -= 2
            // re-checks the entry that shifted down.
            namesAndValues.remove(i);
            namesAndValues.remove(i);
            i -= 2;
        }
        namesAndValues.add(name);
        // Only the value is trimmed, and only after validation, so its leading and trailing spaces
        // pass the check and are then dropped.
        namesAndValues.add(value.trim());
    }

    public final InstallationEntry readEntry() {
        JSONObject jsonObject;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Reads in 16 KiB chunks until read returns -1 at end of stream.
        byte[] bytes = new byte[0x4000];
        try {
            FileInputStream fis = new FileInputStream(this.persistenceFile());
            try {
                int read;
                while ((read = fis.read(bytes, 0, 0x4000)) >= 0) {
                    buffer.write(bytes, 0, read);
                }
                jsonObject = new JSONObject(buffer.toString());
            }
            finally {
                fis.close();
            }
        }
        catch (IOException | JSONException e) {
            // A missing, unreadable or malformed file becomes an empty object, so every field
            // below takes its default: null strings, zero times and stored status 0.
            jsonObject = new JSONObject();
        }
        String fid = jsonObject.optString("Fid", null);
        int storedStatus = jsonObject.optInt("Status", 0);
        String authToken = jsonObject.optString("AuthToken", null);
        String refreshToken = jsonObject.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jsonObject.optLong("ExpiresInSecs", 0L);
        String fisError = jsonObject.optString("FisError", null);
        // Status is stored as a 0-based index into this table: stored 0 reads back as 1, stored 4
        // as 5. Any stored value outside 0 to 4 throws ArrayIndexOutOfBoundsException here.
        int[] array = {1, 2, 3, 4, 5};
        InstallationEntryBuilder builder = InstallationEntry.builder();
        builder.fid = fid;
        builder.setStatus(array[storedStatus]);
        builder.authToken = authToken;
        builder.refreshToken = refreshToken;
        builder.setTokenCreationEpochInSecs(tokenCreationEpochInSecs);
        builder.setExpiresInSecs(expiresInSecs);
        builder.fisError = fisError;
        return builder.build();
    }

    public final void writeEntry(InstallationEntry entry) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", entry.fid);
            int status = entry.status;
            // The inverse of readEntry's table: status 3 is written as 2.
            int storedStatus = status - 1;
            if (status == 0) {
                // Throwing null raises a NullPointerException, which the IOException and
                // JSONException catch below does not take, so it leaves writeEntry.
                throw null;
            }
            jsonObject.put("Status", storedStatus);
            jsonObject.put("AuthToken", entry.authToken);
            jsonObject.put("RefreshToken", entry.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", entry.expiresInSecs);
            jsonObject.put("FisError", entry.fisError);
            // The temporary file lives in the same files directory as the target, so the rename
            // stays within one directory and a failed write leaves the earlier file untouched.
            File file = File.createTempFile("PersistedInstallation", "tmp", ((InstallationApp) this.store).getContext().getFilesDir());
            try {
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    fos.write(jsonObject.toString().getBytes("UTF-8"));
                }
                finally {
                    fos.close();
                }
                // A failed rename is turned into an IOException so the catch below deletes the
                // temporary file.
                if (!file.renameTo(this.persistenceFile())) {
                    throw new IOException("unable to rename the tmpfile to PersistedInstallation");
                }
            }
            catch (IOException e) {
                file.delete();
                // The rethrown error is dropped by the outer catch, so writeEntry returns normally
                // with the earlier file still in place.
                throw e;
            }
        }
        catch (IOException | JSONException ignored) {
        }
    }

    public final DescribedField toRequest() {
        Object annotations = this.cache;
        // Copies the annotations into an unmodifiable map, so later putAnnotation calls do not
        // change a field description already built.
        Map unmodifiableMap = annotations == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap((Map) annotations));
        return new DescribedField((String) this.store, unmodifiableMap);
    }

    public final void putAnnotation(Annotation annotation) {
        if (this.cache == null) {
            this.cache = new HashMap();
        }
        ((Map) this.cache).put(FieldAnnotation.class, annotation);
    }

    public InstallationStore() {
        this.store = new RequestHeadersBuilder((byte[]) null);
    }

    public final FlagStore getOrCreateRegistration(FlagsEnvironment environment, FlagConfig config, String string) {
        ThirdWheel created = new ThirdWheel();
        Context context = environment.context;
        String key = config.storeKey(context);
        RegistrationCreator creator = new RegistrationCreator(environment, config, string, created);
        // computeIfAbsent makes at most one registration per store key. The one-time wiring below
        // runs only when created.set, the flag handed to this call's creator, is true.
        FlagStore registration = (FlagStore) ((ConcurrentMap) this.store).computeIfAbsent(key, creator);
        if (created.set) {
            OwnerHandle primary = new OwnerHandle(this, null);
            OwnerHandle secondary = new OwnerHandle(this, null);
            // The class-level lock with a second null check sets the listeners once while
            // primaryListener is null. Inside the package "com.google.android.gms" no receiver is
            // registered, but the listeners are still set.
            if (UpdateReceiver.primaryListener == null) {
                synchronized (UpdateReceiver.class) {
                    if (UpdateReceiver.primaryListener == null) {
                        if (!Objects.equals(context.getPackageName(), "com.google.android.gms")) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // From API 33 a runtime receiver must state whether it is
                                // exported; flag 2 is Context.RECEIVER_EXPORTED.
                                context.registerReceiver(new UpdateReceiver(0), new IntentFilter("com.google.android.gms.phenotype.UPDATE"), 2);
                            }
                            else {
                                context.registerReceiver(new UpdateReceiver(0), new IntentFilter("com.google.android.gms.phenotype.UPDATE"));
                            }
                        }
                        UpdateReceiver.primaryListener = primary;
                        UpdateReceiver.secondaryListener = secondary;
                    }
                }
            }
            if (config.installDefaultFactory) {
                DefaultFactory factory = new DefaultFactory(0);
                // The first factory installed wins; later registrations asking for a default
                // factory leave it unchanged.
                if (FactoryHolder.factory == null) {
                    synchronized (FactoryHolder.class) {
                        if (FactoryHolder.factory == null) {
                            FactoryHolder.factory = factory;
                        }
                    }
                }
            }
        }
        return registration;
    }

    public final boolean hasAnyUpdate(Collection collection) {
        if (collection == null || collection.isEmpty()) {
            return false;
        }
        boolean anyUpdate = false;

        for (String key : (Collection<String>) collection) {
            FlagStore reg = (FlagStore) ((ConcurrentMap) this.store).get(key);
            if (reg != null) {
                // The |= keeps polling every key instead of stopping at the first update, so each
                // known registration runs checkForUpdate; unknown keys are skipped.
                anyUpdate |= reg.checkForUpdate();
            }
        }

        return anyUpdate;
    }

    public final synchronized void initialize(FlagsEnvironment environment) {
        if (this.cache == null) {
            // Synchronized with a null check, so the observer is registered at most once per
            // instance.
            IndexedCallback callback = new IndexedCallback(this, 15);
            this.cache = ObserverRegistry.register(environment.context, callback, environment.executor());
        }
    }
    public final ListenableFuture transform(FutureCallable callable, Executor executor) {
        // These getClass calls throw NullPointerException on a null callable or executor before
        // any state changes.
        callable.getClass();
        executor.getClass();
        SequencedExecutor taskExecutor = new SequencedExecutor(executor, this);
        SequencedCallable task = new SequencedCallable(taskExecutor, callable, 0);
        SettableFuture next = SettableFuture.create();
        // Chain the new task after the one submitted before it.
        ListenableFuture previous = (ListenableFuture) ((AtomicReference) this.store).getAndSet(next);
        ListenableTask taskFuture = new ListenableTask(task);
        previous.addListener(taskFuture, taskExecutor);
        // The caller gets a view whose cancellation does not reach taskFuture, so cancelling one
        // call cannot break the chain for later tasks.
        ListenableFuture result = Futures.nonCancellationPropagating(taskFuture);
        SequenceCompletion completion = new SequenceCompletion(taskFuture, next, previous, result, taskExecutor);
        // The completion listener is attached to both the returned view and the task, and is given
        // next, the link the following task waits on.
        result.addListener(completion, MoreExecutors.directExecutor());
        taskFuture.addListener(completion, MoreExecutors.directExecutor());
        return result;
    }
}

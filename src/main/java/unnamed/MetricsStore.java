/*
 * Owns the on-disk layout of one metrics session under filesDir/<directoryName>/<sessionId>, with
 * screen, screengroup and session_header subdirectories. Writes of deeds and the session header
 * are queued on a single-thread executor created per store, so writes from one store run one at a
 * time in the order they were submitted. Reads such as getPersistedSessionHeader and
 * getPersistedDeeds run on the caller's thread. clearPersistedMetricsOfSessionId removes the whole
 * session directory, and a failure to create a directory is logged, not thrown.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import android.content.Context;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import com.google.common.flogger.GoogleLogger;

public class MetricsStore {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore");

    /**
     * filesDir/<directoryName>/<sessionId>, for example filesDir/metrics/7 for session 7; every
     * other directory sits inside it.
     */
    public final File sessionDir;

    /**
     * Directory that getPersistedDeeds lists; AreteMetricsStore reuses it for its deeds.
     */
    public final File screengroupDir;

    public final File screenDir;

    public final File sessionHeaderDir;

    /**
     * Each store instance creates its own executor, so stores built separately for the same
     * session each have their own thread, and write order holds only within one instance.
     */
    public final Executor executor;

    private final Context context;

    private final String directoryName;

    private final int sessionId;

    /**
     * Failure is only logged, so callers carry on and may fail later when they read or list the
     * directory.
     */
    public static final void returnOrCreateDirectory(File file) {
        if (!file.exists() && !file.mkdirs()) {
            logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore", "returnOrCreateDirectory", 207, "MetricsStore.java").log("Unable to create directory: %s", file);
        }
    }

    /** Deletes the file, recursing into directories first. */
    private final void deleteFile(File file) {
        // Missing files are skipped; a failed delete is logged at fine level and the walk
        // continues.
        if (file.exists()) {
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                // listFiles returns null on an I/O error or for a non-directory, so the null check
                // is needed.
                if (listFiles != null) {
                    for (File child : listFiles) {
                        deleteFile(child);
                    }
                }
            }
            if (!file.delete()) {
                logger.atFine().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore", "deleteFile", 232, "MetricsStore.java").log("Failed to delete: %s", file);
            }
        }
    }

    /**
     * The sessionId argument appears only in the log message; the directory removed is always this
     * store's own sessionDir.
     */
    public final void clearPersistedMetricsOfSessionId(int sessionId) {
        logger.atFine().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore", "clearPersistedMetricsOfSessionId", 59, "MetricsStore.java").log("Deleting metrics of session: %s", sessionId);
        File file = this.sessionDir;
        if (file.exists()) {
            // Same walk as deleteFile, but a failure to delete the session directory itself is
            // logged at severe level.
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File child : listFiles) {
                        deleteFile(child);
                    }
                }
            }
            if (!file.delete()) {
                logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore", "deletePersistedMetricsProtos", 200, "MetricsStore.java").log("Failed to delete: %s", file);
            }
        }
    }

    public final SessionDetails getPersistedSessionHeader() {
        File headerFile = new File(this.sessionHeaderDir, "session_header.protobuf");
        // A missing file counts as no header: the method returns null with a warning instead of
        // throwing.
        if (!headerFile.exists()) {
            logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore", "getPersistedSessionHeader", 146, "MetricsStore.java").log("Session header file does not exist");
            return null;
        }
        try {
            byte[] readAllBytes = Files.readAllBytes(headerFile.toPath());
            ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
            // Parse errors surface as InvalidProtocolBufferException, an IOException, and are
            // handled by the catch below.
            SessionDetails sessionDetails = GeneratedMessageLite.parseFrom(SessionDetails.DEFAULT_INSTANCE, readAllBytes, registry);
            logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore", "getPersistedSessionHeader", 155, "MetricsStore.java").log("Successfully parsed session header from file");
            return sessionDetails;
        } catch (IOException e) {
            logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore", "getPersistedSessionHeader", 158, "MetricsStore.java").log("Failed to read from file: %s", headerFile.toPath());
            return null;
        }
    }

    /** Writes the deed asynchronously on the store's executor. */
    final void persistDeed(SessionItem sessionItem) {
        // Returns at once; the write runs later on this store's single thread, behind any write
        // queued earlier.
        this.executor.execute(new SwitchRunnable2(this, (Object) sessionItem, 2, (byte[]) null));
    }

    public final void persistSessionHeader(SessionDetails sessionDetails) {
        // Queued behind earlier writes from this store, so a read made right after this call may
        // not see the new header yet.
        this.executor.execute(new SwitchRunnable2(this, (Object) sessionDetails, 4, (byte[]) null));
    }

    public final Stream getPersistedDeeds() {
        File file = this.screengroupDir;
        // Makes sure the directory exists before listFiles reads it.
        returnOrCreateDirectory(file);
        File[] listFiles = file.listFiles();
        // A failed listing (null) and an empty directory both give an empty stream.
        if (listFiles == null || listFiles.length == 0) {
            logger.atFinest().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore", "getPersistedDeeds", 168, "MetricsStore.java").log("No screengroups available in current session");
            return Stream.empty();
        }
        // The two map steps and the filter run lazily, only as the caller consumes the stream.
        return Arrays.stream(listFiles).map(new MappingFunction(17)).map(new MappingFunction(18)).filter(new ConfigPredicate(17));
    }

    public MetricsStore(Context context, int sessionId, String directoryName) {
        this.sessionId = sessionId;
        this.context = context;
        this.directoryName = directoryName;
        File file = new File(context.getFilesDir(), directoryName);
        // sessionId + "" gives the decimal folder name, so session 12 uses folder "12".
        this.sessionDir = new File(file, sessionId + "");
        this.screenDir = new File(this.sessionDir, "screen");
        this.screengroupDir = new File(this.sessionDir, "screengroup");
        this.sessionHeaderDir = new File(this.sessionDir, "session_header");
        this.executor = Executors.newSingleThreadExecutor();
        // Only the session directory is created here; the subdirectories are not.
        if (!this.sessionDir.exists() && !this.sessionDir.mkdirs()) {
            logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore", "<init>", 48, "MetricsStore.java").log("Failed to create external storage directory: %s", this.sessionDir);
        }
    }
}

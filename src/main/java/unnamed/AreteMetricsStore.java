/*
 * Extends the session store with an "arete_header" directory and otherwise reuses the base layout.
 * Deeds live in the base screengroup directory, and all writes go through the base single-thread
 * executor. The header is written asynchronously by persistAreteHeader and read back synchronously
 * from arete_header.protobuf, and a failed read becomes null.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import android.content.Context;

import java.nio.file.Files;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import com.google.common.flogger.GoogleLogger;

public final class AreteMetricsStore extends MetricsStore {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/generalmetrics/metrics3/AreteMetricsStore");

    public final File deedsDir;

    public final File areteHeaderDir;

    public final Executor storeExecutor;

    public AreteMetricsStore(Context context, int i) {
        super(context, i, "metrics_arete");
        this.areteHeaderDir = new File(this.sessionDir, "arete_header");
        // Alias of the base screengroup directory, so Arete deeds land where the base
        // getPersistedDeeds lists them.
        this.deedsDir = this.screengroupDir;
        this.storeExecutor = this.executor;
    }

    public final void persistAreteHeader(AreteHeader areteHeader) {
        // Queued on the single-thread executor, so it runs after any write this store has already
        // queued.
        this.storeExecutor.execute(new SwitchRunnable2(this, (Object) areteHeader, 5));
    }

    public final AreteHeader getPersistedAreteHeader() {
        File file = this.areteHeaderDir;
        // Creates the directory if needed; a missing file still fails below with an IOException
        // and returns null.
        MetricsStore.returnOrCreateDirectory(file);
        try {
            return GeneratedMessageLite.parseFrom(AreteHeader.DEFAULT_INSTANCE, Files.readAllBytes(new File(file, "arete_header.protobuf").toPath()), ExtensionRegistryLite.getGeneratedRegistry());
        } catch (IOException e) {
            SpecialEffectsUtils.logWithCause(logger.atSevere(), "Couldn't get persisted AreteHeader from the store!", "com/google/android/tvsetup/generalmetrics/metrics3/AreteMetricsStore", "getPersistedAreteHeader", 'T', "AreteMetricsStore.java", e);
            // A malformed file also ends up here, since InvalidProtocolBufferException is an
            // IOException.
            return null;
        }
    }
}

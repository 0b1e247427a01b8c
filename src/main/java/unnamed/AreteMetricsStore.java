package unnamed;

import android.content.Context;

import j$.io.FileRetargetClass;
import j$.nio.file.Files;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Adds an arete_header directory under "metrics_arete". deedsDir and storeExecutor alias base
 * fields, so deeds land in screengroup and all writes share one single-thread executor.
 */
public final class AreteMetricsStore extends MetricsStore {

    public static final gih logger = gih.m("com/google/android/tvsetup/generalmetrics/metrics3/AreteMetricsStore");

    public final File deedsDir;

    public final File areteHeaderDir;

    public final Executor storeExecutor;

    public AreteMetricsStore(Context context, int i) {
        super(context, i, "metrics_arete");
        this.areteHeaderDir = new File(this.sessionDir, "arete_header");
        this.deedsDir = this.screengroupDir;
        this.storeExecutor = this.executor;
    }

    public final void persistAreteHeader(AreteHeader areteHeader) {
        this.storeExecutor.execute(new SwitchRunnable2(this, (Object) areteHeader, 5));
    }

    public final AreteHeader getPersistedAreteHeader() {
        File file = this.areteHeaderDir;
        // A missing header file surfaces as an IOException, so the method returns null.
        MetricsStore.returnOrCreateDirectory(file);
        try {
            return hqs.parseFrom(AreteHeader.DEFAULT_INSTANCE, Files.readAllBytes(FileRetargetClass.toPath(new File(file, "arete_header.protobuf"))), hqf.a());
        } catch (IOException e) {
            SpecialEffectsUtils.logError(logger.g(), "Couldn't get persisted AreteHeader from the store!", "com/google/android/tvsetup/generalmetrics/metrics3/AreteMetricsStore", "getPersistedAreteHeader", 'T', "AreteMetricsStore.java", e);
            return null;
        }
    }
}

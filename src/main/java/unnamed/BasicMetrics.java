/*
 * Records setup-session metrics: it creates or reuses a session id, then builds protobuf lite
 * messages for screens, events, operations and session start and end, and hands them to
 * ScreenLogger, DeedLogger and SessionHeaderLogger, which store them through MetricsStore. The
 * constructor stamps the session start time into the CounterState held by DataStoreManager and
 * wires up the loggers that every other method uses. The header methods read the persisted
 * SessionDetails, change fields through a builder and write it back, so they only take effect once
 * a header exists, which commitSessionHeader creates. The screen and deed commit methods assert
 * they run on the main thread.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import com.google.android.tvsetup.generalmetrics.basicmetrics.ClearcutUploadingService;

import java.math.RoundingMode;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;

/**
 * A class to call all the individual commit functions e.g commitSessionEnd(),
 * commitOperation(), etc. This will provide a friendly wrapper to the metrics tracking library.
 */
public class BasicMetrics {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/tvsetup/generalmetrics/basicmetrics/BasicMetrics");

    private final ScreenLogger screenLogger;
    private final Context context;
    private final DataStoreManager settingsStore;
    /**
     * Decides whether the session id is reused across runs, and is written as the header's mode.
     */
    public final SessionType sessionType;
    private final String uploadHost;
    /**
     * A random int for each instance, except in initial setup, where a non-zero id stored in
     * CounterState.limit is reused so later runs report under the same id.
     */
    public final int sessionId;
    /**
     * Together with the host and token, passed unchanged into the upload extras by
     * scheduleLogUpload.
     */
    private final String uploadPath;
    private final String uploadToken;
    public DeedLogger deedLogger;
    public final SessionHeaderLogger sessionHeaderLogger;

    /**
     * Every CounterState change here goes through one builder and is written by a single
     * updateData call, so the start time and any new session id are stored together.
     */
    public BasicMetrics(SessionType sessionType, Context context,
                        String metricHost, String metricPath, String metricToken) {

        this.sessionType = sessionType;
        this.context = context;
        this.settingsStore = DataStoreManager.getInstance(context);

        CounterState counterState =
                (CounterState) settingsStore.getDataSync(CounterState.class);

        GeneratedMessageLite$Builder builder = counterState.toBuilder();
        // elapsedRealtime is milliseconds since boot, and persistTotalSetupTime later subtracts
        // this stored value from a fresh reading.
        long startTime = SystemClock.elapsedRealtime();

        builder.copyOnWrite();
        CounterState startState = (CounterState) builder.instance;
        // The bit set next to each field marks that field as present; the same pattern recurs for
        // the fields set throughout this class.
        startState.bitField0_ |= 0x20;
        startState.timestamp = startTime;

        if (sessionType.equals(SessionType.SESSION_TYPE_INITIAL_SETUP)) {
            // Reuse the session id stored by an earlier initial setup run, if any.
            int storedSessionId = counterState.limit;
            // Zero is read as no stored id.
            if (storedSessionId != 0) {
                this.sessionId = storedSessionId;
            } else {
                // Saving the new id in limit makes the next initial-setup run take the reuse
                // branch above.
                this.sessionId = UUID.randomUUID().hashCode();
                builder.copyOnWrite();
                CounterState sessionState = (CounterState) builder.instance;
                sessionState.bitField0_ |= 0x10;
                sessionState.limit = this.sessionId;
            }

        } else {
            // Other session types get a fresh id every time and leave limit untouched.
            this.sessionId = UUID.randomUUID().hashCode();
        }

        // Write the updated counter state back to the data store.
        settingsStore.updateData(CounterState.class, new SwitchFunction(builder, 7));


        this.screenLogger = new ScreenLogger(context, this.sessionId, metricHost);

        MetricsStore metricsStore = new MetricsStore(context, this.sessionId, metricHost);
        // The step counter supplies eventIds through advance() for the deed commits below.
        DeedLogger deedLogger = new DeedLogger(new StepCounterImpl(context, 0), metricsStore);
        this.deedLogger = deedLogger;
        this.sessionHeaderLogger = new SessionHeaderLogger(context, this.sessionId, metricHost);
        this.uploadHost = metricHost;
        this.uploadPath = metricPath;
        this.uploadToken = metricToken;
    }

    /**
     * Records a screen of the given screen group together with the time spent since the previous
     * screen.
     */
    public final void commitScreen(String screenGroup) {
        // The indexes come from the CounterState as stored at the moment of the call, so each
        // screen record reflects the counter state then.
        AppUtils.assertOnMainThread();

        ScreenLogger screenLogger = this.screenLogger;
        DataStoreManager instance = DataStoreManager.getInstance(screenLogger.context);
        Object dataSync = instance.getDataSync(CounterState.class);

        int currentIdx = ((CounterState) dataSync).currentIndex;
        int startIndex = ((CounterState) dataSync).startIndex;
        // Compute the time spent since the previous screen
        long now = SystemClock.elapsedRealtime();
        // Duration is the gap since the previous call, e.g. lastEventTime 12,000 and now 15,250
        // give 3,250 ms; the first call measures from whatever ScreenLogger initially holds in
        // lastEventTime.
        long duration = now - screenLogger.lastEventTime;
        // Updating lastEventTime here makes the next screen's duration start from this call.
        screenLogger.lastEventTime = now;

        GeneratedMessageLite$Builder builder = SessionMetrics.DEFAULT_INSTANCE.createBuilder();

        builder.copyOnWrite();
        SessionMetrics withIndex = (SessionMetrics) builder.instance;
        withIndex.bitField0 |= 2;
        withIndex.currentIndex = currentIdx;

        builder.copyOnWrite();
        SessionMetrics withDuration = (SessionMetrics) builder.instance;
        withDuration.bitField0 |= 8;
        withDuration.duration = duration;

        builder.copyOnWrite();
        SessionMetrics withGroup = (SessionMetrics) builder.instance;
        // getClass() throws NullPointerException for a null group before any field is set; the
        // same idiom guards the other message and string arguments in this class.
        screenGroup.getClass();

        withGroup.bitField0 |= 4;
        withGroup.screenGroup = screenGroup;
        builder.copyOnWrite();
        SessionMetrics withStart = (SessionMetrics) builder.instance;
        withStart.bitField0 |= 1;
        withStart.startIndex = startIndex;

        SessionMetrics screen = (SessionMetrics) builder.build();

        ScreenLogger.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/ScreenLogger", "commitScreen", 49, "ScreenLogger.java").log("Screen: %s", screen);

        ScreenLogger screenLogger2 = this.screenLogger;
        SwitchRunnable2 task = new SwitchRunnable2(screenLogger2.store, screen, 3, null);
        // The write is handed to the store's executor instead of being done inline.
        screenLogger2.store.executor.execute(task);

    }

    /**
     * Collate the skipped screengroup into a session event.
     */
    public final void commitSkipScreengroup(String group, String screen) {
        // The counter-state update is requested first, separately from the deed written below.
        MappingFunction modifySession = new MappingFunction(14);
        settingsStore.updateData(CounterState.class, modifySession);
        DeedLogger deedLogger2 = deedLogger;
        AppUtils.assertOnMainThread();

        GeneratedMessageLite$Builder builder = SessionEvent.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SessionEvent withSource = (SessionEvent) builder.instance;
        screen.getClass();
        withSource.eventType |= 4;
        withSource.source = screen;

        builder.copyOnWrite();
        SessionEvent withName = (SessionEvent) builder.instance;
        group.getClass();
        withName.eventType |= 2;
        withName.eventName = group;

        StepCounter counter2 = deedLogger2.counter;
        // The timestamp is the counter's value before advance() below, e.g. getCurrent() 5 gives
        // timestamp 5; AttachScreensFunction later attaches the screens whose currentIndex equals
        // this timestamp.
        long current = counter2.getCurrent();
        builder.copyOnWrite();
        SessionEvent withTimestamp = (SessionEvent) builder.instance;
        withTimestamp.eventType |= 1;
        withTimestamp.timestamp = current;

        GeneratedMessageLite$Builder builder2 = SessionItem.DEFAULT_INSTANCE.createBuilder();
        builder2.copyOnWrite();
        SessionItem withEvent = (SessionItem) builder2.instance;
        SessionEvent event = (SessionEvent) builder.build();
        event.getClass();
        withEvent.deed = event;
        // Deed case 2 marks the item as holding a SessionEvent, the case AttachScreensFunction
        // adds screens to.
        withEvent.deedCase = 2;

        // Skipped groups and operations take their eventId from advance(); the session start and
        // end deeds set no eventId.
        long step = counter2.advance();
        builder2.copyOnWrite();
        SessionItem withStep = (SessionItem) builder2.instance;
        withStep.bitField0_ |= 1;
        withStep.eventId = step;

        SessionItem sessionItem = (SessionItem) builder2.build();
        DeedLogger.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/DeedLogger", "commitSkipScreengroupDeed", 49, "DeedLogger.java").log("Deed: %s", sessionItem);
        // The finished item is handed to persistDeed; nothing here waits for or checks the write.
        deedLogger2.store.persistDeed(sessionItem);
    }

    /**
     * Records an operation deed in the metrics store.
     */
    public final void commitOperation(DeviceInfoMessage operation) {
        DeedLogger deedLogger2 = deedLogger;
        AppUtils.assertOnMainThread();

        GeneratedMessageLite$Builder builder = SessionItem.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SessionItem withOperation = (SessionItem) builder.instance;
        // A null operation throws here before anything is stored; otherwise it becomes deed case
        // 3.
        operation.getClass();

        withOperation.deed = operation;
        withOperation.deedCase = 3;
        StepCounter stepCounter = deedLogger2.counter;
        long advance = stepCounter.advance();
        builder.copyOnWrite();

        SessionItem withStep = (SessionItem) builder.instance;
        withStep.bitField0_ |= 1;
        withStep.eventId = advance;

        SessionItem sessionItem = (SessionItem) builder.build();
        DeedLogger.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/DeedLogger", "commitOperationDeed", 73, "DeedLogger.java").log("Deed: %s", sessionItem);
        deedLogger2.store.persistDeed(sessionItem);
    }

    /**
     * Records a generic event through the deed logger.
     */
    public final void recordEvent(String eventType, EventPayload doBuilder) {
        // No main-thread assertion is made here before delegating, unlike the other deed commits.
        deedLogger.logDeed(eventType, doBuilder);
    }

    /**
     * Records the session end deed in the metrics store.
     */
    public final void commitSessionEnd() {
        DeedLogger deedLogger2 = deedLogger;
        AppUtils.assertOnMainThread();

        GeneratedMessageLite$Builder builder = SessionItem.DEFAULT_INSTANCE.createBuilder();

        GeneratedMessageLite$Builder builder2 = VersionInfo.DEFAULT_INSTANCE.createBuilder();
        builder2.copyOnWrite();
        VersionInfo version = (VersionInfo) builder2.instance;

        // Session end and session start build the same case 4 VersionInfo deed and differ only in
        // minor, which is 2 here and 1 in commitSessionStartDeed.
        version.minor = 2;
        version.major |= 1;
        VersionInfo versionInfo = (VersionInfo) builder2.build();
        builder.copyOnWrite();

        SessionItem item = (SessionItem) builder.instance;
        versionInfo.getClass();
        item.deed = versionInfo;
        item.deedCase = 4;

        SessionItem sessionItem = (SessionItem) builder.build();
        DeedLogger.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/DeedLogger", "commitSessionEndDeed", 98, "DeedLogger.java").log("Deed: %s", sessionItem);
        deedLogger2.store.persistDeed(sessionItem);

    }


    /**
     * Records the session start deed in the metrics store.
     */
    public final void commitSessionStartDeed() {
        DeedLogger deedLogger = this.deedLogger;
        AppUtils.assertOnMainThread();

        GeneratedMessageLite$Builder builder = SessionItem.DEFAULT_INSTANCE.createBuilder();
        GeneratedMessageLite$Builder builder2 = VersionInfo.DEFAULT_INSTANCE.createBuilder();
        builder2.copyOnWrite();
        VersionInfo version = (VersionInfo) builder2.instance;

        version.minor = 1;
        version.major |= 1;
        VersionInfo versionInfo = (VersionInfo) builder2.build();
        builder.copyOnWrite();
        SessionItem item = (SessionItem) builder.instance;
        versionInfo.getClass();

        item.deed = versionInfo;
        item.deedCase = 4;

        SessionItem sessionItem = (SessionItem) builder.build();
        DeedLogger.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/DeedLogger", "commitSessionStartDeed", 85, "DeedLogger.java").log("Deed: %s", sessionItem);
        deedLogger.store.persistDeed(sessionItem);
    }


    /**
     * Persists the session header if none exists yet and adds the OTA fingerprints to it.
     */
    public final void commitSessionHeader(String country, String lang) {
        // The build fingerprint is written to the header's deviceId field.
        String osVersion = Build.FINGERPRINT;
        long appVersion;

        try {
            appVersion = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0)
                    .getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package leaves appVersion at 0, which is still written to lastUpdate.
            appVersion = 0;
        }
        // The start time stamped by the constructor is copied into the header's duration field.
        long duration = ((CounterState) settingsStore.getDataSync(CounterState.class)).timestamp;
        int level;
        Context context = this.context;

        // Build kinds are checked in order, and priority stores level - 1, so first-party gives 1,
        // partner 2 and anything else 3.
        if (SetupUtils.isFirstPartyBuild(context)) {
            level = 2;
        } else if (SetupUtils.isPartnerBuild(context)) {
            level = 3;
        } else {
            level = 4;
        }

        SessionHeaderLogger sessionHeaderLogger = this.sessionHeaderLogger;
        // Create the session header if none is persisted yet.
        MetricsStore store = sessionHeaderLogger.store;
        GeneratedMessageLite headers = store.getPersistedSessionHeader();
        SessionDetails written = null;
        // A header is built only when the store has none; later calls skip this block and only
        // apply the fingerprints.
        if (headers == null) {
            int sessionId = this.sessionId;
            SessionType sessionType = this.sessionType;

            GeneratedMessageLite$Builder builder = SessionDetails.DEFAULT_INSTANCE
                    .createBuilder();
            builder.copyOnWrite();
            SessionDetails withSessionId = (SessionDetails) builder.instance;
            withSessionId.bitField0 |= 1;
            withSessionId.sessionId = sessionId;
            builder.copyOnWrite();
            SessionDetails withMode = (SessionDetails) builder.instance;
            withMode.mode = sessionType.getNumber();
            withMode.bitField0 |= 4;
            builder.copyOnWrite();
            SessionDetails withDeviceId = (SessionDetails) builder.instance;
            osVersion.getClass();
            withDeviceId.bitField0 |= 8;
            withDeviceId.deviceId = osVersion;
            builder.copyOnWrite();
            SessionDetails withLastUpdate = (SessionDetails) builder.instance;
            withLastUpdate.bitField0 |= 4096;
            withLastUpdate.lastUpdate = appVersion;
            builder.copyOnWrite();
            SessionDetails withDuration = (SessionDetails) builder.instance;
            withDuration.bitField0 |= 64;
            withDuration.duration = duration;
            builder.copyOnWrite();
            SessionDetails withPriority = (SessionDetails) builder.instance;
            withPriority.priority = level - 1;
            withPriority.bitField0 |= 8192;
            builder.copyOnWrite();
            SessionDetails withLocale = (SessionDetails) builder.instance;
            withLocale.bitField0 |= 32768;
            withLocale.locale = lang;
            // Without a country, startTime stays unset; otherwise it holds PartnerUtils.md5ToLong
            // of the country.
            if (country != null) {
                long geolocation = PartnerUtils.md5ToLong(country);
                builder.copyOnWrite();
                SessionDetails withStartTime = (SessionDetails) builder.instance;
                withStartTime.bitField0 |= 16;
                withStartTime.startTime = geolocation;
            }
            SessionDetails sessionDetails = (SessionDetails) builder.build();
            SessionHeaderLogger.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/SessionHeaderLogger", "commitSessionHeader", 59, "SessionHeaderLogger.java").log("session_header: %s", sessionDetails);
            written = sessionDetails;
            store.persistSessionHeader(sessionDetails);
        }


        // Add the OTA fingerprints to the persisted session header.
        // The fingerprints build on the header just written above (its file may still be being
        // written), else on the one read back from the store.
        Object persistedSessionHeader = written != null ? written : store.getPersistedSessionHeader();
        if (persistedSessionHeader == null) {
            SessionHeaderLogger.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/SessionHeaderLogger", "persistFingerprints", 150, "SessionHeaderLogger.java").log("no session header found while trying to persist ota fingerprint.");
            return;
        }
        // An empty author or path leaves the matching header field as it was.
        FileRecord fileRecord = (FileRecord) sessionHeaderLogger.dataStoreManager.getDataSync(FileRecord.class);
        String str = fileRecord.author;
        String str2 = fileRecord.path;
        GeneratedMessageLite protoMessage2 = (GeneratedMessageLite) persistedSessionHeader;
        GeneratedMessageLite$Builder builder = protoMessage2.toBuilder();

        if (!str.isEmpty()) {
            String userId = fileRecord.author;
            builder.copyOnWrite();
            SessionDetails details = (SessionDetails) builder.instance;
            userId.getClass();
            details.bitField0 |= 1024;
            details.userId = userId;
        }
        if (!str2.isEmpty()) {
            String appVersion2 = fileRecord.path;
            builder.copyOnWrite();
            SessionDetails details = (SessionDetails) builder.instance;
            appVersion2.getClass();
            details.bitField0 |= 2048;
            details.appVersion = appVersion2;
        }

        // The header is written back even when neither value was set.
        store.persistSessionHeader((SessionDetails) builder.build());
    }


    /**
     * Schedule uploads of cached logs to the metrics backend.
     */
    public void scheduleLogUpload(boolean default2) {
        GoogleLogger logger2 = ClearcutUploadingService.logger;
        int sessionId = this.sessionId;
        // Different session ids give different task names, e.g. id 42 gives UploadLogsOf42.
        String sb = "UploadLogsOf" + sessionId;
        Context context = this.context;
        ClearcutUploadingService.scheduleUpload(sb, new ComponentName(context, ClearcutUploadingService.class.getName()), ClearcutUploadingService.buildUploadExtras(sessionId, this.sessionType, true, this.uploadHost, this.uploadPath, this.uploadToken), context, 300000);
    }

    /**
     * Updates the stored counter state.
     */
    public final void clearSessionFlag() {
        // This method, clearSessionState and resetSessionFlag differ only in the MappingFunction
        // selector applied to the CounterState through updateData.
        MappingFunction mod2 = new MappingFunction(13);
        this.settingsStore.updateData(CounterState.class, mod2);
    }

    /**
     * Persists the total setup time in seconds and the storage stats at session end into the
     * session header.
     */
    public final void persistTotalSetupTime() {
        Object data = this.settingsStore.getDataSync(CounterState.class);


        long ms = ((CounterState) data).timestamp;
        TimeUnit unit = TimeUnit.MILLISECONDS;

        // Integer division truncates to whole seconds, e.g. start 10,000 and now 95,500 give 85.
        long xs = (SystemClock.elapsedRealtime() - ms) / 1000;
        MetricsStore store = this.sessionHeaderLogger.store;
        GeneratedMessageLite persistedSessionHeader = store.getPersistedSessionHeader();
        // A missing header only logs a warning, and the storage stats below are still tried.
        if (persistedSessionHeader == null) {
            SessionHeaderLogger.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/SessionHeaderLogger", "persistTotalSetupTimeSeconds", 102, "SessionHeaderLogger.java").log("no session header found while trying to persist total setup time %s", xs);
        } else {
            GeneratedMessageLite$Builder builder = persistedSessionHeader.toBuilder();
            builder.copyOnWrite();
            SessionDetails details = (SessionDetails) builder.instance;
            details.bitField0 |= 32;
            details.endTime = xs;
            persistedSessionHeader = builder.build();
            store.persistSessionHeader((SessionDetails) persistedSessionHeader);
        }

        try {
            StatFs statFs =
                    new StatFs(
                            Environment.getDataDirectory().getAbsolutePath());

            long totalBytes = statFs.getTotalBytes();
            long freeBytes = statFs.getFreeBytes();

            long unsignedReadLongLE = Math.round((double) totalBytes);
            long availableSpaceBytes = Math.round((double) freeBytes);
            // Build on the header just written with endTime so that the storage update keeps it.
            GeneratedMessageLite header2 = persistedSessionHeader != null ? persistedSessionHeader : store.getPersistedSessionHeader();
            if (header2 == null) {
                SessionHeaderLogger.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/SessionHeaderLogger", "persistSessionEndStorageStats", 69, "SessionHeaderLogger.java").log("no session header found while trying to persist storage stats %d, %d", unsignedReadLongLE, availableSpaceBytes);
            } else {
                GeneratedMessageLite$Builder storageBuilder = StorageStats.DEFAULT_INSTANCE.createBuilder();
                storageBuilder.copyOnWrite();
                StorageStats timeRange = (StorageStats) storageBuilder.instance;
                timeRange.flags |= 1;
                timeRange.start = unsignedReadLongLE;
                storageBuilder.copyOnWrite();
                StorageStats timeRange2 = (StorageStats) storageBuilder.instance;
                timeRange2.flags |= 2;
                timeRange2.end = availableSpaceBytes;
                StorageStats storageStats = (StorageStats) storageBuilder.build();
                GeneratedMessageLite$Builder sessionDetailsBuilder = header2.toBuilder();
                sessionDetailsBuilder.copyOnWrite();
                SessionDetails sessionDetails = (SessionDetails) sessionDetailsBuilder.instance;
                storageStats.getClass();

                sessionDetails.window = storageStats;
                sessionDetails.bitField0 |= 16384;
                store.persistSessionHeader((SessionDetails) sessionDetailsBuilder.build());

            }

        } catch (IllegalArgumentException e2) {
            // StatFs throws IllegalArgumentException for a bad path; catching it confines the
            // failure to the storage stats, after the setup time has already been written.
            SpecialEffectsUtils.logWithCause(logger.atWarning(), "Unable to persist session end storage stats.",
                    "com/google/android/tvsetup/generalmetrics/basicmetrics/BasicMetrics",
                    "persistSessionEndStorageStats", '\u009e', "BasicMetrics.java", e2);
        }
    }

    /**
     * Record that the remote pairing timed out.
     */
    public final void persistRemotePairingTimeout() {
        MetricsStore store = this.sessionHeaderLogger.store;
        GeneratedMessageLite persistedSessionHeader = store.getPersistedSessionHeader();
        if (persistedSessionHeader == null) {
            SessionHeaderLogger.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/SessionHeaderLogger", "persistRemotePairingTimeout", 126, "SessionHeaderLogger.java").log("no session header found while trying to persist remote pairing timeout");
            return;
        }
        GeneratedMessageLite$Builder builder = persistedSessionHeader.toBuilder();
        builder.copyOnWrite();
        SessionDetails details = (SessionDetails) builder.instance;
        details.bitField0 |= 256;
        // The remote pairing timeout is recorded in the header's paused field.
        details.paused = true;
        store.persistSessionHeader((SessionDetails) builder.build());
    }

    /**
     * Records that the 6 hour error screen was shown.
     */
    public final void persistSixHourError() {
        MetricsStore store = this.sessionHeaderLogger.store;
        GeneratedMessageLite persistedSessionHeader = store.getPersistedSessionHeader();
        if (persistedSessionHeader == null) {
            SessionHeaderLogger.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/SessionHeaderLogger", "persistSixHourError", 115, "SessionHeaderLogger.java").log("no session header found while trying to persist six-hour error");
            return;
        }
        GeneratedMessageLite$Builder builder = persistedSessionHeader.toBuilder();
        builder.copyOnWrite();
        SessionDetails details = (SessionDetails) builder.instance;
        details.bitField0 |= 128;
        // The six-hour error is recorded in the header's foreground field.
        details.foreground = true;
        store.persistSessionHeader((SessionDetails) builder.build());
    }

    /**
     * Updates the stored counter state.
     */
    public final void clearSessionState() {
        MappingFunction clear = new MappingFunction(12);
        this.settingsStore.updateData(CounterState.class, clear);
    }


    /**
     * Registers a callback on the feature tracker's pending result.
     */
    public final void observeCredentials() {
        // With directExecutor, the callback runs on the thread that completes the future, or right
        // away on this thread if the future is already done.
        Futures.addCallback(FeatureTrackerFactory.get(context).fetchAsync(), new SwitchCallback(this, 7), MoreExecutors.directExecutor());
    }


    /**
     * Updates the stored counter state.
     */
    public final void resetSessionFlag() {
        MappingFunction reset = new MappingFunction(15);
        this.settingsStore.updateData(CounterState.class, reset);
    }

    /**
     * Show that the user has updated the cast ID during setup.
     */
    public final void persistCastIdUpdated() {
        MetricsStore store = this.sessionHeaderLogger.store;
        GeneratedMessageLite persistedSessionHeader = store.getPersistedSessionHeader();
        if (persistedSessionHeader == null) {
            SessionHeaderLogger.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/SessionHeaderLogger", "persistCastIdUpdatedDuringSetup", 138, "SessionHeaderLogger.java").log("no session header found while trying to persist cast id " + "updated during setup");
            return;
        }
        GeneratedMessageLite$Builder builder = persistedSessionHeader.toBuilder();
        builder.copyOnWrite();
        SessionDetails details = (SessionDetails) builder.instance;
        details.bitField0 |= 512;
        details.castIdUpdated = true;
        store.persistSessionHeader((SessionDetails) builder.build());
    }
}

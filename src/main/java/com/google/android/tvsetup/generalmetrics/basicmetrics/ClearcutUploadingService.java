package com.google.android.tvsetup.generalmetrics.basicmetrics;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import unnamed.AttachScreensFunction;
import unnamed.FlowResultCallback;
import unnamed.InjectingJobService;
import unnamed.MetricsConsentQuerier;
import unnamed.MetricsStore;
import unnamed.SessionDetails;
import unnamed.SessionSummary;
import unnamed.SessionType;
import unnamed.SessionWrapper;

/**
 * Uploads the persisted metrics of one session to clearcut and then deletes them. The job extras
 * name the session, the metrics folder under the app's files, the clearcut log source and the
 * extension the logs go out as. Without the user's consent the metrics are deleted unsent.
 */
public class ClearcutUploadingService extends InjectingJobService {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/generalmetrics/basicmetrics/ClearcutUploadingService");
    public MetricsConsentQuerier consentQuerier;
    public int sessionId;
    protected String metricsDirectory;
    protected String logSource;
    protected ListenableFuture uploadFuture;

    /** The extras of an upload job; a session that has not ended yet is uploaded again later. */
    public static PersistableBundle buildUploadExtras(int sessionId, SessionType sessionType, boolean sessionEnded,
            String metricsDirectory, String logSource, String extensionName) {
        PersistableBundle extras = new PersistableBundle();
        extras.putInt("session_id", sessionId);
        extras.putInt("session_type", sessionType.getNumber());
        extras.putBoolean("session_ended", sessionEnded);
        extras.putString("metrics_directory", metricsDirectory);
        extras.putString("log_source", logSource);
        extras.putString("extension_name", extensionName);
        return extras;
    }

    /**
     * Schedules the upload job once the device is online and delayMillis have passed. The tag
     * names the job, so scheduling the same tag again replaces the earlier job.
     */
    public static void scheduleUpload(String tag, ComponentName service, PersistableBundle extras, Context context,
            long delayMillis) {
        JobInfo job = new JobInfo.Builder(tag.hashCode(), service)
                .setExtras(extras)
                .setMinimumLatency(delayMillis)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build();
        if (context.getSystemService(JobScheduler.class).schedule(job) != JobScheduler.RESULT_SUCCESS) {
            logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/ClearcutUploadingService", "scheduleUpload", 0, "ClearcutUploadingService.java").log("Could not schedule upload %s", tag);
        }
    }

    /** The store of the session this job uploads. */
    public MetricsStore getMetricsStore() {
        return new MetricsStore(this, this.sessionId, this.metricsDirectory);
    }

    protected void readExtras(JobParameters parameters) {
        PersistableBundle extras = parameters.getExtras();
        this.sessionId = extras.getInt("session_id", -1);
        this.metricsDirectory = extras.getString("metrics_directory", "metrics");
        this.logSource = extras.getString("log_source", "TV_SETUP");
    }

    @Override
    public boolean onStartJob(JobParameters parameters) {
        readExtras(parameters);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        this.uploadFuture = MoreExecutors.listeningDecorator(executor).submit(() -> {
            uploadLogsForSession(this.sessionId, parameters);
            return null;
        });
        executor.shutdown();
        Futures.addCallback(this.uploadFuture, new FlowResultCallback(this, parameters, 2), getMainExecutor());
        // The work goes on off the main thread; jobFinished comes from it or from the callback.
        return true;
    }

    /** Sends the session's header and deeds (each with its screens), then deletes them. */
    public void uploadLogsForSession(int sessionId, JobParameters parameters) {
        MetricsStore store = getMetricsStore();
        // Blocks for up to a minute, which is why this runs off the main thread.
        if (!this.consentQuerier.isMetricsPermitted()) {
            logger.atFine().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/ClearcutUploadingService", "uploadLogsForSession", 0, "ClearcutUploadingService.java").log("User did not optin for usage reporting.");
            store.clearPersistedMetricsOfSessionId(sessionId);
            jobFinished(parameters, false);
            return;
        }
        GeneratedMessageLite$Builder summaryBuilder = SessionSummary.DEFAULT_INSTANCE.createBuilder();
        summaryBuilder.copyOnWrite();
        SessionSummary summary = (SessionSummary) summaryBuilder.instance;
        SessionDetails header = store.getPersistedSessionHeader();
        if (header != null) {
            summary.c = header;
            summary.b |= 1;
        }
        List deeds = (List) store.getPersistedDeeds().map(new AttachScreensFunction(this)).collect(Collectors.toList());
        Internal$ProtobufList summaryDeeds = summary.d;
        if (!summaryDeeds.isModifiable()) {
            summary.d = GeneratedMessageLite.mutableCopy(summaryDeeds);
        }
        summary.d.addAll(deeds);
        GeneratedMessageLite$Builder wrapperBuilder = SessionWrapper.DEFAULT_INSTANCE.createBuilder();
        wrapperBuilder.copyOnWrite();
        SessionWrapper extension = (SessionWrapper) wrapperBuilder.instance;
        extension.c = (SessionSummary) summaryBuilder.build();
        extension.b |= 1;
        byte[] bytes = wrapperBuilder.build().toByteArray();
        logger.atFine().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/ClearcutUploadingService", "uploadLogsForSession", 0, "ClearcutUploadingService.java").log("Publishing logs of %s to clearcut.", sessionId);
        new ClearcutLogger(this, this.logSource).newEvent(bytes).log();
        store.clearPersistedMetricsOfSessionId(sessionId);
        jobFinished(parameters, false);
    }

    @Override
    public boolean onStopJob(JobParameters parameters) {
        // An unfinished upload is cancelled and asked to run again; so is one that failed.
        if (this.uploadFuture == null) {
            return false;
        }
        if (!this.uploadFuture.isDone()) {
            this.uploadFuture.cancel(true);
            return true;
        }
        try {
            this.uploadFuture.get();
            return false;
        } catch (Exception e) {
            return true;
        }
    }
}

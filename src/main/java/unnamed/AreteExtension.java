/*
 * Sets up the Arete variant of the basic metrics pipeline. It passes the "metrics_arete" directory
 * and its log names to the base class, then replaces the base deed logger with an AreteDeedLogger
 * and adds a header logger, both bound to the session id the base class assigned.
 * scheduleLogUpload asks the Arete upload service to schedule a job keyed by that session id.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.tvsetup.generalmetrics.metrics3.AreteClearcutUploadingService;
import com.google.common.flogger.GoogleLogger;

public final class AreteExtension extends BasicMetrics {

    public final Context context;

    public final int sessionId2;

    public final AreteHeaderLogger headerLogger;

    public final WraithMetricsArete header;

    public AreteExtension(SessionType sessionType, Context context) {
        super(sessionType, context, "metrics_arete", "TV_SETUP_ARETE", "SetupWraithAreteExtension");
        WraithMetricsArete wraithMetricsArete = (WraithMetricsArete) StorageManager.getStorage(SetupStep.METRICS_ARETE, context);
        this.context = context;
        // Copied after super() returns, so the base constructor must already have set sessionId;
        // the loggers built below read this copy.
        this.sessionId2 = this.sessionId;
        this.deedLogger = new AreteDeedLogger(context, this.sessionId2, this);
        this.headerLogger = new AreteHeaderLogger(context, this.sessionId2);
        this.header = wraithMetricsArete;
    }

    @Override
    public final void scheduleLogUpload(boolean sessionEnded) {
        GoogleLogger logChannel = AreteClearcutUploadingService.logger;
        int sessionId = this.sessionId2;
        Context context = this.context;
        // The job tag "UploadLogsOf" + sessionId, for example "UploadLogsOf7", ties the job to one
        // session. The extras repeat the directory and log names that were given to super.
        AreteClearcutUploadingService.scheduleUpload("UploadLogsOf" + sessionId, new ComponentName(context, AreteClearcutUploadingService.class.getName()), AreteClearcutUploadingService.buildUploadExtras(sessionId, this.sessionType, sessionEnded, "metrics_arete", "TV_SETUP_ARETE", "SetupWraithAreteExtension"), context, 300000);
    }
}

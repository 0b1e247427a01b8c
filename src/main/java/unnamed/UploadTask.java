/*
 * Background work for the Arete upload service, run as a Callable. With eventId -1 it delegates to
 * the service's session upload. Otherwise it checks consent, builds an AreteLogExtension from the
 * persisted Arete header and a payload holding the session header plus the deed with that id when
 * one is found, sends it through Clearcut and finishes the job without a reschedule. The consent
 * check blocks, so call() must run off the main thread.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.app.job.JobParameters;
import com.google.android.gms.clearcut.ClearcutLogger;

import com.google.android.tvsetup.generalmetrics.metrics3.AreteClearcutUploadingService;

import java.util.concurrent.Callable;
import com.google.common.flogger.GoogleLogger;

public final class UploadTask implements Callable {

    /**
     * Either -1, meaning upload the whole session, or the id of the single deed to send.
     */
    public final int eventId;

    public final JobParameters params;

    public final AreteClearcutUploadingService service;

    public UploadTask(AreteClearcutUploadingService service, int i, JobParameters jobParameters) {
        this.service = service;
        this.eventId = i;
        this.params = jobParameters;
    }

    @Override
    public final Object call() {
        AreteClearcutUploadingService service = this.service;
        int eventId = this.eventId;
        JobParameters jobParameters = this.params;
        // On this path the task calls uploadLogsForSession and does not call jobFinished itself.
        if (eventId == -1) {
            service.uploadLogsForSession(service.sessionId, jobParameters);
        } else {
            // Blocks for up to 60 seconds; a timeout or failure counts as no consent.
            Boolean b = service.consentQuerier.isMetricsPermitted();
            b.getClass();
            if (b) {
                GoogleLogger logChannel = AreteClearcutUploadingService.logger;
                logChannel.atFine().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/metrics3/AreteClearcutUploadingService", "uploadLogsForEvent", 168, "AreteClearcutUploadingService.java").log("Publishing logs Deed of %s to clearcut.", eventId);
                ClearcutLogger clearcutLogger = service.getClearcutLogger();
                GeneratedMessageLite$Builder builder = AreteLogExtension.DEFAULT_INSTANCE.createBuilder();
                // An Arete header must already be on disk, or the null result stops the task with
                // NullPointerException at getClass() below, before anything is sent.
                AreteHeader header = service.getAreteMetricsStore().getPersistedAreteHeader();
                builder.copyOnWrite();
                AreteLogExtension extension = (AreteLogExtension) builder.instance;
                header.getClass();
                extension.areteHeader = header;
                // Bit 1 marks areteHeader as present.
                extension.bitField0_ |= 1;
                long id = eventId;
                AreteSessionPayload sessionPayload;
                // The session header is attached when it can be read; the deed is attached only
                // when findDeed finds one.
                if (service.findDeed(id) != null) {
                    GeneratedMessageLite$Builder createBuilder = AreteSessionPayload.DEFAULT_INSTANCE.createBuilder();
                    SessionDetails sessionHeader = service.getMetricsStore().getPersistedSessionHeader();
                    createBuilder.copyOnWrite();
                    AreteSessionPayload payload = (AreteSessionPayload) createBuilder.instance;
                    // A missing or unreadable session header file gives null, and the payload then
                    // goes without one.
                    if (sessionHeader != null) {
                        payload.sessionHeader = sessionHeader;
                        payload.bitField0_ |= 1;
                    }
                    // findDeed is called a second time here to get the deed itself.
                    SessionItem deed = service.findDeed(id);
                    createBuilder.copyOnWrite();
                    AreteSessionPayload payload2 = (AreteSessionPayload) createBuilder.instance;
                    deed.getClass();
                    payload2.deed = deed;
                    // Bit 2 marks the deed as present; bit 1 was set above only if a session
                    // header was read.
                    payload2.bitField0_ |= 2;
                    sessionPayload = (AreteSessionPayload) createBuilder.build();
                } else {
                    // Same payload without a deed, so an event whose deed can't be found still
                    // sends the session header.
                    GeneratedMessageLite$Builder createBuilder2 = AreteSessionPayload.DEFAULT_INSTANCE.createBuilder();
                    SessionDetails sessionHeader2 = service.getMetricsStore().getPersistedSessionHeader();
                    createBuilder2.copyOnWrite();
                    AreteSessionPayload payload3 = (AreteSessionPayload) createBuilder2.instance;
                    if (sessionHeader2 != null) {
                        payload3.sessionHeader = sessionHeader2;
                        payload3.bitField0_ |= 1;
                    }
                    sessionPayload = (AreteSessionPayload) createBuilder2.build();
                }
                builder.copyOnWrite();
                AreteLogExtension extension2 = (AreteLogExtension) builder.instance;
                sessionPayload.getClass();
                extension2.payload = sessionPayload;
                // Case 3 marks payload as holding the AreteSessionPayload.
                extension2.payloadCase = 3;
                AreteLogExtension extension3 = (AreteLogExtension) builder.build();
                clearcutLogger.newEvent(extension3.toByteArray()).log();
                logChannel.atFinest().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/metrics3/AreteClearcutUploadingService", "uploadLogsForEvent", 181, "AreteClearcutUploadingService.java").log("Uploading SetupWraith Arete extension for event: %s", extension3);
                // false tells the system not to reschedule the job; both consent outcomes pass it.
                service.jobFinished(jobParameters, false);
            } else {
                AreteClearcutUploadingService.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/metrics3/AreteClearcutUploadingService", "uploadLogsForEvent", 163, "AreteClearcutUploadingService.java").log("User did not optin for usage reporting.");
                service.jobFinished(jobParameters, false);
            }
        }
        // The Callable result is always null.
        return null;
    }
}

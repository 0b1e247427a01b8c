/*
 * Builds SetupWraithExtension and AreteMetricsStore objects directly and checks what their stores
 * write to disk and read back. The tests cover the session header and start deed, their reuse by a
 * restarted session, and files that do not parse. They also cover a header update queued behind a
 * slow write and an upload job whose header file is empty. The stores write through their
 * executor, so the written helper blocks on it between each commit and the reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.PersistableBundle;

import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.framework.metrics2.MetricsJobServicesTest;
import com.google.android.tvsetup.generalmetrics.metrics3.AreteClearcutUploadingService;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The setup metrics that the machine records at its start (session header, session deeds), kept
 * as protocol-buffer files in the program's metrics store and read back from there.
 */
@RunWith(RobolectricTestRunner.class)
public class MetricsStoreTest {
    /**
     * Submits an empty task to the store's executor and waits for it, so reads start only after
     * the executor has reached the tasks queued before it.
     */
    public static void written(MetricsStore store) throws Exception {
        ((ExecutorService) store.executor).submit(() -> { }).get();
    }

    @Test
    public void sessionHeaderAndDeedsArePersistedAndReadBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SetupWraithExtension metrics = new SetupWraithExtension(SessionType.SESSION_TYPE_INITIAL_SETUP, app);
        metrics.commitSessionHeader("cloud-id", "en-US");
        // The header and the deeds go through separate loggers with separate stores, so each store
        // is waited on.
        MetricsStore headers = metrics.sessionHeaderLogger.store;
        written(headers);
        metrics.commitSessionStartDeed();
        written(metrics.deedLogger.store);

        SessionDetails header = headers.getPersistedSessionHeader();
        assertEquals(metrics.sessionId, header.sessionId);
        // mode holds the session type's protocol number, and deviceId holds the build fingerprint.
        assertEquals(SessionType.SESSION_TYPE_INITIAL_SETUP.getNumber(), header.mode);
        assertEquals(Build.FINGERPRINT, header.deviceId);
        assertEquals("en-US", header.locale);
        // startTime is asserted to equal md5ToLong of the cloud id passed in, not a clock reading.
        assertEquals((long) PartnerUtils.md5ToLong("cloud-id"), header.startTime);
        // getPersistedDeeds returns a stream; the start deed must be its only element.
        List<SessionItem> deeds = (List<SessionItem>) metrics.deedLogger.store.getPersistedDeeds().collect(Collectors.toList());
        assertEquals(1, deeds.size());
        assertEquals(4, deeds.get(0).deedCase);
        assertEquals(1, ((VersionInfo) deeds.get(0).deed).minor);

        // An initial setup started again (after a restart) keeps its session and its header.
        SetupWraithExtension again = new SetupWraithExtension(SessionType.SESSION_TYPE_INITIAL_SETUP, app);
        // A second extension of the same type reads the persisted header and keeps its session id
        // and locale.
        assertEquals(metrics.sessionId, again.sessionId);
        assertEquals("en-US", again.sessionHeaderLogger.store.getPersistedSessionHeader().locale);
    }

    @Test
    public void malformedFilesAreNotTakenForMetrics() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SetupWraithExtension metrics = new SetupWraithExtension(SessionType.SESSION_TYPE_POST_SETUP_SIGN_IN, app);
        MetricsStore store = metrics.sessionHeaderLogger.store;
        // Creates the directory if it is absent, so the garbage file lands where the store reads.
        MetricsStore.returnOrCreateDirectory(store.sessionHeaderDir);
        byte[] garbage = {(byte) 0xff, (byte) 0xff, (byte) 0xff};
        Files.write(new File(store.sessionHeaderDir, "session_header.protobuf").toPath(), garbage);
        // These bytes do not parse as a header, and the read gives null rather than throwing.
        assertNull(store.getPersistedSessionHeader());
        MetricsStore.returnOrCreateDirectory(store.screengroupDir);
        Files.write(new File(store.screengroupDir, "deed_broken.protobuf").toPath(), garbage);
        // The deed file that does not parse is skipped, leaving a count of zero.
        assertEquals(0, store.getPersistedDeeds().count());

        // The broken header is replaced by a fresh one.
        metrics.commitSessionHeader(null, "fr-FR");
        // A null cloud id is accepted; once the write has run, the broken header has been replaced
        // by the fr-FR one.
        written(store);
        assertNotNull(store.getPersistedSessionHeader());
        assertEquals("fr-FR", store.getPersistedSessionHeader().locale);
    }

    @Test
    public void theSetupTimeIsKeptWhenTheStorageStatsAreAdded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SetupWraithExtension metrics = new SetupWraithExtension(SessionType.SESSION_TYPE_INITIAL_SETUP, app);
        metrics.commitSessionHeader("cloud-id", "en-US");
        MetricsStore store = metrics.sessionHeaderLogger.store;
        written(store);
        // The disk is slow: the header with the setup time is still being written when the
        // storage stats are added at the session's end.
        CountDownLatch disk = new CountDownLatch(1);
        ((ExecutorService) store.executor).submit(() -> { disk.await(); return null; });
        // Queued while the latch-blocked task holds the executor, so this update cannot run until
        // countDown releases it.
        metrics.persistTotalSetupTime();
        disk.countDown();
        written(store);

        SessionDetails header = store.getPersistedSessionHeader();
        // Both the checked bit and the window must be set on the header read back, so the earlier
        // header and the added stats are both kept.
        assertTrue((header.bitField0 & 32) != 0);
        assertNotNull(header.window);
    }

    @Test
    public void aDeedOfASessionWithoutItsHeaderIsStillUploaded() throws Exception {
        Application app = SetupHost.device();
        PlayServicesHost.get().usageReporting().setOptInUsageReporting(UsageReportingOptInOptions.OPTION_OPTED_IN);
        // An Arete store for session 7, the same number passed to buildUploadExtras.
        AreteMetricsStore store = new AreteMetricsStore(app, 7);
        MetricsStore.returnOrCreateDirectory(store.areteHeaderDir);
        // An empty header file; createNewFile returns true only if the file did not exist before.
        assertTrue(new File(store.areteHeaderDir, "arete_header.protobuf").createNewFile());
        PersistableBundle extras = AreteClearcutUploadingService.buildUploadExtras(7,
                SessionType.SESSION_TYPE_INITIAL_SETUP, false, "metrics_arete", "TV_SETUP_ARETE", "SetupWraithAreteExtension");
        extras.putInt("deed_id", 5);
        AreteClearcutUploadingService job = Robolectric.buildService(AreteClearcutUploadingService.class).create().get();

        // true means the job goes on after onStartJob returns; the loop idles the main looper
        // every 10 ms for up to 500 rounds, about five seconds, until the shadow reports it
        // finished.
        assertTrue(job.onStartJob(MetricsJobServicesTest.jobParameters(extras)));
        for (int i = 0; i < 500 && !shadowOf(job).getIsJobFinished(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        assertTrue(shadowOf(job).getIsJobFinished());
        // The job must finish without asking to be rescheduled, with one event recorded by the
        // Clearcut logger that the Play services host hands out.
        assertFalse(shadowOf(job).getIsRescheduleNeeded());
        assertEquals(1, PlayServicesHost.get().clearcut().getEvents().size());
    }
}

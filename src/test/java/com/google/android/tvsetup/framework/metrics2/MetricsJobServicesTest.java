/*
 * Builds a fake session directory, metrics/7 with an empty header file, under the app's files
 * directory. It then runs the upload or cleanup job service with that session id in the extras and
 * waits for the job to finish. Each test then checks what reached the Clearcut host and that the
 * session directory is gone. jobParameters creates the scheduler's parameters by reflection, and
 * runJob needs the job to finish without asking to be rescheduled.
 */
package com.google.android.tvsetup.framework.metrics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ClipData;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;

import com.google.android.gms.host.HostClearcut;
import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;
import com.google.android.tungsten.setupwraith.SetupHost;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The job services that upload a setup session's metrics or clean them up. */
@RunWith(RobolectricTestRunner.class)
public class MetricsJobServicesTest {
    /**
     * Both the session directory's name and the session_id extra come from this value, so the job
     * finds the files that the test made.
     */
    private static final int SESSION = 7;

    /** What setup kept of one session: its header, waiting for the upload job. */
    private static File keptSession(Application app) throws IOException {
        File session = new File(new File(app.getFilesDir(), "metrics"), String.valueOf(SESSION));
        File header = new File(new File(session, "session_header"), "session_header.protobuf");
        // mkdirs returns false when the directories already exist, so these asserts also require a
        // fresh files directory. The header file is left empty, at zero bytes.
        assertTrue(header.getParentFile().mkdirs());
        assertTrue(header.createNewFile());
        return session;
    }

    /** The job scheduler starts the job service with the session in its extras. */
    private static <T extends JobService> T runJob(Class<T> service) throws InterruptedException {
        T job = Robolectric.buildService(service).create().get();
        PersistableBundle extras = new PersistableBundle();
        extras.putInt("session_id", SESSION);
        // onStartJob returning true means the work continues after it returns. The loop therefore
        // polls up to 500 times, idling the looper and sleeping 10 ms each time, for about five
        // seconds, until jobFinished has been called.
        assertTrue(job.onStartJob(jobParameters(extras)));
        for (int i = 0; i < 500 && !shadowOf(job).getIsJobFinished(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("the job did not finish", shadowOf(job).getIsJobFinished());
        // If the job asked to be rescheduled, the session would be left to a later run; the tests
        // expect it to be handled in a single run.
        assertFalse(shadowOf(job).getIsRescheduleNeeded());
        return job;
    }

    /** The parameters that the job scheduler hands a job with these extras. */
    public static JobParameters jobParameters(PersistableBundle extras) {
        // The SDK does not expose JobParameters' constructor, so this calls it by reflection with
        // thirteen typed arguments. ReflectionHelpers needs exactly these parameter types, so an
        // SDK whose constructor takes a different list makes the call fail.
        return ReflectionHelpers.callConstructor(JobParameters.class,
                ClassParameter.from(IBinder.class, null), ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, 1), ClassParameter.from(PersistableBundle.class, extras),
                ClassParameter.from(Bundle.class, new Bundle()), ClassParameter.from(ClipData.class, null),
                ClassParameter.from(int.class, 0), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(Uri[].class, null), ClassParameter.from(String[].class, null),
                ClassParameter.from(Network.class, null));
    }

    @Test
    public void anOptedInSessionIsUploadedAndItsFilesDeleted() throws Exception {
        Application app = SetupHost.device();
        PlayServicesHost.get().usageReporting().setOptInUsageReporting(UsageReportingOptInOptions.OPTION_OPTED_IN);
        File session = keptSession(app);

        runJob(ClearcutUploadingService.class);

        // With the user opted in, one session gives exactly one Clearcut event, logged under
        // SETUP_WRAITH.
        assertEquals(1, PlayServicesHost.get().clearcut().getEvents().size());
        HostClearcut.LoggedEvent event = PlayServicesHost.get().clearcut().getEvents().get(0);
        assertEquals("SETUP_WRAITH", event.logSourceName);
        assertFalse(session.exists());
    }

    @Test
    public void aSessionWhoseHeaderIsMissingIsStillUploadedAndItsFilesDeleted() throws Exception {
        Application app = SetupHost.device();
        PlayServicesHost.get().usageReporting().setOptInUsageReporting(UsageReportingOptInOptions.OPTION_OPTED_IN);
        File session = keptSession(app);
        // Deleting the header leaves only the empty session_header directory, and the upload still
        // takes place.
        assertTrue(new File(new File(session, "session_header"), "session_header.protobuf").delete());

        runJob(ClearcutUploadingService.class);

        assertEquals(1, PlayServicesHost.get().clearcut().getEvents().size());
        assertFalse(session.exists());
    }

    @Test
    public void withoutTheUsersOptInNothingIsUploadedAndTheFilesAreDeleted() throws Exception {
        Application app = SetupHost.device();
        File session = keptSession(app);

        runJob(ClearcutUploadingService.class);

        assertEquals(0, PlayServicesHost.get().clearcut().getEvents().size());
        assertFalse(session.exists());
    }

    @Test
    public void theCleanupJobDeletesTheSession() throws Exception {
        Application app = SetupHost.device();
        File session = keptSession(app);

        runJob(ProtoCleanupJobService.class);

        assertFalse(session.exists());
    }
}

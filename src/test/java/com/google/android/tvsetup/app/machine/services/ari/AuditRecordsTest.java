/*
 * Checks that the location opt-in choices written by GservicesSelectionEnabler reach Play
 * services' audit host as a single request holding one record, and that a refused request ends in
 * an "unsuccessful result" log line. Output from Robolectric's log shadow is captured in a buffer,
 * and logged() polls that buffer while running the main looper. The AuditHelper singleton is
 * cleared before each choice is logged, and again in tearDown along with the android_id put into
 * the Gservices provider. The second test drives the real flow through AfterSignIn and checks that
 * the record's user entry carries the sign-in server's id for the account.
 */
package com.google.android.tvsetup.app.machine.services.ari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Application;
import android.view.KeyEvent;

import com.google.android.gms.auth.login.GoogleAccountsServer;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.host.HostAudit;
import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gsf.host.GservicesProvider;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;
import com.google.android.tvsetup.app.machine.goals.gservices.GservicesSelectionEnabler;
import com.google.protobuf.GeneratedMessageLite;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AuditEntity;
import unnamed.AuditEventItem;
import unnamed.AuditTextItem;
import unnamed.LimitConfig;
import unnamed.SessionType;
import unnamed.SetupSession;
import unnamed.TaggedValue;

/**
 * The opt-in choices that the Google-services screen audits go to Play services' audit service as
 * one record; the outcome comes back through the client's Task.
 */
@RunWith(RobolectricTestRunner.class)
public class AuditRecordsTest {
    /**
     * Receives whatever the log shadow prints once a test points ShadowLog.stream at it. logged()
     * searches all of this text, so lines from earlier calls in the same test are still in it.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @After
    public void tearDown() {
        // Undoes what the tests set up: the log capture, the AuditHelper singleton's pending
        // records and the android_id put into the provider, so none of them carries into the next
        // test.
        ShadowLog.stream = null;
        AuditHelper.clear();
        GservicesProvider.put("android_id", null);
    }

    private void logChoice(Application app, boolean checked) {
        // Clearing first leaves only this choice's records for logAuditRecords to send. The
        // records are written for an initial-setup session, then logged for one account, and that
        // order is needed.
        AuditHelper.clear();
        GservicesSelectionEnabler.writeLocationAuditingRecords(
                new SetupSession(app, false, SessionType.SESSION_TYPE_INITIAL_SETUP), app, checked);
        AuditHelper.getInstance().logAuditRecords(app, new Account("ana@example.com", "com.google"));
    }

    private boolean logged(String line) throws InterruptedException {
        // Polls up to 200 times, sleeping 10 ms and idling the main looper each round, so it waits
        // about two seconds of real time. Idling lets main-thread callbacks of the client's Task
        // run and write their log line.
        for (int i = 0; i < 200 && !log.toString().contains(line); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return log.toString().contains(line);
    }

    @Test
    public void locationChoicesReachTheAuditServiceAsOneRecord() throws Exception {
        ShadowLog.stream = new PrintStream(log, true);
        Application app = SetupHost.device();
        // Services Framework's settings, where check-in has left the device's id.
        Robolectric.setupContentProvider(GservicesProvider.class, GservicesProvider.AUTHORITY);
        GservicesProvider.put("android_id", "4242");
        HostAudit audit = PlayServicesHost.get().audit();

        logChoice(app, true);
        assertTrue(log.toString(), logged("logAuditRecordsRequest:successful result"));
        // Requests pile up on the audit host, so the last one is the request made for this choice.
        HostAudit.Request request = audit.getRequests().get(audit.getRequests().size() - 1);
        assertEquals(2, request.writeMode);
        assertEquals(32, request.componentId);
        assertEquals(1, request.records.length);
        LimitConfig record = GeneratedMessageLite.parseFrom(LimitConfig.DEFAULT_INSTANCE, request.records[0]);
        assertEquals(2, record.d.d.eventList.events.size());
        AuditEventItem event = (AuditEventItem) record.d.d.eventList.events.get(0);
        // "Allowed" is choice 2, kept as 1.
        assertEquals(1, event.optInChoice.choice);
        assertEquals(2, record.e.d.textList.texts.size());
        assertTrue(((AuditTextItem) record.e.d.textList.texts.get(0)).textDetails != null);

        // Play services refuses: the client's Task fails and the program logs it.
        audit.setRefusal(Status.INTERNAL_ERROR);
        logChoice(app, false);
        assertTrue(log.toString(), logged("logAuditRecordsRequest:unsuccessful result"));
        audit.setRefusal(0);
    }

    /**
     * The user signs in during setup and goes on past the Google-services screen: its choices are
     * audited for that account, under the id that the sign-in server gave it.
     */
    @Test
    public void signedInAccountsChoicesCarryItsId() throws Exception {
        SetupHost host = AfterSignIn.start("ann@example.com");
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // accept the terms
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // Google services: Continue
        HostAudit audit = PlayServicesHost.get().audit();
        // The flow up to this point sends exactly one audit request, and the test reads that one.
        assertEquals(1, audit.getRequests().size());
        LimitConfig record = GeneratedMessageLite.parseFrom(LimitConfig.DEFAULT_INSTANCE,
                audit.getRequests().get(0).records[0]);
        // The first entity's user value is expected to carry the tag 1 and the id that
        // GoogleAccountsServer gives the signed-in account.
        TaggedValue user = ((AuditEntity) record.c.get(0)).d.c;
        assertEquals(1, user.b);
        assertEquals(GoogleAccountsServer.accountId("ann@example.com"), user.c);
    }
}

/*
 * Runs the Widevine debug activity against two servers served on this machine. The answer method
 * routes each request by host: requests to the provisioning host go to the ProvisioningServer, and
 * all others get a cloud reply that accepts only the certificates that server issued. Each test
 * builds the device with device(), opens the screen with open() and waits through waitFor or idle,
 * which pump the main looper while real time passes. The provisioning server belongs to the test
 * instance and starts down, and forgetTheDevice removes the key store after each test.
 */
package com.google.android.tvsetup.app.debugging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.google.android.libraries.tv.setupwraith.libs.castinfo.CastInfoProvider;
import com.google.android.tungsten.setupwraith.HostsOnThisMachine;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.GhaCcsRegistrationTest;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.ProvisionableWidevineDrm;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.TvKeyStore;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Widevine debug screen, opened by hand ({@code am start}): it provisions the device's cast key
 * from the Widevine provisioning server and registers the device with the Cast cloud. Both servers
 * are on this machine: the provisioning server certifies the keys it is sent while it is up, and
 * the cloud knows the devices whose cast certificate the provisioning server issued.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ProvisionableWidevineDrm.class)
public class WidevineDebuggingActivityTest {
    /**
     * Authority of the cast-info content provider, used to reach the provider object in the same
     * process.
     */
    private static final String CAST_INFO =
            "com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider";
    /**
     * JUnit creates a new test instance for each test method, so the certificates issued in one
     * test are not seen by another.
     */
    private final ProvisionableWidevineDrm.ProvisioningServer provisioning = new ProvisionableWidevineDrm.ProvisioningServer();

    public WidevineDebuggingActivityTest() throws Exception {
        // Down at first, so the first open finds no server to provision from.
        provisioning.up = false;
    }

    @After
    public void forgetTheDevice() {
        // Removes the key store that device() installed, so a key provisioned here does not carry
        // into the next test.
        TvKeyStore.remove();
    }

    @Test
    public void withoutAKeyTheScreenProvisionsOneAndRegistersTheDevice() throws Exception {
        // Closing the servers ends the test's hosts; requests records every request received, in
        // order.
        try (HostsOnThisMachine servers = HostsOnThisMachine.start(this::answer)) {
            Application app = device();

            // The provisioning server is down: no key, nothing to show, no registration.
            WidevineDebuggingActivity screen = open(app);
            // The single request is the provisioning attempt; the extra 200 ms shows that nothing
            // follows it.
            waitFor(() -> servers.requests.size() == 1);
            idle(200);
            assertEquals(ProvisionableWidevineDrm.PROVISIONING_HOST, servers.requests.get(0).host);
            assertEquals("", screen.statusText.getText().toString());
            assertEquals("", screen.statusView.getText().toString());
            // Still one request: a failed provisioning leads to no registration attempt.
            assertEquals(1, servers.requests.size());
            assertEquals(0, castInfoRows(app));

            // A new screen instance retries now that the server certifies keys.
            provisioning.up = true;
            WidevineDebuggingActivity again = open(app);
            // statusView is filled by the registration step, so waiting on it covers both
            // provisioning and registration.
            waitFor(() -> again.statusView.getText().length() > 0);
            assertEquals("Key provisioned", again.statusText.getText().toString());
            assertEquals("Registered", again.statusView.getText().toString());
            // The last request is the registration. Its cast-cert header must be one the
            // provisioning server issued in this test, which ties the registered certificate to
            // the provisioned key.
            HostsOnThisMachine.Request sent = servers.requests.get(servers.requests.size() - 1);
            assertEquals("/cast/cloudcast/device/ota_register?rt=b", sent.path);
            assertTrue(provisioning.issued.contains(sent.headers.get("cast-cert")));
            // After success, the provider row holds the device id sent in the cast-device-id
            // header and the credentials that CastSysInfo computes for this app.
            try (Cursor row = app.getContentResolver().query(CastInfoProvider.castInfoNoRefreshUri,
                    new String[] {"cloud_device_id", "cast_creds"}, null, null, null)) {
                assertTrue(row.moveToFirst());
                assertEquals(sent.headers.get("cast-device-id"), row.getString(0));
                assertEquals(new unnamed.CastSysInfo(app).getCastCredentials(), row.getString(1));
            }
        }
    }

    @Test
    public void theCloudRefusesADeviceItDoesNotKnow() throws Exception {
        try (HostsOnThisMachine servers = HostsOnThisMachine.start(this::answer)) {
            Application app = device();
            // A key provisioned earlier, whose certificate the cloud has never seen.
            GhaCcsRegistrationTest.provisionWidevineCastKey(app);

            // A key already exists, so the screen goes straight to registration, and the cloud
            // answers 403 because that certificate is not in issued.
            WidevineDebuggingActivity screen = open(app);
            waitFor(() -> screen.statusText.getText().toString().startsWith("Registration failed"));
            assertEquals("", screen.statusView.getText().toString());
            // No request reached the provisioning host; every request was a registration attempt.
            assertTrue(servers.requests.stream().allMatch(r -> r.path.startsWith("/cast/cloudcast/device/ota_register")));
            assertEquals(0, castInfoRows(app));
        }
    }

    /**
     * The provisioning server certifies the public key of the request while it is up; the cloud
     * registers the devices it knows.
     */
    private HostsOnThisMachine.Answer answer(HostsOnThisMachine.Request request) throws Exception {
        if (request.host.equals(ProvisionableWidevineDrm.PROVISIONING_HOST)) {
            return provisioning.answer(request);
        }
        // A request is known only if it is a registration and its certificate header is one that
        // provisioning issued in this test.
        boolean known = request.path.startsWith("/cast/cloudcast/device/ota_register")
                && provisioning.issued.contains(request.headers.get("cast-cert"));
        // Answers 200 or 403 with an empty protobuf body in both cases; the screen sees only the
        // status code.
        return new HostsOnThisMachine.Answer(known ? 200 : 403, "application/protobuf", new byte[0]);
    }

    private static Application device() {
        Application app = SetupHost.device();
        TvKeyStore.install();
        // In-process calls reach the cast-info provider as calls from the app itself.
        try (ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(CAST_INFO)) {
            shadowOf(client.getLocalContentProvider()).setCallingPackage(app.getPackageName());
        }
        return app;
    }

    /**
     * Sends an explicit intent naming the activity, as a manual start does. Each call builds a new
     * instance and runs it through setup.
     */
    private static WidevineDebuggingActivity open(Application app) {
        return Robolectric.buildActivity(WidevineDebuggingActivity.class,
                new Intent().setClassName(app, WidevineDebuggingActivity.class.getName())).setup().get();
    }

    /**
     * Runs ceil(millis/20) rounds of one idle and a 20 ms sleep; idle(200) gives 10 rounds, and
     * idle(20) gives one.
     */
    private static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Tries up to 300 rounds of about 20 ms each, about 6 s, and returns early once the condition
     * holds. The final assert fails with no message on timeout.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Counts the rows at the no-refresh URI, and the try block closes the cursor. Zero means no
     * registration was stored.
     */
    private static int castInfoRows(Application app) {
        try (Cursor rows = app.getContentResolver().query(CastInfoProvider.castInfoNoRefreshUri,
                null, null, null, null)) {
            return rows.getCount();
        }
    }
}

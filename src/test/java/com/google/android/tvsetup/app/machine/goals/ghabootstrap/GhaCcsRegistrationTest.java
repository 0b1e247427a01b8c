/*
 * Runs the TV's cloud registration end to end under Robolectric against a server started on this
 * machine, which answers every request with the status and body held in two one-element arrays
 * that the first test changes between phases. Each phase posts set_eureka_info as the phone would,
 * then polls the captured log for one expected line before checking the recorded requests and the
 * cast-info provider's rows. The log capture goes through ShadowLog.stream, which the @After
 * method resets together with the device and key setup. provisionWidevineCastKey is public and
 * static because the discovery test also calls it to give the TV a cast key.
 */
package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.google.android.libraries.tv.setupwraith.libs.castinfo.CastInfoProvider;
import com.google.android.tungsten.setupwraith.HostsOnThisMachine;
import com.google.android.tungsten.setupwraith.SetupHost;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Once the Home app names the TV, the TV registers with the Cast cloud (CCS) over HTTPS; here the
 * cloud is a server on this machine, reached through the device's proxy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidevineDrm.class)
public class GhaCcsRegistrationTest {
    /**
     * Authority handed to acquireContentProviderClient to reach the in-process provider object,
     * whose calling package the tests then set to the app's own.
     */
    private static final String CAST_INFO =
            "com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider";

    @After
    public void forgetTheDevice() {
        // Without this reset, log output from a later test would keep going into this test's
        // buffer; the two calls after it undo the partner-device and key-store setup between
        // tests.
        ShadowLog.stream = null;
        PartnerDevice.forgetPartner();
        TvKeyStore.remove();
    }

    @Test
    public void namedByThePhoneTheTvRegistersWithTheCastCloud() throws Exception {
        // One-element arrays let the server lambda, which may only capture effectively final
        // locals, see the status and body the test switches later; 500 with an empty body makes
        // the first registration fail.
        int[] status = {500};
        byte[][] answer = {new byte[0]};
        try (HostsOnThisMachine cloud = HostsOnThisMachine.start(request ->
                new HostsOnThisMachine.Answer(status[0], "application/protobuf", answer[0]))) {
            SetupHost host = GhaBootstrapTest.startOnHomeAppDevice(true);
            // The finally block stops the host even when an assertion fails part-way through the
            // phases.
            try {
                // In-process calls reach the cast-info provider as calls from the app itself.
                shadowOf(host.app.getContentResolver().acquireContentProviderClient(CAST_INFO)
                        .getLocalContentProvider()).setCallingPackage(host.app.getPackageName());
                ByteArrayOutputStream log = new ByteArrayOutputStream();
                // Autoflush is on so each log line lands in the buffer that waitFor reads.
                ShadowLog.stream = new PrintStream(log, true);

                // Without a cast key the TV does not call the cloud.
                Phone.request(host, "POST", "/setup/set_eureka_info", null, "{\"name\":\"Den TV\"}");
                waitFor(host, log, "Cast key is not provisioned");
                // The log line alone is not enough: zero recorded requests shows that no HTTP call
                // went out at all.
                assertEquals(0, cloud.requests.size());

                // The cloud fails: the TV logs it and writes no cast info.
                String leaf = provisionWidevineCastKey(host);
                // Dropped so that waitFor matches only lines written for the next request.
                log.reset();
                Phone.request(host, "POST", "/setup/set_eureka_info", null, "{\"name\":\"Den TV\"}");
                waitFor(host, log, "CCS registration failed");
                assertEquals(1, cloud.requests.size());
                HostsOnThisMachine.Request sent = cloud.requests.get(0);
                assertEquals("clients3.google.com", sent.host);
                assertEquals("POST", sent.method);
                assertEquals("/cast/cloudcast/device/ota_register?rt=b", sent.path);
                assertEquals("application/protobuf", sent.headers.get("content-type"));
                // The cast-cert header must equal the Base64 DER of the leaf certificate that
                // provisionWidevineCastKey returns.
                assertEquals(leaf, sent.headers.get("cast-cert"));
                // Kept so the cloud_device_id row written after the successful phase can be
                // compared with the id the TV sent.
                String cloudId = sent.headers.get("cast-device-id");
                assertTrue(cloudId, cloudId.matches("[0-9a-zA-Z]{32}"));
                // A 500 answer must leave the provider with no row.
                assertEquals(0, castInfoRows(host));

                // The cloud accepts: the TV's cloud id is there for other apps.
                status[0] = 200;
                Phone.request(host, "POST", "/setup/set_eureka_info", null, "{\"name\":\"Den TV\"}");
                waitFor(host, log, "CCS registration successful");
                // One request per set_eureka_info call, so the count goes from 1 to 2.
                assertEquals(2, cloud.requests.size());
                try (Cursor row = host.app.getContentResolver().query(CastInfoProvider.castInfoNoRefreshUri,
                        new String[] {"cloud_device_id"}, null, null, null)) {
                    assertTrue(row.moveToFirst());
                    assertEquals(cloudId, row.getString(0));
                }

                // The cloud reports the TV's id as bad (field 2, bad_device_id): the TV records in its
                // setup session that its cast id was updated (before Welcome there is no session
                // header yet to record it in, which the TV logs).
                answer[0] = new byte[] {0x12, 0x00};
                // Required: the previous phase already logged "CCS registration successful", and
                // without the reset waitFor would return at once.
                log.reset();
                Phone.request(host, "POST", "/setup/set_eureka_info", null, "{\"name\":\"Den TV\"}");
                waitFor(host, log, "CCS registration successful");
                waitFor(host, log, "no session header found while trying to persist cast id updated during setup");
            } finally {
                host.stop();
            }
        }
    }

    @Test
    public void aCloudAnswerThatIsNoMessageFailsTheRegistration() throws Exception {
        // A length-delimited field 2 whose length is missing.
        try (HostsOnThisMachine cloud = HostsOnThisMachine.start(request ->
                new HostsOnThisMachine.Answer(200, "application/protobuf", new byte[] {0x12}))) {
            SetupHost host = GhaBootstrapTest.startOnHomeAppDevice(true);
            try {
                shadowOf(host.app.getContentResolver().acquireContentProviderClient(CAST_INFO)
                        .getLocalContentProvider()).setCallingPackage(host.app.getPackageName());
                // The key is provisioned before the log is captured, so only lines from the
                // registration below are searched.
                provisionWidevineCastKey(host);
                ByteArrayOutputStream log = new ByteArrayOutputStream();
                ShadowLog.stream = new PrintStream(log, true);

                Phone.request(host, "POST", "/setup/set_eureka_info", null, "{\"name\":\"Den TV\"}");

                waitFor(host, log, "CCS registration failed");
                assertEquals(0, castInfoRows(host));
            } finally {
                host.stop();
            }
        }
    }

    /** The ADT-3's Widevine cast key, provisioned earlier and kept; its certificate in Base64. */
    public static String provisionWidevineCastKey(SetupHost host) throws Exception {
        return provisionWidevineCastKey(host.app);
    }

    /** The same, on a device that runs no setup. */
    public static String provisionWidevineCastKey(android.content.Context app) throws Exception {
        // An RSA signing key under the alias "cast"; its certificate chain is read back from the
        // same store below.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        generator.initialize(new KeyGenParameterSpec.Builder("cast", KeyProperties.PURPOSE_SIGN).build());
        KeyPair pair = generator.generateKeyPair();
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore must be loaded before it is read; AndroidKeyStore takes null because there is
        // no file behind it.
        keys.load(null);
        StringBuilder pem = new StringBuilder();
        // Each certificate in the chain becomes one PEM block; the MIME encoder breaks the Base64
        // into 76-character lines.
        for (Certificate certificate : keys.getCertificateChain("cast")) {
            pem.append("-----BEGIN CERTIFICATE-----\n")
                    .append(Base64.getMimeEncoder().encodeToString(certificate.getEncoded()))
                    .append("\n-----END CERTIFICATE-----\n");
        }
        // The saved credential is Base64 of the whole PEM chain, a "|", then Base64 of the private
        // key's encoding.
        new unnamed.CastSysInfo(app).saveCastCredentials(
                Base64.getEncoder().encodeToString(pem.toString().getBytes(StandardCharsets.US_ASCII)) + "|"
                        + Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
        // Plain Base64 of the leaf's DER with no PEM lines, which is the form the cast-cert header
        // and the SDDT answer are compared against.
        return Base64.getEncoder().encodeToString(keys.getCertificateChain("cast")[0].getEncoded());
    }

    private static void waitFor(SetupHost host, ByteArrayOutputStream log, String line) {
        // At most 200 rounds of idling the host by 10, stopping early once the line appears.
        for (int i = 0; i < 200 && !log.toString().contains(line); i++) {
            host.idle(10);
        }
        // The whole log is the failure message, so a timeout shows what the TV did log instead.
        assertTrue(log.toString(), log.toString().contains(line));
    }

    private static int castInfoRows(SetupHost host) {
        // A null projection returns all columns; only the row count matters.
        try (Cursor rows = host.app.getContentResolver().query(CastInfoProvider.castInfoNoRefreshUri,
                null, null, null, null)) {
            return rows.getCount();
        }
    }
}

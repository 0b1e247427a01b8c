package com.google.android.tvsetup.app.debugging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaDrm;
import android.os.Looper;

import com.google.android.libraries.tv.setupwraith.libs.castinfo.CastInfoProvider;
import com.google.android.tungsten.setupwraith.HostsOnThisMachine;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.GhaCcsRegistrationTest;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.TvKeyStore;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.WidevineDrm;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The Widevine debug screen, opened by hand ({@code am start}): it provisions the device's cast key
 * from the Widevine provisioning server and registers the device with the Cast cloud. Both servers
 * are on this machine: the provisioning server certifies the keys it is sent while it is up, and
 * the cloud knows the devices whose cast certificate the provisioning server issued.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidevineDebuggingActivityTest.ProvisionableWidevineDrm.class)
public class WidevineDebuggingActivityTest {
    private static final String CAST_INFO =
            "com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider";
    private static final String PROVISIONING_HOST = "www.googleapis.com";

    /** The cast certificates (Base64) that the cloud knows. */
    private final Set<String> knownDevices = ConcurrentHashMap.newKeySet();
    private volatile boolean provisioningUp;
    private final KeyPair provisioningRoot = rsaKeys();

    public WidevineDebuggingActivityTest() throws Exception {
    }

    @After
    public void forgetTheDevice() {
        TvKeyStore.remove();
    }

    @Test
    public void withoutAKeyTheScreenProvisionsOneAndRegistersTheDevice() throws Exception {
        try (HostsOnThisMachine servers = HostsOnThisMachine.start(this::answer)) {
            Application app = device();

            // The provisioning server is down: no key, nothing to show, no registration.
            WidevineDebuggingActivity screen = open(app);
            waitFor(() -> servers.requests.size() == 1);
            idle(200);
            assertEquals(PROVISIONING_HOST, servers.requests.get(0).host);
            assertEquals("", screen.statusText.getText().toString());
            assertEquals("", screen.statusView.getText().toString());
            assertEquals(1, servers.requests.size());
            assertEquals(0, castInfoRows(app));

            provisioningUp = true;
            WidevineDebuggingActivity again = open(app);
            waitFor(() -> again.statusView.getText().length() > 0);
            assertEquals("Key provisioned", again.statusText.getText().toString());
            assertEquals("Registered", again.statusView.getText().toString());
            HostsOnThisMachine.Request sent = servers.requests.get(servers.requests.size() - 1);
            assertEquals("/cast/cloudcast/device/ota_register?rt=b", sent.path);
            assertTrue(knownDevices.contains(sent.headers.get("cast-cert")));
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

            WidevineDebuggingActivity screen = open(app);
            waitFor(() -> screen.statusText.getText().toString().startsWith("Registration failed"));
            assertEquals("", screen.statusView.getText().toString());
            assertTrue(servers.requests.stream().allMatch(r -> r.path.startsWith("/cast/cloudcast/device/ota_register")));
            assertEquals(0, castInfoRows(app));
        }
    }

    /**
     * The provisioning server certifies the public key of the request while it is up; the cloud
     * registers the devices it knows.
     */
    private HostsOnThisMachine.Answer answer(HostsOnThisMachine.Request request) throws Exception {
        if (request.host.equals(PROVISIONING_HOST)) {
            String query = request.path.substring(request.path.indexOf("signedRequest=") + 14);
            if (!provisioningUp) {
                return new HostsOnThisMachine.Answer(503, "text/plain", new byte[0]);
            }
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getUrlDecoder().decode(query)));
            byte[] leaf = certificate("CN=Cast device", key);
            knownDevices.add(Base64.getEncoder().encodeToString(leaf));
            String chain = pem(leaf) + pem(certificate("CN=Widevine provisioning root", provisioningRoot.getPublic()));
            return new HostsOnThisMachine.Answer(200, "application/octet-stream", chain.getBytes(StandardCharsets.US_ASCII));
        }
        boolean known = request.path.startsWith("/cast/cloudcast/device/ota_register")
                && knownDevices.contains(request.headers.get("cast-cert"));
        return new HostsOnThisMachine.Answer(known ? 200 : 403, "application/protobuf", new byte[0]);
    }

    /**
     * The TV's Widevine DRM, able to be provisioned: it asks for a certificate for a key of its own
     * (the request is the public key) and keeps the private key, wrapped, with the certificate.
     */
    @Implements(MediaDrm.class)
    public static class ProvisionableWidevineDrm extends WidevineDrm {
        private KeyPair pending;

        @Implementation
        protected MediaDrm.CertificateRequest getCertificateRequest(int certType, String certAuthority) throws Exception {
            pending = rsaKeys();
            return ReflectionHelpers.callConstructor(MediaDrm.CertificateRequest.class,
                    ClassParameter.from(byte[].class, Base64.getUrlEncoder().withoutPadding()
                            .encode(pending.getPublic().getEncoded())),
                    ClassParameter.from(String.class, "https://" + PROVISIONING_HOST + "/certificateprovisioning/v1/devicecertificates/create"));
        }

        @Implementation
        protected MediaDrm.Certificate provideCertificateResponse(byte[] response) {
            MediaDrm.Certificate certificate = ReflectionHelpers.callConstructor(MediaDrm.Certificate.class);
            ReflectionHelpers.setField(certificate, "mCertificateData", response);
            ReflectionHelpers.setField(certificate, "mWrappedKey", pending.getPrivate().getEncoded());
            return certificate;
        }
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

    private static WidevineDebuggingActivity open(Application app) {
        return Robolectric.buildActivity(WidevineDebuggingActivity.class,
                new Intent().setClassName(app, WidevineDebuggingActivity.class.getName())).setup().get();
    }

    private static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static int castInfoRows(Application app) {
        try (Cursor rows = app.getContentResolver().query(CastInfoProvider.castInfoNoRefreshUri,
                null, null, null, null)) {
            return rows.getCount();
        }
    }

    private static KeyPair rsaKeys() throws Exception {
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        rsa.initialize(2048);
        return rsa.generateKeyPair();
    }

    private static String pem(byte[] der) {
        return "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(der)
                + "\n-----END CERTIFICATE-----\n";
    }

    /** A certificate for the key, valid for a year, signed by the provisioning server's root. */
    private byte[] certificate(String subject, PublicKey key) throws Exception {
        AlgorithmIdentifier sha256WithRsa =
                new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        tbs.setSerialNumber(new ASN1Integer(BigInteger.valueOf(System.nanoTime())));
        tbs.setSignature(sha256WithRsa);
        tbs.setIssuer(new X500Name("CN=Widevine provisioning root"));
        tbs.setSubject(new X500Name(subject));
        tbs.setStartDate(new Time(new Date(System.currentTimeMillis() - 60000L)));
        tbs.setEndDate(new Time(new Date(System.currentTimeMillis() + 365L * 86400000L)));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(key.getEncoded()));
        Signature signature = Signature.getInstance("SHA256withRSA", "SunRsaSign");
        signature.initSign(provisioningRoot.getPrivate());
        signature.update(tbs.generateTBSCertificate().getEncoded());
        ASN1EncodableVector cert = new ASN1EncodableVector();
        cert.add(tbs.generateTBSCertificate());
        cert.add(sha256WithRsa);
        cert.add(new DERBitString(signature.sign()));
        return new DERSequence(cert).getEncoded();
    }
}

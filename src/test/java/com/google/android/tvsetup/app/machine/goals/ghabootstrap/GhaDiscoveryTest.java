/*
 * Plays the phone's side of discovering and pairing with a TV on the "Get the Google Home app"
 * screen, driving Robolectric shadows of Bluetooth, NSD, Wi-Fi and connectivity while idling the
 * SetupHost so the TV's handlers run. The main test checks each channel in turn: BLE advertising
 * and GATT reads, the local-only hotspot, the mDNS record and port 8009, the DIAL description, an
 * ECDH key exchange with an HMAC proof and AES-GCM secured writes, the SDDT socket and the SSDP
 * answer after joining Wi-Fi, then checks that stopping the host tears them down. The private
 * helpers follow the phone's side of each wire format: read and write issue GATT requests through
 * the shadow server, encode and agree handle raw P-256 points, encrypt builds the secured-write
 * frame, and sddt and search carry out the socket exchanges. The @After method clears the partner
 * device, key store and recorded hotspot configuration between tests.
 */
package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.MacAddress;
import android.net.NetworkInfo;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSoftApController;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.ConnectException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.CastSetupEnvironment;

/**
 * How the Home app on a phone finds the TV waiting on "Get the Google Home app" and reaches it:
 * the Bluetooth LE cast-setup service (FEA0), the soft AP, mDNS, the DIAL description on 8008, the
 * SDDT socket, and SSDP once the TV is on the Wi-Fi that the phone gave it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {WidevineDrm.class, LocalOnlyHotspot.class})
public class GhaDiscoveryTest {
    // Service and characteristic UUIDs of the cast-setup GATT service, named after the part each
    // plays in the tests below.
    private static final UUID CAST_SETUP_SERVICE = UUID.fromString("0000FEA0-0000-1000-8000-00805F9B34FB");
    private static final UUID DEVICE_NAME = UUID.fromString("017C6160-FAB2-11E4-9FBB-0002A5D5C51B");
    private static final UUID TV_PUBLIC_KEY = UUID.fromString("D3D14F85-133D-4F19-A1C1-A471B2C23826");
    private static final UUID KEY_STATUS = UUID.fromString("297C6160-FAB2-11E4-9FBB-0002A5D5C51B");
    private static final UUID KEY_NONCE = UUID.fromString("2A7C6160-FAB2-11E4-9FBB-0002A5D5C51B");
    private static final UUID PHONE_PUBLIC_KEY = UUID.fromString("0028FE40-002F-11E5-87D0-0002A5D5C51B");
    private static final UUID PHONE_PROOF = UUID.fromString("0228FE40-002F-11E5-87D0-0002A5D5C51B");
    private static final UUID SET_EUREKA_INFO = UUID.fromString("0328FE40-002F-11E5-87D0-0002A5D5C51B");
    // TCP port of the SDDT socket; the main test also checks that nothing listens on it once the
    // host has stopped.
    private static final int SDDT_PORT = 45454;

    @After
    public void forgetTheDevice() {
        PartnerDevice.forgetPartner();
        TvKeyStore.remove();
        // Cleared so a later test does not see the hotspot configuration recorded by this one.
        LocalOnlyHotspot.up = null;
    }

    @Test
    public void thePhoneFindsTheTvOverBluetoothAndMdnsAndTalksToIt() throws Exception {
        // The TV's Bluetooth is on with its remote paired, and the phone's Wi-Fi is in range.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice("00:11:22:33:44:55")));
        // The one scan result the TV will see, a WPA2 network on a 5 GHz channel; its SSID "Home"
        // is the one later sent in connect_wifi.
        ScanResult home = new ScanResult();
        home.SSID = "Home";
        home.BSSID = "02:00:00:00:00:01";
        home.capabilities = "[WPA2-PSK-CCMP][ESS]";
        home.level = -40;
        home.frequency = 5180;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class))
                .setScanResults(Collections.singletonList(home));
        SetupHost host = GhaBootstrapTest.startOnHomeAppDevice(true);
        BluetoothGattServer gatt = null;
        NsdManager nsd = host.app.getSystemService(NsdManager.class);
        try {
            assertTrue(host.screen(), host.shows("Get the Google Home app on your phone"));
            String tvName = ((TextView) host.front().findViewById(R.id.gha_bootstrap_get_app_device_name))
                    .getText().toString();

            // Bluetooth LE: the cast-setup service is open and advertised under the TV's name.
            gatt = unnamed.GmsCheckinManager.castSetupEnvironment.ghaFlowHandler.gattServer;
            BluetoothGattService service = gatt.getService(CAST_SETUP_SERVICE);
            assertNotNull(service);
            // Exactly one advertisement request is live while the screen shows.
            assertEquals(1, shadowOf(adapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
            assertEquals(tvName, adapter.getName());
            // The soft AP is up, without the platform's idle timeout: a local-only hotspot named
            // for the TV, on the TV's cast MAC address, its passphrase the setup code on the screen.
            assertEquals(0, Settings.Global.getInt(host.app.getContentResolver(), "soft_ap_timeout_enabled", 1));
            CastSetupEnvironment environment = unnamed.GmsCheckinManager.castSetupEnvironment;
            assertEquals(GhaSoftApController.State.STARTED,
                    ((GhaSoftApController) environment.softApController.get()).getState());
            SoftApConfiguration softAp = LocalOnlyHotspot.up;
            // The SSID is the TV's name followed by a dot and a suffix.
            assertTrue(softAp.getSsid(), softAp.getSsid().startsWith(tvName + "."));
            assertEquals(MacAddress.fromBytes(environment.cloudClient.getMacAddressBytes()), softAp.getBssid());
            String setupCode = ((TextView) host.front().findViewById(R.id.gha_bootstrap_scan_qrcode_pre_shared_key))
                    .getText().toString();
            assertEquals(setupCode, softAp.getPassphrase());
            assertEquals(SoftApConfiguration.SECURITY_TYPE_WPA2_PSK, softAp.getSecurityType());

            // mDNS: once the TV has scanned for the phone, it announces itself as a cast device.
            assertEquals("HTTP/1.1 200 OK", Phone.request(host, "POST", "/setup/scan_wifi", null, "")[0]);
            host.idle(100);
            // The registration listener is looked up by the name and type that castService()
            // builds.
            NsdServiceInfo cast = shadowOf(nsd).getRegisteredServiceInfo(shadowOf(nsd).getRegistrationListener(castService()));
            assertEquals(8009, cast.getPort());
            // The TV lets the phone's connection to that port go instead of holding it open.
            try (Socket port = new Socket(InetAddress.getLoopbackAddress(), 8009)) {
                // A 5-second timeout turns a connection the TV holds open into a
                // SocketTimeoutException instead of a hang; a read of -1 means the TV closed it.
                port.setSoTimeout(5000);
                assertEquals(-1, port.getInputStream().read());
            }
            assertEquals(tvName, new String(cast.getAttributes().get("fn"), StandardCharsets.UTF_8));
            assertEquals("04", new String(cast.getAttributes().get("ve"), StandardCharsets.UTF_8));
            assertEquals(Build.MODEL, new String(cast.getAttributes().get("md"), StandardCharsets.UTF_8));
            // The same id must appear as the UDN in the DIAL description and in the SSDP USN
            // header.
            String id = new String(cast.getAttributes().get("id"), StandardCharsets.UTF_8);

            // The DIAL description on 8008 names the same device.
            String[] description = Phone.request(host, "GET", "/ssdp/device-desc.xml", null, null);
            assertEquals("HTTP/1.1 200 OK", description[0]);
            assertTrue(description[1], description[1].contains("<deviceType>urn:dial-multiscreen-org:device:dial:1</deviceType>")
                    && description[1].contains("<friendlyName>" + tvName + "</friendlyName>")
                    && description[1].contains("<UDN>uuid:" + id + "</UDN>"));

            // A phone connects over Bluetooth and reads the TV's name.
            BluetoothDevice phone = adapter.getRemoteDevice("66:55:44:33:22:11");
            // The connection is announced through the shadow, and the host is idled so the TV sees
            // it before any read.
            shadowOf(gatt).notifyConnection(phone);
            host.idle(100);
            assertEquals(tvName, new String(read(host, gatt, phone, service, DEVICE_NAME), StandardCharsets.UTF_8));
            // Key exchange: a wrong proof is refused and starts over; the name sent unsecured is dropped.
            byte[] tvKey = read(host, gatt, phone, service, TV_PUBLIC_KEY);
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair phoneKeys = generator.generateKeyPair();
            write(host, gatt, phone, service, PHONE_PUBLIC_KEY, encode((ECPublicKey) phoneKeys.getPublic()));
            // The status expected right after the phone's public key arrives.
            assertArrayEquals(new byte[] {2}, read(host, gatt, phone, service, KEY_STATUS));
            byte[] secret = agree(phoneKeys, tvKey);
            // The HMAC uses the right secret but covers sixteen zero bytes instead of the nonce
            // read from KEY_NONCE.
            write(host, gatt, phone, service, PHONE_PROOF, hmac(secret, new byte[16]));
            assertArrayEquals(new byte[] {1}, read(host, gatt, phone, service, KEY_STATUS));
            write(host, gatt, phone, service, SET_EUREKA_INFO, encrypt(secret, SET_EUREKA_INFO, "{\"name\":\"Den TV\"}"));
            // The name written before a valid proof must not reach the platform's device-name
            // setting.
            assertNotEquals("Den TV", Settings.Global.getString(host.app.getContentResolver(), Settings.Global.DEVICE_NAME));
            // With the proof of the shared secret the link is secured, and the TV takes the name.
            write(host, gatt, phone, service, PHONE_PUBLIC_KEY, encode((ECPublicKey) phoneKeys.getPublic()));
            write(host, gatt, phone, service, PHONE_PROOF, hmac(secret, read(host, gatt, phone, service, KEY_NONCE)));
            assertArrayEquals(new byte[] {6}, read(host, gatt, phone, service, KEY_STATUS));
            write(host, gatt, phone, service, SET_EUREKA_INFO, encrypt(secret, SET_EUREKA_INFO, "{\"name\":\"Den TV\"}"));
            assertEquals("Den TV", Settings.Global.getString(host.app.getContentResolver(), Settings.Global.DEVICE_NAME));

            // SDDT: once the TV has its cast key, the phone asks which accounts the TV has; the TV
            // answers with its cast certificate.
            String leaf = GhaCcsRegistrationTest.provisionWidevineCastKey(host);
            JSONObject answer = new JSONObject(sddt(host, "{\"request_accounts_signed_in_tv\":true}"));
            assertEquals(0, answer.getJSONArray("response_accounts_signed_in_tv").length());
            // Removing the BEGIN/END lines and all whitespace leaves plain Base64 that can be
            // compared with the leaf string.
            assertEquals(leaf, answer.getString("response_updated_certificate").replaceAll("-----[A-Z ]+-----|\\s", ""));
            assertEquals(Build.MANUFACTURER, answer.getString("device_manufacturer"));

            // SSDP: the phone gives the TV its Wi-Fi; once the TV is on it, a DIAL search is
            // answered with the description on 8008 at the TV's address.
            String publicKey = new JSONObject(Phone.request(host, "GET", "/setup/eureka_info?params=device_info", null, null)[1])
                    .getJSONObject("device_info").getString("public_key");
            assertEquals("HTTP/1.1 200 OK", Phone.request(host, "POST", "/setup/connect_wifi", null, new JSONObject()
                    .put("ssid", "Home").put("wpa_auth", 7).put("wpa_cipher", 4)
                    .put("enc_passwd", Phone.encrypt(publicKey, "secret123")).toString())[0]);
            // The search below runs only after the TV is connected and the network has validated.
            joinWifi(host);
            String found = search(id);
            assertTrue(found, found.startsWith("HTTP/1.1 200 OK")
                    && found.contains("\nUSN: uuid:" + id + "::urn:dial-multiscreen-org:device:dial:1\n"));
            // Group 1 captures the address part of the LOCATION URL, which must use port 8008.
            Matcher location = Pattern.compile("\nLOCATION: http://([0-9.]+):8008/ssdp/device-desc.xml\n").matcher(found);
            assertTrue(found, location.find());
            InetAddress tvAddress = InetAddress.getByName(location.group(1));
            // The address must not be loopback and must belong to one of this machine's
            // interfaces.
            assertTrue(found, !tvAddress.isLoopbackAddress() && NetworkInterface.getByInetAddress(tvAddress) != null);
        } finally {
            host.stop();
        }
        // The wizard's end closes the service, stops advertising, withdraws the mDNS record and
        // closes the SDDT socket.
        assertTrue(shadowOf(gatt).isClosed());
        assertEquals(0, shadowOf(adapter.getBluetoothLeAdvertiser()).getAdvertisementRequestCount());
        assertNull(shadowOf(nsd).getRegistrationListener(castService()));
        // Only a ConnectException counts as closed; a successful connect hits fail, and a timeout
        // is not caught, so it also fails the test.
        try (Socket closed = new Socket()) {
            closed.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), SDDT_PORT), 1000);
            fail("The SDDT socket still answers");
        } catch (ConnectException expected) {
            // nothing listens any more
        }
    }

    @Test
    public void theDialDescriptionPointsThePhoneAtTheTv() throws Exception {
        SetupHost host = GhaBootstrapTest.startOnHomeAppDevice(true);
        try {
            String[] description = Phone.request(host, "GET", "/ssdp/device-desc.xml", null, null);
            // The description's URLBase must point at loopback and at Phone.TV_HTTP_PORT.
            assertTrue(description[1], description[1].contains("<URLBase>http://127.0.0.1:" + Phone.TV_HTTP_PORT + "</URLBase>"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void aRefusedQueuedControlWriteLeavesTheChunkIndex() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setBondedDevices(Collections.singleton(adapter.getRemoteDevice("00:11:22:33:44:55")));
        SetupHost host = GhaBootstrapTest.startOnHomeAppDevice(true);
        try {
            BluetoothGattServer gatt = unnamed.GmsCheckinManager.castSetupEnvironment.ghaFlowHandler.gattServer;
            BluetoothGattService service = gatt.getService(CAST_SETUP_SERVICE);
            UUID controlUuid = UUID.fromString("156C6160-FAB2-11E4-9FBB-0002A5D5C51B");
            BluetoothGattCharacteristic control = service.getCharacteristic(controlUuid);
            BluetoothDevice phone = adapter.getRemoteDevice("66:55:44:33:22:11");
            shadowOf(gatt).notifyConnection(phone);
            host.idle(100);
            // A plain write of {1} sets the control value that the refused queued write must leave
            // as it is.
            write(host, gatt, phone, service, controlUuid, new byte[] {1});

            // A queued write of two bytes to the control is refused; the phone then executes the queue.
            shadowOf(gatt).getGattServerCallback().onCharacteristicWriteRequest(phone, 3, control, true, true, 0, new byte[] {1, 2});
            shadowOf(gatt).getGattServerCallback().onExecuteWrite(phone, 4, true);

            // The execute step must not apply the refused bytes, so the value written first stays.
            assertArrayEquals(new byte[] {1}, control.getValue());
        } finally {
            host.stop();
        }
    }

    /**
     * The TV's Wi-Fi joins the network (Android's part): a new network becomes the active one,
     * connectivity changes are broadcast, and the network validates.
     */
    private static void joinWifi(SetupHost host) {
        ConnectivityManager connectivity = host.app.getSystemService(ConnectivityManager.class);
        // The active network is reported as connected Wi-Fi, but the TV only learns of it through
        // the broadcast that follows.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Idled before setInternet so the TV handles the connectivity change before the network
        // validates.
        host.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        host.idle(100);
        // Validation comes second and is idled again so the TV can start its network listeners.
        SetupHost.setInternet(true);
        host.idle(100);
    }

    /**
     * An SSDP search for DIAL devices sent to port 1900 of this machine; the answer of the device
     * with the given id (others on the network may answer too).
     */
    private static String search(String id) throws Exception {
        // An SSDP M-SEARCH for DIAL devices: CRLF-terminated header lines and a blank line to
        // close them.
        byte[] search = ("M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\n"
                + "MX: 1\r\nST: urn:dial-multiscreen-org:device:dial:1\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
        // Bound to Phone.PHONE_ADDRESS with an ephemeral port, so the search goes out from that
        // address and the answer comes back to this socket.
        try (DatagramSocket phone = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(Phone.PHONE_ADDRESS), 0))) {
            // Five sends with up to 2 seconds of waiting each, so the helper gives up after about
            // 10 seconds.
            phone.setSoTimeout(2000);
            for (int i = 0; i < 5; i++) {
                phone.send(new DatagramPacket(search, search.length, InetAddress.getLoopbackAddress(), 1900));
                DatagramPacket answer = new DatagramPacket(new byte[4096], 4096);
                try {
                    phone.receive(answer);
                    String text = new String(answer.getData(), 0, answer.getLength(), StandardCharsets.UTF_8);
                    // An answer from another device is skipped but still uses up one of the five
                    // attempts.
                    if (text.contains("uuid:" + id)) {
                        return text;
                    }
                } catch (SocketTimeoutException notYet) {
                    // the TV's listener may not be up yet
                }
            }
        }
        throw new AssertionError("No SSDP answer");
    }

    // Only the name and type are set; the shadow NSD manager uses them as the key for the TV's
    // registration listener.
    private static NsdServiceInfo castService() {
        NsdServiceInfo service = new NsdServiceInfo();
        service.setServiceName("x_mdns_server");
        service.setServiceType("_googlecast._tcp.");
        return service;
    }

    /** One exchange on the TV's SDDT socket: a length-prefixed JSON frame each way. */
    private static String sddt(SetupHost host, String request) throws Exception {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), SDDT_PORT), 2000);
            socket.setSoTimeout(5000);
            byte[] frame = request.getBytes(StandardCharsets.UTF_8);
            // writeInt sends a 4-byte big-endian length, followed by the UTF-8 bytes.
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeInt(frame.length);
            out.write(frame);
            out.flush();
            // The reply is read on another thread because this thread must keep idling the host
            // for the TV to answer.
            CompletableFuture<String> answer = CompletableFuture.supplyAsync(() -> {
                try {
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    byte[] reply = new byte[in.readInt()];
                    in.readFully(reply);
                    return new String(reply, StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            // Up to 500 idles of 10; afterwards get waits at most one more second, and a read
            // error arrives as an ExecutionException.
            for (int i = 0; i < 500 && !answer.isDone(); i++) {
                host.idle(10);
            }
            return answer.get(1, TimeUnit.SECONDS);
        }
    }

    /** The phone reads a characteristic; the TV's GATT server answers it. */
    private static byte[] read(SetupHost host, BluetoothGattServer gatt, BluetoothDevice phone,
            BluetoothGattService service, UUID uuid) {
        // Cleared so that get(0) is the response to this read and not to an earlier one.
        shadowOf(gatt).clearResponses();
        // Request id 1 at offset 0 reads the whole characteristic value.
        shadowOf(gatt).getGattServerCallback().onCharacteristicReadRequest(phone, 1, 0, service.getCharacteristic(uuid));
        host.idle(10);
        return shadowOf(gatt).getResponses().get(0);
    }

    private static void write(SetupHost host, BluetoothGattServer gatt, BluetoothDevice phone,
            BluetoothGattService service, UUID uuid, byte[] value) {
        // The shadow returns whether the write request reached the server callback; the host is
        // then idled so the TV can act on it.
        assertTrue(shadowOf(gatt).notifyOnCharacteristicWriteRequest(phone, 2, service.getCharacteristic(uuid), false, true, 0, value));
        host.idle(100);
    }

    /** A P-256 public key as the phone sends it: 0x04, x, y (uncompressed, 65 bytes). */
    private static byte[] encode(ECPublicKey key) {
        byte[] point = new byte[65];
        point[0] = 4;
        // toByteArray may add a leading sign byte (33 bytes) or give fewer than 32 bytes for a
        // small coordinate.
        byte[] x = key.getW().getAffineX().toByteArray();
        byte[] y = key.getW().getAffineY().toByteArray();
        // The last min(32, length) bytes are right-aligned in each 32-byte field: a 33-byte x
        // fills point[1..32] from x[1..32], and a 31-byte x goes to point[2..32] with point[1]
        // left at 0.
        int xLength = Math.min(32, x.length);
        int yLength = Math.min(32, y.length);
        System.arraycopy(x, x.length - xLength, point, 33 - xLength, xLength);
        System.arraycopy(y, y.length - yLength, point, 65 - yLength, yLength);
        return point;
    }

    private static byte[] agree(KeyPair phoneKeys, byte[] tvKey) throws Exception {
        // Bytes 1 to 32 are x and bytes 33 to 64 are y; signum 1 reads them as unsigned.
        ECPoint point = new ECPoint(new BigInteger(1, Arrays.copyOfRange(tvKey, 1, 33)),
                new BigInteger(1, Arrays.copyOfRange(tvKey, 33, 65)));
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(phoneKeys.getPrivate());
        // The TV's point is rebuilt with the curve parameters of the phone's own key, so both keys
        // are on the same curve.
        agreement.doPhase(KeyFactory.getInstance("EC").generatePublic(
                new ECPublicKeySpec(point, ((ECPublicKey) phoneKeys.getPublic()).getParams())), true);
        // The raw ECDH shared secret, used both as the HMAC proof key and as input to encrypt.
        return agreement.generateSecret();
    }

    private static byte[] hmac(byte[] key, byte[]... parts) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        // The parts are MACed in order, as if they were one concatenated message.
        for (byte[] part : parts) {
            mac.update(part);
        }
        return mac.doFinal();
    }

    /**
     * A secured write: AES-GCM under HKDF-SHA256 of the shared secret (salt: the characteristic's
     * UUID and "W"), sent as version 1, tag, IV, cipher text.
     */
    private static byte[] encrypt(byte[] secret, UUID uuid, String json) throws Exception {
        // For example, SET_EUREKA_INFO gives the uppercase UUID string followed by "W".
        byte[] salt = (uuid.toString().toUpperCase(Locale.US) + "W").getBytes(StandardCharsets.US_ASCII);
        // The inner HMAC is the HKDF extract step; the outer HMAC over the info string and counter
        // byte 1 gives the first 32-byte output block, used as the AES-256 key.
        byte[] key = hmac(hmac(salt, secret), "WRITE_ENCRYPTION_KEY".getBytes(StandardCharsets.US_ASCII), new byte[] {1});
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        // Java's GCM output is the cipher text followed by the 16-byte tag.
        byte[] sealed = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
        int textLength = sealed.length - 16;
        // 29 = 1 version byte + 16 tag + 12 IV. For {"name":"Den TV"} (17 bytes), sealed is 33
        // bytes, textLength is 17 and the payload is 46 bytes.
        byte[] payload = new byte[29 + textLength];
        payload[0] = 1;
        // The tag is moved ahead of the IV and the cipher text to build the frame layout.
        System.arraycopy(sealed, textLength, payload, 1, 16);
        System.arraycopy(iv, 0, payload, 17, 12);
        System.arraycopy(sealed, 0, payload, 29, textLength);
        return payload;
    }
}

package com.google.android.tvsetup.app.machine.goals.clipclop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.google.android.gms.auth.login.GoogleAccountsServer;
import com.google.android.gms.auth.login.SignInActivity;
import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gms.phenotype.ConfigurationContentLoader;
import com.google.android.gms.phenotype.Flag;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.PartnerDevice;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.Phone;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.TvDrm;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.TvKeyStore;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import unnamed.DataStoreManager;
import unnamed.PartnerUtils;
import unnamed.SettingsConfig;

/**
 * Adding an account on a Google TV with profiles: the TV shows a QR code that leads the phone to
 * it, and the phone hands its account over. The phone reaches the TV in the local network, so the
 * code is offered only on a TV that has an address there (here: when this machine has one); on
 * one without, the code steps aside for the usual sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TvDrm.class)
public class ClipClopSignInTest {
    @After
    public void forgetTheDevice() {
        PlayServicesHost.get().phenotype().unregister(RuntimeEnvironment.getApplication().getPackageName());
        ConfigurationContentLoader.invalidateAllCaches();
        TvKeyStore.remove();
    }

    /** A Google TV after setup, online, whose profiles the server has turned on. */
    private static Application multiProfileTv() {
        Application app = SetupHost.device();
        SetupHost.setInternet(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.AMATI_EXPERIENCE, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.GOOGLE_BUILD, true);
        ShadowBuild.setModel("ADT-3");
        TvKeyStore.install();
        PlayServicesHost.get().phenotype().register(app.getPackageName(), 1, new Flag("45370220", "true"));
        ConfigurationContentLoader.invalidateAllCaches();
        GoogleAccountsServer.createAccount("ann@example.com", "secret");
        return app;
    }

    /** This machine's address in its local network, as the TV finds its own; null when it has none. */
    private static String tvAddress() throws SocketException {
        for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (network.isLoopback()) {
                continue;
            }
            for (InetAddress address : Collections.list(network.getInetAddresses())) {
                if (address instanceof Inet4Address && (address.isSiteLocalAddress() || address.isLinkLocalAddress())) {
                    return address.getHostAddress();
                }
            }
        }
        return null;
    }

    /** The program's log, which the test reads as well. */
    private static ByteArrayOutputStream watchLog() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        ShadowLog.stream = new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                log.write(b);
            }
        }, true);
        return log;
    }

    /**
     * What the shown QR code says, as the phone's camera reads it: the text the TV encoded, which
     * the TV's log names, checked against the code on the screen.
     */
    private static String scan(AddAccountHost host, ByteArrayOutputStream log) throws Exception {
        Matcher generated = Pattern.compile("Generated ClipClop QR code: (\\S+)")
                .matcher(log.toString(StandardCharsets.UTF_8));
        assertTrue(host.screen(), generated.find());
        String url = generated.group(1);
        ImageView code = host.find(R.id.clip_clop_page_qr_code);
        Bitmap shown = ((BitmapDrawable) code.getDrawable()).getBitmap();
        assertTrue(url, code.isShown() && shown.sameAs(PartnerUtils.generateQrBitmap(url, shown.getWidth())));
        return url;
    }

    /** The phone's transfer packet: the account it hands over, one line for the TV's Play services. */
    private static String transfer(String email, String password) throws Exception {
        String line = new JSONObject().put("account", email).put("password", password) + "\n";
        return new JSONObject().put("sddt_packet",
                Base64.getEncoder().encodeToString(line.getBytes(StandardCharsets.UTF_8))).toString();
    }

    private static Account[] accounts() {
        return AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType("com.google");
    }

    /** Without a local address no phone could reach the TV: the usual sign-in screen comes instead. */
    private static void assertSignInScreenInstead(AddAccountHost host) {
        host.idle(1000);
        assertFalse(host.screen(), host.shows("Need help?"));
        Intent next = shadowOf(host.flow.get()).getNextStartedActivity();
        assertNotNull(host.screen(), next);
        assertEquals(SignInActivity.ACTION_ADD_ACCOUNT, next.getAction());
    }

    @Test
    public void phoneScansTheCodeAndAddsItsAccount() throws Exception {
        multiProfileTv();
        ByteArrayOutputStream log = watchLog();
        AddAccountHost host = AddAccountHost.start();
        String address = tvAddress();
        if (address == null) {
            assertSignInScreenInstead(host);
            host.stop();
            return;
        }
        try (Phone.Channel phone = new Phone.Channel()) {
            // The code leads the phone to the sign-in page with this TV's address and a key.
            assertTrue(host.screen(), host.shows("Need help?"));
            String url = scan(host, log);
            assertTrue(url, url.startsWith(ClipClopSignInGservicesContract.QR_STRING_PREFIX_DEFAULT_VALUE + address + "&key="));
            assertTrue(url, url.endsWith("&mfr=" + Uri.encode(Build.MANUFACTURER)));
            String key = Uri.parse(url).getQueryParameter("key");

            // With the key the phone learns the TV's accounts (none yet) and starts the transfer.
            phone.send(new JSONObject().put("request_accounts_signed_in_tv", true).put("pairing_key", key).toString());
            assertEquals(0, new JSONObject(phone.receive(host::idle)).getJSONArray("response_accounts_signed_in_tv").length());
            phone.send("{\"request_tv_start_sddt\":true,\"session_id\":\"7\",\"sddt_account\":\"ann@example.com\"}");
            assertTrue(new JSONObject(phone.receive(host::idle)).getBoolean("response_tv_start_sddt"));
            host.idle(500);
            assertTrue(host.screen(), host.shows("Adding your account…"));
            assertTrue(host.screen(), host.shows("Follow the steps on your phone"));

            // Its account arrives: it is on the TV, kept as the one this flow added, and the flow
            // goes on past the clean-up to the account's terms, without another sign-in.
            phone.send(transfer("ann@example.com", "secret"));
            host.idle(6000);
            Account added = new Account("ann@example.com", "com.google");
            assertEquals(Collections.singletonList(added), java.util.Arrays.asList(accounts()));
            assertEquals("ann@example.com", ((SettingsConfig) DataStoreManager.getInstance(host.flow.get())
                    .getDataSync(SettingsConfig.class)).accountToRemove);
            assertTrue(host.screen(), host.shows("Terms of Service for ann"));
            assertTrue(host.screen(), host.shows("ann@example.com"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void phoneWithoutTheKeyOrTheRightPasswordAddsNothingAndBackHeldTurnsAway() throws Exception {
        multiProfileTv();
        ByteArrayOutputStream log = watchLog();
        AddAccountHost host = AddAccountHost.start();
        if (tvAddress() == null) {
            assertSignInScreenInstead(host);
            host.stop();
            return;
        }
        try (Phone.Channel phone = new Phone.Channel()) {
            String key = Uri.parse(scan(host, log)).getQueryParameter("key");
            // A phone that did not scan this TV's code is refused, and the code stays.
            phone.send(new JSONObject().put("request_accounts_signed_in_tv", true).put("pairing_key", key + "X").toString());
            assertEquals(123, new JSONObject(phone.receive(host::idle)).getInt("error"));
            host.idle(500);
            assertTrue(host.screen(), host.shows("Need help?"));

            // The sign-in server refuses the account the phone hands over: nothing is added.
            phone.send(new JSONObject().put("request_accounts_signed_in_tv", true).put("pairing_key", key).toString());
            phone.receive(host::idle);
            phone.send("{\"request_tv_start_sddt\":true,\"session_id\":\"7\",\"sddt_account\":\"ann@example.com\"}");
            phone.receive(host::idle);
            phone.send(transfer("ann@example.com", "wrong"));
            host.idle(1000);
            assertTrue(host.screen(), host.shows("Could not add your account"));
            assertEquals(0, accounts().length);

            // BACK held turns away from the phone: the usual sign-in screen comes instead.
            host.hold(KeyEvent.KEYCODE_BACK, 1100);
            host.idle(1000);
            assertFalse(host.screen(), host.shows("Could not add your account"));
            Intent next = shadowOf(host.flow.get()).getNextStartedActivity();
            assertNotNull(host.screen(), next);
            assertEquals(SignInActivity.ACTION_ADD_ACCOUNT, next.getAction());
        } finally {
            host.stop();
        }
    }

    @Test
    public void backOnTheCodeLeavesWithoutAnAccount() throws Exception {
        multiProfileTv();
        AddAccountHost host = AddAccountHost.start();
        if (tvAddress() == null) {
            assertSignInScreenInstead(host);
            host.stop();
            return;
        }
        assertTrue(host.screen(), host.shows("Need help?"));
        host.press(KeyEvent.KEYCODE_BACK);
        host.idle(1000);
        assertTrue(host.flow.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, host.finish().getResultCode());
        assertEquals(0, accounts().length);
        host.stop();
    }
}

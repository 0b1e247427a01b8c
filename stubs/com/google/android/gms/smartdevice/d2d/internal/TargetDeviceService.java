/*
 * Stand-in for the D2D target service of the Play services app on a TV, offered by the Play
 * services host (PlayServicesHost) and answering from its state. A target (QuickSetup) turns target
 * mode on with its bootstrap options and listener, reads the name it is advertised under (the
 * model from its options, else this device's model) and turns target mode off again. A phone
 * (source device) connects only when a test or run puts one near the TV (none by default): it
 * gives the code both devices show, its user confirms it, the phone sends its network name and
 * account, which is added to this device as Play services does (with its id, when the sign-in
 * server stand-in knows the account), and the session completes.
 * Without a phone the listener hears nothing while target mode is on.
 */
package com.google.android.gms.smartdevice.d2d.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.auth.login.GoogleAccountsServer;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation$ResultHolder;
import com.google.android.gms.smartdevice.d2d.AdvertisingInfo;
import com.google.android.gms.smartdevice.d2d.AdvertisingInfoResult;
import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gms.smartdevice.d2d.BootstrapCompletionResult;
import com.google.android.gms.smartdevice.d2d.BootstrapOptions;
import com.google.android.gms.smartdevice.d2d.BootstrapProgressResult;
import com.google.android.gms.smartdevice.d2d.SourceDevice;
import com.google.android.gms.smartdevice.d2d.TargetConnectionArgs;
import com.google.android.gms.smartdevice.d2d.VerificationInfo;

import java.util.ArrayList;
import java.util.HashSet;

public final class TargetDeviceService extends Binder implements ITargetDeviceService {
    public static final String START_ACTION = "com.google.android.gms.smartdevice.d2d.TargetDeviceService.START";

    private BootstrapOptions options;
    private TargetDeviceApiImpl$TargetBootstrapListenerHandler listener;
    private TargetDeviceApiImpl$TargetBootstrapListenerHandler found;

    /** A phone near the TV running device-to-device setup as the source. */
    public interface Source {
        /** The code the phone shows for the TV of this name, or null when its user stops. */
        String pin(String targetName);

        /** Whether the phone's user confirms that the TV shows the same code. */
        boolean confirms(String pin);

        /** The name of the network the phone sends, or null. */
        String wifiSsid();

        /** The account the phone sends, or null. */
        String accountName();
    }

    private static Source nearbySource;

    /** Puts a phone near the TV, or takes it away (null). */
    public static synchronized void setNearbySource(Source source) {
        nearbySource = source;
    }

    private static synchronized Source nearbySource() {
        return nearbySource;
    }

    /** The phone's session with the target whose listener this is, run on the main thread. */
    private void connect(Source source, TargetDeviceApiImpl$TargetBootstrapListenerHandler session, String name) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            String pin = source.pin(name);
            if (pin == null || !isSession(session)) {
                return;
            }
            session.listener.onPinProvided(pin);
            main.post(() -> {
                if (!isSession(session)) {
                    return;
                }
                if (!source.confirms(pin)) {
                    session.listener.onDisconnected();
                    return;
                }
                session.listener.onConnected(new TargetConnectionArgs(new HashSet<>(), new SourceDevice(),
                        new VerificationInfo(pin, 0)));
                Bundle sent = new Bundle();
                String ssid = source.wifiSsid();
                if (ssid != null) {
                    sent.putString("ssid", ssid);
                }
                ArrayList<Bundle> accounts = new ArrayList<>();
                String accountName = source.accountName();
                if (accountName != null) {
                    PlayServicesHost host = PlayServicesHost.get();
                    if (host != null) {
                        Account added = new Account(accountName, "com.google");
                        AccountManager.get(host.getContext()).addAccountExplicitly(added, null, null);
                        GoogleAccountsServer.storeAccountId(host.getContext(), added);
                    }
                    Bundle account = new Bundle();
                    account.putString("name", accountName);
                    accounts.add(account);
                }
                sent.putParcelableArrayList("accounts", accounts);
                session.listener.onProgress(new BootstrapProgressResult(1, sent));
                main.post(() -> {
                    if (isSession(session)) {
                        session.listener.onCompleted(new BootstrapCompletionResult(0, null, new ArrayList<>(),
                                null, new ArrayList<>(), 0, 0L, false));
                    }
                });
            });
        });
    }

    private synchronized boolean isSession(TargetDeviceApiImpl$TargetBootstrapListenerHandler session) {
        return listener == session;
    }

    public TargetDeviceService() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** A new enable replaces the session of an earlier one. */
    @Override
    @SuppressWarnings("unchecked")
    public void enableTargetMode(BaseImplementation$ResultHolder result, BootstrapOptions options,
            TargetDeviceApiImpl$TargetBootstrapListenerHandler listener) {
        if (options == null || listener == null) {
            result.setResult(new Status(Status.INTERNAL_ERROR, "Bootstrap options and listener are required"));
            return;
        }
        synchronized (this) {
            this.options = options;
            this.listener = listener;
        }
        result.setResult(Status.RESULT_SUCCESS);
    }

    /** Turning target mode off when it is already off succeeds too. */
    @Override
    @SuppressWarnings("unchecked")
    public void disableTargetMode(BaseImplementation$ResultHolder result) {
        synchronized (this) {
            options = null;
            listener = null;
        }
        result.setResult(Status.RESULT_SUCCESS);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getAdvertisingInfo(BaseImplementation$ResultHolder result) {
        BootstrapOptions current;
        synchronized (this) {
            current = options;
        }
        if (current == null) {
            result.setResult(new AdvertisingInfoResult(
                    new Status(Status.INTERNAL_ERROR, "Target mode is not enabled"), null));
            return;
        }
        String name = current.setFields.contains(7) && current.model != null ? current.model : Build.MODEL;
        result.setResult(new AdvertisingInfoResult(Status.RESULT_SUCCESS, new AdvertisingInfo(null, name, null, null)));
        // A nearby phone finds the TV once it advertises, once per session.
        Source source = nearbySource();
        TargetDeviceApiImpl$TargetBootstrapListenerHandler session;
        synchronized (this) {
            session = listener == found ? null : listener;
            found = listener;
        }
        if (source != null && session != null) {
            connect(source, session, name);
        }
    }

    public synchronized boolean isTargetModeEnabled() {
        return options != null;
    }

    /** The options of the current target-mode session, or null when target mode is off. */
    public synchronized BootstrapOptions getOptions() {
        return options;
    }
}

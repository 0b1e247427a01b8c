/* Stand-in for Play services' Quick Start target client, the TV end of the link to the phone. It
 * answers from this machine's state: callbacks register when the device has Bluetooth; advertising
 * needs Bluetooth on, and then announces its QR payload to the callbacks as event 1. Advertising
 * completes once a phone (a Source that a test or run puts near the TV; none by default) scans the
 * code and connects (event 3). Transfers need that phone: it sends the Wi-Fi network and the
 * account it has, and the account is added to this device (with its id, when the sign-in server
 * stand-in knows the account); without a phone they fail with
 * NO_SOURCE. */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import com.google.android.gms.auth.login.GoogleAccountsServer;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public final class QuickStartClientImpl implements QuickStartClient {
    static final int STATUS_API_UNAVAILABLE = 17;
    static final int STATUS_BLUETOOTH_OFF = 38001;
    static final int STATUS_NOT_REGISTERED = 38002;
    static final int STATUS_NO_SOURCE = 38003;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private QuickStartClientCallbacks callbacks;
    private boolean advertising;
    private Source connected;

    /** A phone near the TV, running Quick Start as the source device. */
    public interface Source {
        /** The phone scanned the advertised code; true when its user goes on to connect. */
        boolean scan(String payload);

        /** The Wi-Fi network that the phone sends, or null when it has none. */
        WifiNetwork wifiNetwork();

        /** Told how the TV's connection to the sent network went (a WifiConnectionStatus). */
        void wifiConnectionResult(WifiConnectionStatus status);

        /** The account the user picks on the phone, or null when the phone has none. */
        TransferredAccount account();
    }

    private static Source nearbySource;

    /** Puts a phone near the TV, or takes it away (null). */
    public static synchronized void setNearbySource(Source source) {
        nearbySource = source;
    }

    private static synchronized Source nearbySource() {
        return nearbySource;
    }

    public QuickStartClientImpl(Context context) {
        this.context = context;
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        return manager == null ? null : manager.getAdapter();
    }

    private static <T> Task<T> fail(int code, String message) {
        return Tasks.forException(new ApiException(new Status(code, message)));
    }

    @Override
    public synchronized Task<Void> registerCallbacks(QuickStartClientCallbacks callbacks) {
        if (adapter() == null) {
            return fail(STATUS_API_UNAVAILABLE, "Quick Start needs Bluetooth, which this device lacks");
        }
        this.callbacks = callbacks;
        return Tasks.forResult(null);
    }

    @Override
    public synchronized Task<StartAdvertisingResult> startAdvertising(StartAdvertisingRequest request) {
        if (callbacks == null) {
            return fail(STATUS_NOT_REGISTERED, "Callbacks are not registered");
        }
        BluetoothAdapter adapter = adapter();
        if (adapter == null || !adapter.isEnabled()) {
            return fail(STATUS_BLUETOOTH_OFF, "Bluetooth is off");
        }
        advertising = true;
        String payload = "https://g.co/quickstart?s=" + Long.toHexString(request.sessionId)
                + "&n=" + android.net.Uri.encode(String.valueOf(adapter.getName()));
        QuickStartClientCallbacks target = callbacks;
        TaskCompletionSource<StartAdvertisingResult> connection = new TaskCompletionSource<>();
        handler.post(() -> {
            if (isAdvertising()) {
                target.onEvent(new QuickStartEvent(1, payload, false));
            }
        });
        Source source = nearbySource();
        if (source != null) {
            handler.post(() -> {
                if (isAdvertising() && source.scan(payload)) {
                    synchronized (this) {
                        connected = source;
                    }
                    target.onEvent(new QuickStartEvent(3, payload, true));
                    handler.post(() -> connection.setResult(new StartAdvertisingResult(payload)));
                }
            });
        }
        return connection.getTask();
    }

    private synchronized Source connectedSource() {
        return connected;
    }

    private synchronized boolean isAdvertising() {
        return advertising;
    }

    @Override
    public synchronized void stopAdvertising() {
        advertising = false;
        connected = null;
    }

    @Override
    public Task<WifiTransferResult> requestWifiTransfer(WifiTransferRequest request) {
        Source source = connectedSource();
        if (source == null) {
            return fail(STATUS_NO_SOURCE, "No phone is connected");
        }
        WifiNetwork network = source.wifiNetwork();
        if (network == null) {
            return fail(STATUS_NO_SOURCE, "The phone sent no Wi-Fi network");
        }
        return Tasks.forResult(new WifiTransferResult(network));
    }

    @Override
    public Task<Void> informWifiConnectionResult(WifiConnectionStatus status) {
        Source source = connectedSource();
        if (source == null) {
            return fail(STATUS_NO_SOURCE, "No phone is connected");
        }
        source.wifiConnectionResult(status);
        return Tasks.forResult(null);
    }

    /** The account the phone gives is added to this device, as Play services does. */
    @Override
    public Task<AccountTransferResult> requestAccountTransfer(AccountTransferRequest request) {
        Source source = connectedSource();
        if (source == null) {
            return fail(STATUS_NO_SOURCE, "No phone is connected");
        }
        ArrayList<TransferredAccount> accounts = new ArrayList<>();
        TransferredAccount account = source.account();
        if (account != null) {
            Account added = new Account(account.accountName, "com.google");
            AccountManager.get(context).addAccountExplicitly(added, null, null);
            GoogleAccountsServer.storeAccountId(context, added);
            accounts.add(account);
        }
        return Tasks.forResult(new AccountTransferResult(0, accounts));
    }
}

/* Stand-in for Play services' Quick Start target client, the TV end of the link to the phone. It
 * answers from this machine's state: callbacks register when the device has Bluetooth; advertising
 * needs Bluetooth on, and then announces its QR payload to the callbacks as event 1. Transfers
 * need a connected phone; none connects on this machine, so they fail with NO_SOURCE. */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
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
        handler.post(() -> {
            if (isAdvertising()) {
                target.onEvent(new QuickStartEvent(1, payload, false));
            }
        });
        return Tasks.forResult(new StartAdvertisingResult(payload));
    }

    private synchronized boolean isAdvertising() {
        return advertising;
    }

    @Override
    public synchronized void stopAdvertising() {
        advertising = false;
    }

    @Override
    public Task<WifiTransferResult> requestWifiTransfer(WifiTransferRequest request) {
        return fail(STATUS_NO_SOURCE, "No phone is connected");
    }

    @Override
    public Task<Void> informWifiConnectionResult(WifiConnectionStatus status) {
        return fail(STATUS_NO_SOURCE, "No phone is connected");
    }

    @Override
    public Task<AccountTransferResult> requestAccountTransfer(AccountTransferRequest request) {
        return fail(STATUS_NO_SOURCE, "No phone is connected");
    }
}

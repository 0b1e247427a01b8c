/* Stand-in for Play services' Quick Start target client API (the TV side of Quick Start, which
 * talks to the phone): the calls the setup service makes, each answered by a Task. */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface QuickStartClient {
    Task<Void> registerCallbacks(QuickStartClientCallbacks callbacks);

    Task<StartAdvertisingResult> startAdvertising(StartAdvertisingRequest request);

    void stopAdvertising();

    Task<WifiTransferResult> requestWifiTransfer(WifiTransferRequest request);

    Task<Void> informWifiConnectionResult(WifiConnectionStatus status);

    Task<AccountTransferResult> requestAccountTransfer(AccountTransferRequest request);
}

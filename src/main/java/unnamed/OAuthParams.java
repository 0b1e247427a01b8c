package unnamed;

import android.accounts.Account;

/**
 * What a web OAuth linking flow works on: the account, the session id (deviceId), the service id
 * (deviceName), the entry point it started from (partnerId), and whether the Google credential is
 * deposited with the service once linked.
 */
public final class OAuthParams {
    public final Account account;
    public final int deviceId;
    public final String deviceName;
    public final int partnerId;
    public final boolean depositCredential;

    public OAuthParams(Account account, int deviceId, String deviceName, int partnerId, boolean depositCredential) {
        this.account = account;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.partnerId = partnerId;
        this.depositCredential = depositCredential;
    }
}

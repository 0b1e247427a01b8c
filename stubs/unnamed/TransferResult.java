/* Stand-in for Play services' direct-transfer result: the outcome of one transferred stream (status
 * 1 is success) and the account it carried to this device. */
package unnamed;

import android.accounts.Account;

public final class TransferResult {
    public final int status;
    public final Account device;

    public TransferResult(int status, Account device) {
        this.status = status;
        this.device = device;
    }
}

/* Stand-in for Play services' Quick Start account transfer result: a result code (0 success) and
 * the accounts added to the TV. */
package unnamed;

import java.util.ArrayList;

public final class AccountTransferResult {
    public final int resultCode;
    public final ArrayList<TransferredAccount> accounts;

    public AccountTransferResult(int resultCode, ArrayList<TransferredAccount> accounts) {
        this.resultCode = resultCode;
        this.accounts = accounts;
    }
}

/* Stand-in for Play services' Quick Start account transfer request: the intent the phone shows
 * at the end, and whether the transfer may be skipped. */
package unnamed;

import android.content.Intent;

public final class AccountTransferRequest {
    public final Intent finalScreenIntent;
    public final boolean optional;

    public AccountTransferRequest(Intent finalScreenIntent, boolean optional) {
        this.finalScreenIntent = finalScreenIntent;
        this.optional = optional;
    }
}

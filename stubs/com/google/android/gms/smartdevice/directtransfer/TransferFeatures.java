/*
 * Stand-in for Play services' direct-transfer feature set, a bit mask carried in
 * DirectTransferOptions: DEFAULT asks for no optional feature.
 */
package com.google.android.gms.smartdevice.directtransfer;

public final class TransferFeatures {
    public static final int DEFAULT = 0;

    private TransferFeatures() {
    }
}

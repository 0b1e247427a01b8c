/*
 * Binder contract for a setup service covering early updates, document bundles and a final hold.
 * startEarlyUpdate and runFinalHold take a ResultReceiver to report back, and the others return
 * their result directly.
 */
package com.android.vending.setup;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.ResultReceiver;

public interface IPlaySetupServiceV2 extends IInterface {
    Bundle getPaiDocuments(String accountName) throws RemoteException;

    boolean hasEarlyUpdate() throws RemoteException;

    void runFinalHold(ResultReceiver resultReceiver) throws RemoteException;

    Bundle setupDocuments(Bundle bundle) throws RemoteException;

    void cancelEarlyUpdate() throws RemoteException;

    void startEarlyUpdate(ResultReceiver resultReceiver) throws RemoteException;
}

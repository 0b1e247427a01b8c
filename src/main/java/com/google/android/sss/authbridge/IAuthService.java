/*
 * Binder interface with one call that takes three strings and returns a Bundle.
 */
package com.google.android.sss.authbridge;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAuthService extends IInterface {
    Bundle invokeSignIn(String first, String second, String third) throws RemoteException;
}

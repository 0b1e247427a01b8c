/*
 * Callback passed to queryIsAssistantAvailable; its one method receives the boolean answer.
 */
package com.google.android.katniss.setting;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAssistantAvailableCallback extends IInterface {
    void onAssistantAvailableResult(boolean result) throws RemoteException;
}

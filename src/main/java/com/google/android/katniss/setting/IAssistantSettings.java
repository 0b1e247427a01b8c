/*
 * Assistant-settings calls carried over binder. Two of them answer through a callback object
 * passed in, and getAssistantEnabledStatus returns its int directly.
 */
package com.google.android.katniss.setting;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAssistantSettings extends IInterface {
    /**
     * Takes no argument; the proxy always sends true.
     */
    void setEnableAssistant$51D2ILG_0() throws RemoteException;
    int getAssistantEnabledStatus() throws RemoteException;
    void setEnablePersonalResults(boolean result) throws RemoteException;
    void enablePermissions() throws RemoteException;
    void queryIsAssistantAvailable(IAssistantAvailableCallback callback) throws RemoteException;
    void optInToEmail(boolean result) throws RemoteException;
    void fetchUserAssistantSettings(IAssistantSettingsCallback callback) throws RemoteException;
}

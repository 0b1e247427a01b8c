/*
 * Answers to fetchUserAssistantSettings arrive here. The first method gets no data. The second
 * gets the UserAssistantSettings decoded under code 2.
 */
package com.google.android.katniss.setting;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.katniss.data.UserAssistantSettings;

public interface IAssistantSettingsCallback extends IInterface {
    void onPermissionsTextFetched$51666RRD5TJMURR7DHIIUOBECHP6UQB45TLM2T3ED5PN6BR4C5Q62BQGCLP6QQBJEDKMURJJAHINGT1R55B0____0()
            throws RemoteException;
    void onUserAssistantSettingsFetched(UserAssistantSettings userAssistantSettings) throws RemoteException;
}

/*
 * Receiving side of the settings callback. Code 1 and code 2 each decode one parcelable from the
 * data and invoke a callback method. Any other code returns false.
 */
package com.google.android.katniss.setting;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.katniss.data.PermissionsText;
import com.google.android.katniss.data.UserAssistantSettings;

public abstract class IAssistantSettingsCallback$Stub extends BaseStub implements IAssistantSettingsCallback {
    public IAssistantSettingsCallback$Stub() {
        super("com.google.android.katniss.setting.IAssistantSettingsCallback");
    }

    @Override
    protected final boolean dispatchTransaction(
            int transactionCode, Parcel data) throws RemoteException {
        if (transactionCode == 1) {
            // The PermissionsText value is read from the parcel but not kept; the callback below
            // takes no arguments.
            Codecs.createParcelable(data, PermissionsText.CREATOR);
            onPermissionsTextFetched$51666RRD5TJMURR7DHIIUOBECHP6UQB45TLM2T3ED5PN6BR4C5Q62BQGCLP6QQBJEDKMURJJAHINGT1R55B0____0();
            return true;
        } else if (transactionCode != 2) {
            return false;
        } else {
            onUserAssistantSettingsFetched(Codecs.createParcelable(data, UserAssistantSettings.CREATOR));
            return true;
        }
    }
}

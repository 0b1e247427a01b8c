/* Stand-in for the Assistant app's (com.google.android.katniss) settings service, the one setup binds
 * through AssistantSettingsContract.SERVICE_INTENT. It answers from the state held here, which a test or
 * run sets up: until then the Assistant is not available on this machine. */
package com.google.android.katniss.setting;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.katniss.UserAssistantSettingsProto;
import com.google.android.katniss.data.UserAssistantSettings;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class AssistantSettingsService extends Service {
    /** Enabled status values as setup reads them; 2 means the user has still to choose. */
    public static final int STATUS_DISABLED = 0;
    public static final int STATUS_ENABLED = 1;
    public static final int STATUS_UNDECIDED = 2;

    /** What the Assistant app holds on this machine. */
    public static final class State {
        public boolean available;
        public int enabledStatus = STATUS_UNDECIDED;
        /** UserAssistantSettings consent status number: 1 ask, 2 already consented, 3 not possible. */
        public int consentStatus = 1;
        public String identity = "";
        public boolean permissionsEnabled;
        public Boolean personalResults;
        public boolean emailOptedIn;
        /** Account handed over by the last setup delegation, null before one. */
        public String delegatedAccount;

        public synchronized void reset() {
            available = false;
            enabledStatus = STATUS_UNDECIDED;
            consentStatus = 1;
            identity = "";
            permissionsEnabled = false;
            personalResults = null;
            emailOptedIn = false;
            delegatedAccount = null;
        }
    }

    public static final State STATE = new State();

    private final SettingsBinder binder = new SettingsBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** The binder a host hands to a binding client. */
    public static IBinder newBinder() {
        return new SettingsBinder();
    }

    static final class SettingsBinder extends IAssistantSettings$Stub {
        @Override
        public void setEnableAssistant$51D2ILG_0() {
            synchronized (STATE) {
                if (STATE.available) {
                    STATE.enabledStatus = STATUS_ENABLED;
                }
            }
        }

        @Override
        public int getAssistantEnabledStatus() {
            synchronized (STATE) {
                return STATE.available ? STATE.enabledStatus : STATUS_DISABLED;
            }
        }

        @Override
        public void setEnablePersonalResults(boolean enabled) {
            synchronized (STATE) {
                STATE.personalResults = enabled;
            }
        }

        @Override
        public void enablePermissions() {
            synchronized (STATE) {
                STATE.permissionsEnabled = true;
                STATE.consentStatus = 2;
            }
        }

        @Override
        public void queryIsAssistantAvailable(IAssistantAvailableCallback callback) throws RemoteException {
            boolean available;
            synchronized (STATE) {
                available = STATE.available;
            }
            callback.onAssistantAvailableResult(available);
        }

        @Override
        public void optInToEmail(boolean optIn) {
            synchronized (STATE) {
                STATE.emailOptedIn = optIn;
            }
        }

        @Override
        public void fetchUserAssistantSettings(IAssistantSettingsCallback callback) throws RemoteException {
            byte[] message;
            synchronized (STATE) {
                message = encode(STATE.available ? STATE.consentStatus : 3, STATE.identity, STATE.emailOptedIn);
            }
            try {
                callback.onUserAssistantSettingsFetched(
                        new UserAssistantSettings(UserAssistantSettingsProto.UserAssistantSettings.parseFrom(message)));
            } catch (InvalidProtocolBufferException e) {
                throw new RemoteException(e.getMessage());
            }
        }

        /** The settings message in wire form: consent status (1), identity (4), e-mail opt-in (9). */
        private static byte[] encode(int consentStatus, String identity, boolean emailOptedIn) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(0x08);
            out.write(consentStatus);
            byte[] name = identity.getBytes(StandardCharsets.UTF_8);
            if (name.length > 0) {
                out.write(0x22);
                writeVarint(out, name.length);
                out.write(name, 0, name.length);
            }
            out.write(0x48);
            out.write(emailOptedIn ? 1 : 0);
            return out.toByteArray();
        }

        private static void writeVarint(ByteArrayOutputStream out, int value) {
            while ((value & ~0x7F) != 0) {
                out.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
            out.write(value);
        }
    }
}

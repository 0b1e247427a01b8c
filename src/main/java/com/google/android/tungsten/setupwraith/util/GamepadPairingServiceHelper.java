/*
 * Connects an activity to the gamepad pairing service through a Messenger and sends it
 * start-pairing and stop-pairing messages. createAndBind returns a helper only if the service is
 * installed, and it starts the bind at once. Messages sent before the connection completes wait in
 * a queue, and onServiceConnected sends them in order. While connected, messages go straight out.
 * After a disconnect they queue again until the service reconnects. The service-presence check
 * runs once per process, and every instance shares the result.
 */
package com.google.android.tungsten.setupwraith.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.tungsten.setupwraith.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for connecting, disconnecting,
 * and managing the message passing between the Service and
 * the Activity.
 */
public class GamepadPairingServiceHelper {
    /**
     * Null means the check has not run yet. After the first query the answer is kept, so a service
     * installed later is not seen in this process.
     */
    private static Boolean sServicePresent = null;

    /**
     * Non-null only between onServiceConnected and onServiceDisconnected. Whether it is set
     * decides if a message is sent now or queued.
     */
    private Messenger mMessenger;
    /**
     * Holds messages created before the service connects. It is emptied after the queued messages
     * are sent on connect.
     */
    private final List<Message> mMessageQueue = new ArrayList<Message>();
    private ServiceConnection mServiceConnection;

    private GamepadPairingServiceHelper() {
        // private constructor
    }

    private void bindToService(Activity activity) {
        mServiceConnection = new GamepadServiceConnection();
        // BIND_AUTO_CREATE starts the service if it is not running. BIND_ADJUST_WITH_ACTIVITY ties
        // the service's priority to this activity.
        activity.bindService(createServiceIntent(), mServiceConnection,
                Context.BIND_ADJUST_WITH_ACTIVITY | Context.BIND_AUTO_CREATE);
    }

    /**
     * Returns a helper bound to the gamepad pairing service, or null if the
     * service isn't present.
     */
    public static GamepadPairingServiceHelper createAndBind(Activity activity) {
        if (isServicePresent(activity)) {
            GamepadPairingServiceHelper interactor = new GamepadPairingServiceHelper();
            interactor.bindToService(activity);
            return interactor;
        } else {
            return null;
        }
    }

    private static Intent createServiceIntent() {
        Intent intent = new Intent();
        intent.setAction("com.google.android.settings.accessories.GamepadPairingService");
        intent.setPackage("com.google.android.tv.remotepairing");
        return intent;
    }

    /**
     * Enqueue a message if the service isn't bound. If the service
     * is bound, send the message immediately.
     *
     * @param what The pairing message to send
     */
    private void gamepadSendOrEnqueue(int what) {
        // The message carries only the "what" code and has no target Handler. The service reads
        // the code.
        Message message = Message.obtain(null, what);

        if (mMessenger != null) {
            Log.d("SetupWraith", "Sending message " + message);
            try {
                // A RemoteException is logged and the message is dropped. It is not queued for a
                // retry.
                mMessenger.send(message);
            } catch (RemoteException e) {
                Log.e("SetupWraith", "Remote exception sending message " + message + " " + e);
            }
        } else {
            Log.d("SetupWraith", "Queueing message " + message);
            mMessageQueue.add(message);
        }
    }

    private static boolean isServicePresent(Activity activity) {
        if (sServicePresent == null) {
            sServicePresent = PackageUtil.serviceIntentIsHandled(
                    activity, createServiceIntent());
        }
        return sServicePresent;
    }

    /**
     * Enqueues starting pairing until the service has bound.
     */
    public void sendOrEnqueueStartPairing(MainActivity activity) {
        if (isServicePresent(activity)) {
            // Code 1 asks the service to start pairing, and code 2 asks it to stop.
            gamepadSendOrEnqueue(1 /* start pairing */);
        } else {
            throw new IllegalStateException("GamepadMessageService not installed");
        }
    }

    /**
     * Enqueues stopping pairing until the service has bound.
     */
    public void sendOrEnqueueStopPairing(MainActivity activity) {
        if (isServicePresent(activity)) {
            gamepadSendOrEnqueue(2 /* stop pairing */);
        } else {
            throw new IllegalStateException("GamepadMessageService not installed");
        }
    }

    /**
     * Call when unbinding the service
     */
    public void unbindFromService(MainActivity activity) {
        if (isServicePresent(activity)) {
            // Unbinds the connection that bindToService created. This only works on a helper
            // returned by createAndBind.
            activity.unbindService(mServiceConnection);
        } else {
            throw new IllegalStateException("GamepadMessageService not installed");
        }
    }

    private class GamepadServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            Log.d("SetupWraith", "GamepadPairingService Connected");

            mMessenger = new Messenger(service);

            // Queued messages are sent in the order they were added.
            for (Message message : mMessageQueue) {
                try {
                    mMessenger.send(message);
                } catch (RemoteException e) {
                    Log.e("SetupWraith", "Remote exception sending message " + message + " " + e);
                }
            }
            // The queue is cleared after the loop, including messages that failed to send, so
            // nothing is sent twice on a later connect.
            mMessageQueue.clear();
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            Log.d("SetupWraith", "GamepadPairingService Disconnected");

            // After this, sendOrEnqueue goes back to queueing until the service connects again.
            mMessenger = null;
        }
    }
}

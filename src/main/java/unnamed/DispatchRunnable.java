/*
 * Wraps one deferred action in a Runnable. The numeric kind picks the branch in run, and two
 * untyped fields carry the objects that branch casts and acts on. Constructors only store their
 * arguments, but each one fixes which argument lands in target and which in payload, so a caller
 * must pick the one that matches the branch's casts. Branches update a thread factory's sets under
 * its lock, hand an accepted socket to a server listener, forward Bluetooth connection, Volley
 * error, registration failure, reachability and guided-action events, and speak text.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Button;

import com.google.android.tvsetup.app.debugging.WidevineDebuggingActivity;
import com.google.android.tvsetup.app.machine.announcements.NetworkAnnouncement;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LoggingApi;
import androidx.leanback.widget.GuidedAction;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs one of several small tasks, selected by {@code kind}, on two stored objects. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; any value other than 0, 1, 12, 13, 14, 17, 18 or 19 falls to the
     * default speech branch.
     */
    private final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Text goes to payload and the presenter to target, the layout the default branch casts.
     */
    public DispatchRunnable(WelcomeTalkbackPresenter presenter, String text, int kind) {
        this.kind = kind;
        this.payload = text;
        this.target = presenter;
    }

    /**
     * Payload comes first here; PriorityThreadFactory passes itself first, so the factory lands in
     * payload as cases 0 and 1 expect.
     */
    public DispatchRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The device goes to target and the request handler to payload, matching what case 13 casts.
     */
    public DispatchRunnable(GattServerRequestHandler wrapper, BluetoothDevice device, int kind) {
        this.kind = kind;
        this.target = device;
        this.payload = wrapper;
    }

    /**
     * Same as the generic constructor but with target first; pad is never read and only gives a
     * distinct signature.
     */
    public DispatchRunnable(Object target, Object payload, int kind, byte[] pad) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Removes the thread from the factory's pending set.
                Object thread = target;
                Object factory = payload;
                // Locks the same object newThread holds while adding to threads, so hook updates
                // and thread creation never interleave.
                synchronized (((PriorityThreadFactory)factory).lock) {
                    ((PriorityThreadFactory)factory).pending.remove(thread);
                }
                break;
            }
            case 1: {
                // Moves the thread from the factory's thread set to its pending set.
                Object thread = target;
                Object factory = payload;
                synchronized (((PriorityThreadFactory)factory).lock) {
                    ((PriorityThreadFactory)factory).threads.remove(thread);
                    ((PriorityThreadFactory)factory).pending.add(thread);
                }
                break;
            }
            case 12: {
                Socket socket = (Socket)payload;
                BilateralConnector bilateralConnector = new BilateralConnector(socket);
                ((SocketServer)target).listener.onConnectionEstablished(bilateralConnector);
                break;
            }
            case 13: {
                Object handler = payload;
                GattServerListener gattServerListener = ((GattServerRequestHandler)handler).wrapper.delegate;
                // With no delegate the connection event is dropped.
                if (gattServerListener == null) break;
                gattServerListener.onDeviceConnected((BluetoothDevice)target);
                break;
            }
            case 14: {
                // The payload string becomes the message of the error delivered to the request.
                VolleyError error = new VolleyError((String)payload);
                ((Request)target).deliverError(error);
                break;
            }
            case 17: {
                LoggingApi logApi = WidevineDebuggingActivity.logger.atSevere();
                Throwable throwable = (Throwable)payload;
                SpecialEffectsUtils.logWithCause(logApi, "Pre-OTA registration failed", "com/google/android/tvsetup/app/debugging/WidevineDebuggingActivity$1", "onFailure", '\u0082', "WidevineDebuggingActivity.java", throwable);
                // Target is a SwitchCallback whose own target field holds the activity whose
                // status text is updated with the throwable's message.
                WidevineDebuggingActivity activity = (WidevineDebuggingActivity)((SwitchCallback)target).target;
                activity.statusText.setText(activity.getString(R.string.debugging_widevine_registration_failed, throwable.getMessage()));
                break;
            }
            case 18: {
                InternetSurfacer internetSurfacer = (InternetSurfacer)payload;
                // The snapshot means listeners added or removed during the callbacks below do not
                // change this loop.
                List listeners = new ArrayList<>(internetSurfacer.listeners);
                AbstractLogger logger = InternetSurfacer.LOG;
                GoogleLogger.Api logEntry = ((GoogleLogger.Api)logger.atFine()).withInjectedLogSite("com/google/android/tvsetup/app/environment/internet/InternetSurfacer", "updateReachInternetStatus", 252, "InternetSurfacer.java");
                Object status = target;
                logEntry.log("updateReachInternetStatus: %s", status);
                // Only VALIDATED counts as reachable; any other status stores false and makes no
                // announcement, yet every listener still receives the status.
                boolean reachable = status == ReachStatus.VALIDATED;
                internetSurfacer.reachable = reachable;
                if (reachable) {
                    ((GoogleLogger.Api)logger.atFine()).withInjectedLogSite("com/google/android/tvsetup/app/environment/internet/InternetSurfacer", "updateReachInternetStatus", 256, "InternetSurfacer.java").log("Making NetworkAnnouncement to the machine, since internet can be reached");
                    internetSurfacer.context.dispatchAnnouncement(new NetworkAnnouncement());
                }
                int size = listeners.size();
                for (int i = 0; i < size; ++i) {
                    ((InternetStatusListener)listeners.get(i)).onReachNetworkStatusChanged((ReachStatus)status);
                }
                break;
            }
            case 19: {
                Object action = target;
                ((GuidedStepBase)payload).openInEditMode((GuidedAction)action);
                break;
            }
            default: {
                WelcomeTalkbackPresenter presenter = (WelcomeTalkbackPresenter)target;
                // The played flag is set before speaking is requested.
                presenter.welcomeModel.setTalkbackAudioCuePlayed(true);
                TextToSpeech textToSpeech = presenter.tts;
                String utteranceId = presenter.utteranceId;
                // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so this utterance replaces anything
                // queued; the presenter's utteranceId tags it.
                textToSpeech.speak((CharSequence)payload, 0, null, utteranceId);
                break;
            }
        }
    }
}

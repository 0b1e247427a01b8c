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
     * Selects the branch in run(). Any value outside 0–19 runs the text-to-speech default branch.
     */
    private final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(WelcomeTalkbackPresenter presenter, String text, int kind) {
        this.kind = kind;
        this.payload = text;
        this.target = presenter;
    }

    /**
     * Argument order here is payload first, then target. The four-argument constructor takes
     * target first.
     */
    public DispatchRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The device becomes target and the handler becomes payload, the reverse of the parameter
     * order.
     */
    public DispatchRunnable(GattServerRequestHandler wrapper, BluetoothDevice device, int kind) {
        this.kind = kind;
        this.target = device;
        this.payload = wrapper;
    }

    public DispatchRunnable(Object target, Object payload, int kind, byte[] pad) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Runs as the thread's end hook, built by PriorityThreadFactory with the factory as
            // payload.
            case 0: {
                // Removes the thread from the factory's pending set.
                Object thread = target;
                Object factory = payload;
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
            // The same thread id goes to both callbacks. The finally block reports the end even
            // when the task throws.
            case 2: {
                long threadId = Thread.currentThread().getId();
                ObservedTaskRunner runner = (ObservedTaskRunner)target;
                ((TaskObserver)runner.observer).onTaskStart(threadId);
                try {
                    ((Runnable)payload).run();
                } finally {
                    ((TaskObserver)runner.observer).onTaskEnd(threadId);
                }
                break;
            }
            case 3: {
                int priority = ((ThreadPriorityHolder)target).priority;
                // Zero leaves the current thread priority unchanged.
                if (priority != 0) {
                    android.os.Process.setThreadPriority(priority);
                }
                ((Runnable)payload).run();
                break;
            }
            case 4: {
                Optional optional = (Optional)payload;
                // Skipped only when f() is true and the value from c() yields false.
                if (optional.isPresent() && !((Boolean)((ivz)optional.get()).get()).booleanValue()) break;
                Object action = target;
                // released is set and pendingActivity cleared under the action's own lock, so a
                // pending activity is applied at most once.
                synchronized (action) {
                    ((DeferredActivityAction)action).released = true;
                    Activity activity = ((DeferredActivityAction)action).pendingActivity;
                    if (activity != null) {
                        ((DeferredActivityAction)action).apply(activity);
                    }
                    ((DeferredActivityAction)action).pendingActivity = null;
                    break;
                }
            }
            // Kinds 5 and 6 differ only in the level passed to the sink.
            case 5: {
                String string = ((LogMessage)target).message;
                ((LogForwarder)payload).host.logSink.log(5, string);
                break;
            }
            case 6: {
                String str = ((LogMessage)target).message;
                ((LogForwarder)payload).host.logSink.log(6, str);
                break;
            }
            case 7: {
                Object result = payload;
                ((PendingCallback)target).deliver((hwx)result);
                break;
            }
            case 8: {
                // Drops every preference whose string value equals the payload.
                SharedPreferences preferences = PreferenceStore.open((Context)target);
                // The editor is created only on the first match, so nothing is committed when no
                // value matches. Non-string values never match.
                SharedPreferences.Editor editor = null;
                for (Object obj : preferences.getAll().entrySet()) {
                    if (!(((Map.Entry)obj).getValue() instanceof String) || !((Map.Entry)obj).getValue().equals(payload)) continue;
                    if (editor == null) {
                        editor = preferences.edit();
                    }
                    editor.remove((String)((Map.Entry)obj).getKey());
                }
                if (editor == null) break;
                // commit writes synchronously on the calling thread.
                editor.commit();
                break;
            }
            case 9: {
                Object future = payload;
                // A failure is only logged; the runnable completes normally.
                try {
                    Futures.getDone((Future)future);
                    break;
                } catch (Exception exception) {
                    Log.w("FlagStore", "Failed to store account on flag read for: " + ((FlagStore)target).packageName + " which may lead to stale flags.", exception);
                    break;
                }
            }
            case 10: {
                Object account = payload;
                ((FlagStore)target).updateAccount((ListenableFuture)account);
                break;
            }
            case 11: {
                Map registrations = DeclarativeRegistry.getRegistrations(((FileFlagSource)target).config);
                Object configPackage = payload;
                // A missing registration only logs an error; nothing is thrown.
                if (registrations.containsKey(configPackage)) break;
                Log.e("FilePhenotypeFlags", StringUtil.wrapString((String)configPackage, "Config package ", " cannot use FILE backing without declarative registration. See docs.example/flags for more information. This will lead to stale flags."));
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
                // With no listener attached, the connection is ignored.
                if (gattServerListener == null) break;
                gattServerListener.onDeviceConnected((BluetoothDevice)target);
                break;
            }
            case 14: {
                String string = (String)payload;
                VolleyError error = new VolleyError(string);
                ((Request)target).deliverError(error);
                break;
            }
            case 15: {
                Context context = ((ButtonFocusHelper)payload).context;
                // Focus is requested only on devices that support focus and have a hard keyboard.
                if (!DeviceUtils.supportsFocus(context) || !CommonUtils.hasHardKeyboard(context)) break;
                ((Button)target).requestFocus();
                break;
            }
            case 16: {
                ButtonFocusHelper helper = (ButtonFocusHelper)payload;
                Context context = helper.context;
                // Also skipped when focusMode is nonzero and the secondary view is VISIBLE (0).
                if (!DeviceUtils.supportsFocus(context) || !CommonUtils.hasHardKeyboard(context) || helper.focusMode != 0 && helper.getSecondaryView().getVisibility() == 0) break;
                ((Button)target).requestFocus();
                break;
            }
            case 17: {
                LoggingApi logApi = WidevineDebuggingActivity.logger.g();
                Throwable throwable = (Throwable)payload;
                SpecialEffectsUtils.logWithCause(logApi, "Pre-OTA registration failed", "com/google/android/tvsetup/app/debugging/WidevineDebuggingActivity$1", "onFailure", '\u0082', "WidevineDebuggingActivity.java", throwable);
                WidevineDebuggingActivity activity = (WidevineDebuggingActivity)((SwitchCallback)target).target;
                activity.statusText.setText(activity.getString(2131886312, throwable.getMessage()));
                break;
            }
            case 18: {
                InternetSurfacer internetSurfacer = (InternetSurfacer)payload;
                // Listeners are copied first, so callbacks that change the list do not disturb the
                // loop.
                List listeners = new ArrayList<>(internetSurfacer.listeners);
                AbstractLogger logger = InternetSurfacer.LOG;
                GoogleLogger.Api logEntry = (GoogleLogger.Api)((GoogleLogger.Api)logger.atFine()).withInjectedLogSite("com/google/android/tvsetup/app/environment/internet/InternetSurfacer", "updateReachInternetStatus", 252, "InternetSurfacer.java");
                Object status = target;
                logEntry.log("updateReachInternetStatus: %s", status);
                // Only VALIDATED counts as reachable. The announcement is made before any listener
                // is told.
                boolean reachable = status == ReachStatus.VALIDATED;
                internetSurfacer.reachable = reachable;
                if (reachable) {
                    ((GoogleLogger.Api)((GoogleLogger.Api)logger.atFine()).withInjectedLogSite("com/google/android/tvsetup/app/environment/internet/InternetSurfacer", "updateReachInternetStatus", 256, "InternetSurfacer.java")).log("Making NetworkAnnouncement to the machine, since internet can be reached");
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
                // The cue is marked as played before speaking. Queue mode 0 is QUEUE_FLUSH, which
                // drops any utterance already queued.
                presenter.welcomeModel.setTalkbackAudioCuePlayed(true);
                TextToSpeech textToSpeech = presenter.tts;
                String utteranceId = presenter.utteranceId;
                textToSpeech.speak((CharSequence)payload, 0, null, utteranceId);
                break;
            }
        }
    }
}

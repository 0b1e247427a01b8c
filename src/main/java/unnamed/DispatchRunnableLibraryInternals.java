/*
 * Runs one of several unrelated actions chosen by an integer kind, casting the untyped target and
 * payload to whatever that kind expects. The cases share no state, and a caller must pair each
 * kind with objects of the matching types or a cast fails with ClassCastException. The switch has
 * no default, so a kind without a case does nothing.
 */
package unnamed;

import android.view.View;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Button;
import java.util.Map;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Kinds 2 to 11, 15 and 16 of the shrinker-merged DispatchRunnable: library internals (an
 * observed task runner, thread priorities, an optional deferred action, log forwarding, a pending
 * callback, preference clean-up of the DataStore library, the flag store's account and file-config
 * updates, and a setup-design button's focus). Nothing in the program constructs DispatchRunnable
 * with these kinds, and their library classes are not in the tree, so this file stays out of the
 * build (see README).
 */
final class DispatchRunnableLibraryInternals {

    private DispatchRunnableLibraryInternals() {
    }

    static void run(Object target, Object payload, int kind) {
        switch (kind) {
            case 2: {
                // The id is read once, before the task, so start and end report the same thread.
                // The end call sits in finally, so it is reported even when the task throws.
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
                // Zero leaves the thread's priority unchanged. Any other value changes the
                // priority of the thread running this action, and nothing restores it afterwards.
                if (priority != 0) {
                    android.os.Process.setThreadPriority(priority);
                }
                ((Runnable)payload).run();
                break;
            }
            case 4: {
                Optional optional = (Optional)payload;
                // The action is skipped only when the optional holds a value whose get() yields
                // false; an absent optional lets it run. Under the lock the action is marked
                // released and applied to the pending activity, if there is one. The pending
                // reference is then cleared, so this path does not apply it twice.
                if (optional.isPresent() && !((Boolean)((ivz)optional.get()).get()).booleanValue()) break;
                Object action = target;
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
            case 5: {
                // Kinds 5 and 6 differ only in the level number passed to the log sink along with
                // the message.
                String message = ((LogMessage)target).message;
                ((LogForwarder)payload).host.logSink.log(5, message);
                break;
            }
            case 6: {
                String message = ((LogMessage)target).message;
                ((LogForwarder)payload).host.logSink.log(6, message);
                break;
            }
            case 7: {
                ((PendingCallback)target).deliver((hwx)payload);
                break;
            }
            case 8: {
                // Drops every preference whose string value equals the payload.
                SharedPreferences preferences = PreferenceStore.open((Context)target);
                // The editor is created on the first match only, so nothing is written when no
                // value matches. For entries a="x", b="y", c=3 and payload "x", only a is removed;
                // c is skipped because it is not a String.
                SharedPreferences.Editor editor = null;
                for (Object entry : preferences.getAll().entrySet()) {
                    if (!(((Map.Entry)entry).getValue() instanceof String) || !((Map.Entry)entry).getValue().equals(payload)) continue;
                    if (editor == null) {
                        editor = preferences.edit();
                    }
                    editor.remove((String)((Map.Entry)entry).getKey());
                }
                if (editor == null) break;
                editor.commit();
                break;
            }
            case 9: {
                Object future = payload;
                try {
                    // Any exception from the future is caught and logged as a warning that names
                    // the store's package. It is not rethrown, so it does not escape this action.
                    Futures.getDone((Future)future);
                    break;
                } catch (Exception exception) {
                    Log.w("FlagStore", "Failed to store account on flag read for: " + ((FlagStore)target).packageName + " which may lead to stale flags.", exception);
                    break;
                }
            }
            case 10: {
                ((FlagStore)target).updateAccount((ListenableFuture)payload);
                break;
            }
            case 11: {
                Map registrations = DeclarativeRegistry.getRegistrations(((FileFlagSource)target).config);
                Object configPackage = payload;
                // The error is logged only when the registrations map has no key for the payload;
                // a registered package produces no output.
                if (registrations.containsKey(configPackage)) break;
                Log.e("FilePhenotypeFlags", StringUtil.wrapString((String)configPackage, "Config package ", " cannot use FILE backing without declarative registration. See docs.example/flags for more information. This will lead to stale flags."));
                break;
            }
            case 15: {
                Context context = ((ButtonFocusHelper)payload).context;
                // Focus is requested only when the context supports focus and has a hard keyboard.
                if (!DeviceUtils.supportsFocus(context) || !CommonUtils.hasHardKeyboard(context)) break;
                ((Button)target).requestFocus();
                break;
            }
            case 16: {
                ButtonFocusHelper helper = (ButtonFocusHelper)payload;
                Context context = helper.context;
                // Kind 16 adds one more condition. With a focusMode other than 0, a visible
                // secondary view stops the request; with focusMode 0, the button is focused
                // whatever the secondary view's visibility.
                if (!DeviceUtils.supportsFocus(context) || !CommonUtils.hasHardKeyboard(context) || helper.focusMode != 0 && helper.getSecondaryView().getVisibility() == View.VISIBLE) break;
                ((Button)target).requestFocus();
                break;
            }
        }
    }
}

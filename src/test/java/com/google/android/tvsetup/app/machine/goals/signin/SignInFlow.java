package com.google.android.tvsetup.app.machine.goals.signin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.EditText;

import com.google.android.gms.auth.login.GoogleAccountsServer;
import com.google.android.gms.auth.login.SignInActivity;
import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gsf.host.GservicesProvider;
import com.google.android.tungsten.setupwraith.SetupHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Walks the setup flow from the start to the goals of the check-in and sign-in part, and runs the
 * Play services sign-in screen (the stand-in) that setup starts, handing its result back to setup
 * as Android does.
 */
public final class SignInFlow {
    private SignInFlow() {
    }

    /**
     * The first-boot device with a network that reaches the internet, and Play services' add-account
     * screen installed.
     */
    public static void device() {
        // Servers keep their state in statics: each test starts from none.
        GservicesProvider.clear();
        GoogleAccountsServer.reset();
        // The app's stores stay open in a static between tests; a new device has none.
        try {
            java.lang.reflect.Field store = unnamed.DataStoreManager.class.getDeclaredField("instance");
            store.setAccessible(true);
            store.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        SetupHost.device();
        // GSF's Gservices provider, which check-in fills and setup reads.
        Robolectric.setupContentProvider(GservicesProvider.class, GservicesProvider.AUTHORITY);
        // The setup front end is looked for on this machine, where none listens.
        GservicesProvider.put("androidtv:setupwraith_frontend_service_end_point", "127.0.0.1:9");
        SetupHost.setInternet(true);
        ComponentName signIn = new ComponentName(PlayServicesHost.PACKAGE_NAME, SignInActivity.class.getName());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(signIn);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(signIn, new IntentFilter(SignInActivity.ACTION_ADD_ACCOUNT));
    }

    /** Starts setup and goes through Welcome and the connected network: the screen after Network. */
    public static SetupHost startPastNetwork() {
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        host.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        host.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        host.idle(4000);
        return host;
    }

    private static Intent requested;

    /** The sign-in screen that setup started, now running; null when none was started. */
    public static ActivityController<SignInActivity> signInScreen(SetupHost host) {
        return signInScreen(host.front());
    }

    /** The sign-in screen that the given activity started, now running; null when none was. */
    public static ActivityController<SignInActivity> signInScreen(Activity starter) {
        ShadowActivity.IntentForResult started = shadowOf(starter).peekNextStartedActivityForResult();
        if (started == null || !SignInActivity.ACTION_ADD_ACCOUNT.equals(started.intent.getAction())) {
            return null;
        }
        shadowOf(starter).getNextStartedActivityForResult();
        requested = started.intent;
        Intent intent = new Intent(started.intent).setClassName(PlayServicesHost.PACKAGE_NAME, SignInActivity.class.getName());
        return Robolectric.buildActivity(SignInActivity.class, intent).setup();
    }

    /** Types the email and password into the sign-in screen and presses Next. */
    public static void enter(ActivityController<SignInActivity> screen, String email, String password) {
        Activity activity = screen.get();
        EditText email1 = findEdit(activity, "Email or phone");
        EditText password1 = findEdit(activity, "Enter your password");
        email1.setText(email);
        password1.setText(password);
        android.view.ViewGroup root = (android.view.ViewGroup) email1.getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof android.widget.Button) {
                root.getChildAt(i).performClick();
            }
        }
    }

    private static EditText findEdit(Activity activity, String hint) {
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof EditText && hint.contentEquals(((EditText) root.getChildAt(i)).getHint())) {
                return (EditText) root.getChildAt(i);
            }
        }
        throw new AssertionError("No field " + hint);
    }

    /** Whether the sign-in screen shows the given text. */
    public static boolean shows(ActivityController<SignInActivity> screen, String text) {
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof android.widget.TextView
                    && text.contentEquals(((android.widget.TextView) root.getChildAt(i)).getText())) {
                return true;
            }
        }
        return false;
    }

    /** The sign-in screen has finished: its result goes back to setup. */
    public static void returnResult(SetupHost host, ActivityController<SignInActivity> screen) {
        returnResult(host.front(), screen);
        host.idle(0);
    }

    /** The sign-in screen has finished: its result goes back to the activity that started it. */
    public static void returnResult(Activity starter, ActivityController<SignInActivity> screen) {
        ShadowActivity signIn = shadowOf(screen.get());
        shadowOf(starter).receiveResult(requested, signIn.getResultCode(), signIn.getResultIntent());
    }
}

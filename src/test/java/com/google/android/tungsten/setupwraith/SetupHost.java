package com.google.android.tungsten.setupwraith;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.IntentFilter;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.UserHandle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.setup.PlaySetupService;
import com.example.partnercustomization.CustomizationProvider;
import com.google.android.gms.auth.login.GoogleAccountsServer;
import com.google.android.gms.auth.login.SignInActivity;
import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gsf.host.GservicesProvider;
import com.google.android.tvsetup.app.machine.services.tubesky.PlaySetupServiceV2Contract;

import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Robolectric as the setup wizard's host device on its first boot: the wizard is a system app,
 * Play services is installed, and Android starts MainActivity by its MAIN + HOME intent. Keys
 * and clicks go to the activity that is in front; {@link #screen()} tells what it shows.
 */
public final class SetupHost {
    public static final int GMS_VERSION = 240000000;

    public final Application app;
    public final ActivityController<? extends Activity> controller;

    private SetupHost(Application app, ActivityController<? extends Activity> controller) {
        this.app = app;
        this.controller = controller;
    }

    /** A device as it comes out of the factory, with Play services in it; nothing started yet. */
    public static Application device() {
        // Servers and the app's stores keep their state in statics: a new device has none.
        GservicesProvider.clear();
        GoogleAccountsServer.reset();
        try {
            java.lang.reflect.Field store = unnamed.DataStoreManager.class.getDeclaredField("instance");
            store.setAccessible(true);
            store.set(null, null);
            // and its one worker thread, which an earlier test's task may still hold
            java.lang.reflect.Field worker = unnamed.DataStoreManager.class.getDeclaredField("executor");
            worker.setAccessible(true);
            worker.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // So does the key-sequence recognizer with the sequences of earlier activities.
        unnamed.KeySequenceRecognizer.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        // In-process calls reach the app's own providers as calls from the app itself.
        ContentProvider provider = app.getContentResolver()
                .acquireContentProviderClient("com.google.android.tungsten.setupwraith")
                .getLocalContentProvider();
        shadowOf(provider).setCallingPackage(app.getPackageName());
        PackageInfo gms = new PackageInfo();
        gms.packageName = PlayServicesHost.PACKAGE_NAME;
        gms.setLongVersionCode(GMS_VERSION);
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).installPackage(gms);
        PlayServicesHost.install(app, GMS_VERSION);
        // Play services' add-account screen, and GSF's Gservices provider that check-in fills.
        ComponentName signIn = new ComponentName(PlayServicesHost.PACKAGE_NAME, SignInActivity.class.getName());
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(signIn);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(signIn, new IntentFilter(SignInActivity.ACTION_ADD_ACCOUNT));
        Robolectric.setupContentProvider(GservicesProvider.class, GservicesProvider.AUTHORITY);
        // The setup front end is looked for on this machine, where none listens.
        GservicesProvider.put("androidtv:setupwraith_frontend_service_end_point", "127.0.0.1:9");
        setInternet(false);
        return app;
    }

    /** The Play Store with its setup service (the stand-in in stubs/com/android/vending) is on the device. */
    public static void installPlayStore() {
        Application app = RuntimeEnvironment.getApplication();
        PlaySetupService.STATE.reset();
        ComponentName service = new ComponentName("com.android.vending", PlaySetupService.class.getName());
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service,
                new IntentFilter(PlaySetupServiceV2Contract.SERVICE_INTENT.getAction()));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                PlaySetupServiceV2Contract.SERVICE_INTENT, service, PlaySetupService.newBinder(app));
    }

    /**
     * A partner's customization app (the stand-in in stubs/com/example/partnercustomization) is on
     * the device as a system app; its tvlauncher.config provider serves the given XML.
     */
    public static void installPartnerCustomization(String configuration) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = CustomizationProvider.PACKAGE_NAME;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        ProviderInfo provider = new ProviderInfo();
        provider.authority = CustomizationProvider.AUTHORITY;
        provider.name = CustomizationProvider.class.getName();
        provider.packageName = info.packageName;
        provider.applicationInfo = info.applicationInfo;
        provider.exported = true;
        info.providers = new ProviderInfo[] {provider};
        shadowOf(app.getPackageManager()).installPackage(info);
        Robolectric.setupContentProvider(CustomizationProvider.class, CustomizationProvider.AUTHORITY);
        CustomizationProvider.serve(configuration);
    }

    /**
     * Android's package service, through which the program hides apps: it keeps an app's hidden
     * setting in the device's package manager.
     */
    public static void installPackageService() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ShadowServiceManager.addBinderService("package", IPackageManager.class,
                (IPackageManager) Proxy.newProxyInstance(IPackageManager.class.getClassLoader(),
                        new Class<?>[] {IPackageManager.class}, (proxy, method, args) -> {
                            if (method.getName().equals("setApplicationHiddenSettingAsUser")) {
                                return pm.setApplicationHiddenSettingAsUser((String) args[0],
                                        (Boolean) args[1], UserHandle.of((Integer) args[2]));
                            }
                            throw new UnsupportedOperationException(method.getName());
                        }));
    }

    /**
     * The device's network reaches the internet (Android validates it) or not. While it does,
     * each network callback that the program registers hears of it, as Android tells a callback
     * of a matching network on registration.
     */
    public static void setInternet(boolean validated) {
        internet = validated;
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
        if (validated) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        told.clear();
    }

    private static boolean internet;
    private static final Set<ConnectivityManager.NetworkCallback> told = new HashSet<>();

    private static void tellNetworkCallbacks() {
        if (!internet) {
            return;
        }
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (told.add(callback)) {
                callback.onAvailable(cm.getActiveNetwork());
            }
        }
        told.retainAll(shadowOf(cm).getNetworkCallbacks());
    }

    /** Android starts the home activity that the intent names, the setup wizard, on the device. */
    public static SetupHost start(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        // A TV is worked with a remote: its windows are never in touch mode.
        instrumentation().setInTouchMode(false);
        Class<? extends Activity> activity;
        try {
            activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        SetupHost host = new SetupHost(app, Robolectric.buildActivity(activity, intent).setup());
        host.idle(0);
        return host;
    }

    private static android.app.Instrumentation instrumentation() {
        try {
            return (android.app.Instrumentation) Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                    .getMethod("getInstrumentation").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Intent homeIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setClassName("com.google.android.tungsten.setupwraith",
                        MainActivity.class.getName());
    }

    /** Started screens that Android runs on top of the wizard, when the host follows them. */
    private final java.util.ArrayDeque<ActivityController<? extends Activity>> started = new java.util.ArrayDeque<>();
    private final java.util.ArrayDeque<Intent> startIntents = new java.util.ArrayDeque<>();
    private boolean followStarts;

    /**
     * From now on, an activity that the front one starts and that is installed here runs on top
     * of it, as Android runs it; when it finishes, its result goes back to its starter.
     */
    public SetupHost followStarts() {
        followStarts = true;
        return this;
    }

    /** The activity in front: the wizard or one that it started and that Android runs here. */
    public Activity front() {
        return started.isEmpty() ? controller.get() : started.peek().get();
    }

    private boolean followStartsOnce() {
        if (!followStarts) {
            return false;
        }
        if (!started.isEmpty() && front().isFinishing()) {
            ActivityController<? extends Activity> done = started.pop();
            Intent intent = startIntents.pop();
            org.robolectric.shadows.ShadowActivity finished = shadowOf(done.get());
            shadowOf(front()).receiveResult(intent, finished.getResultCode(), finished.getResultIntent());
            return true;
        }
        Intent next = shadowOf(front()).peekNextStartedActivity();
        if (next == null) {
            return false;
        }
        shadowOf(front()).getNextStartedActivity();
        android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
        if (info == null) {
            return true;
        }
        try {
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Intent intent = new Intent(next).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            started.push(Robolectric.buildActivity(type, intent).setup());
            startIntents.push(next);
        } catch (ClassNotFoundException e) {
            // Another app's screen that does not run here: Android shows it, this host cannot.
        }
        return true;
    }

    /** Lets the given time pass on the device, running what falls due. */
    public void idle(long millis) {
        ShadowLooper.idleMainLooper();
        if (millis > 0) {
            ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            tellNetworkCallbacks();
            drawPass();
            ShadowLooper.idleMainLooper();
            while (followStartsOnce()) {
                ShadowLooper.idleMainLooper();
            }
        }
    }

    /**
     * Idles in steps of 100 ms until the condition holds, for at most the given time (each step
     * also lets about that much real time pass for the device's threads); true when it held.
     */
    public boolean idleUntil(java.util.function.BooleanSupplier condition, long millis) {
        for (long waited = 0; !condition.getAsBoolean(); waited += 100) {
            if (waited >= millis) {
                return false;
            }
            idle(100);
        }
        return true;
    }

    /**
     * Stops the wizard as Android does, and waits (up to 5 s) until the ports of its setup servers
     * (Home-app setup on 8008 and 8443, the phone's setup socket on 45454) are free again.
     */
    public void stop() {
        controller.pause().stop().destroy();
        idleUntil(() -> free(8008) && free(8443) && free(45454), 5000);
    }

    private static boolean free(int port) {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(port)) {
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** The window content last drawn by {@link #drawPass()}, and the bitmap it is drawn into. */
    private View drawn;
    private android.graphics.Bitmap frame;

    /**
     * Android draws the window in front when it has changed: its draw tells the window's
     * observers of a scroll since the last frame, then of the draw, and draws the views (a
     * scrolling view moves on in its draw). Here the window is laid out (layout and pre-draw
     * observers hear of it) but never shown, so never drawn: each idle step draws it instead,
     * into a bitmap, when it has changed.
     */
    private void drawPass() {
        View decor = front().getWindow().getDecorView();
        Object root = decor.getViewRootImpl();
        if (root == null || decor.getWindowVisibility() == View.VISIBLE
                || decor.getWidth() == 0 || decor.getHeight() == 0) {
            return;
        }
        Object attachInfo = org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo");
        boolean scrolled = org.robolectric.util.ReflectionHelpers.<Boolean>getField(attachInfo, "mViewScrollChanged");
        if (!scrolled && !decor.isDirty() && decor == drawn) {
            return;
        }
        if (scrolled) {
            org.robolectric.util.ReflectionHelpers.setField(attachInfo, "mViewScrollChanged", false);
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(decor.getViewTreeObserver(), "dispatchOnScrollChanged");
        }
        decor.getViewTreeObserver().dispatchOnDraw();
        if (frame == null || frame.getWidth() != decor.getWidth() || frame.getHeight() != decor.getHeight()) {
            frame = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                    android.graphics.Bitmap.Config.ARGB_8888);
        }
        decor.draw(new android.graphics.Canvas(frame));
        drawn = decor;
    }

    /** A key pressed and released on the remote. */
    public void press(int keyCode) {
        Activity activity = front();
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // An arrow key that nothing takes moves the focus, as Android's input stage does.
        int direction = keyCode == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP
                : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT
                : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        View focused = activity.getWindow().getDecorView().findFocus();
        View next = !handled && direction != 0 && focused != null ? focused.focusSearch(direction) : null;
        if (next != null) {
            next.requestFocus(direction);
        }
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle(0);
    }

    /** Clicks the shown view whose text is the given one. */
    public void click(String text) {
        View view = find(front().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" on the screen:\n" + screen());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(0);
    }

    /** Types text into the focused text field while it is empty, or else into the first empty one shown. */
    public void type(String text) {
        View focused = front().getWindow().getDecorView().findFocus();
        android.widget.EditText field = focused instanceof android.widget.EditText
                && ((android.widget.EditText) focused).getText().length() == 0
                ? (android.widget.EditText) focused : firstEmptyField(front().getWindow().getDecorView());
        if (field == null) {
            throw new AssertionError("No text field on the screen:\n" + screen());
        }
        field.setText(text);
        idle(0);
    }

    private static android.widget.EditText firstEmptyField(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof android.widget.EditText && ((android.widget.EditText) view).getText().length() == 0) {
            return (android.widget.EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = firstEmptyField(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown text view with this text in the view tree, or null. */
    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * What the screen in front shows: its activity, then each shown text in order, the focused
     * one marked with "> " and clickable ones (actions) with "[ ]".
     */
    public String screen() {
        StringBuilder out = new StringBuilder("== ").append(front().getClass().getSimpleName());
        if (front().isFinishing()) {
            out.append(" (finishing)");
        }
        out.append('\n');
        describe(front().getWindow().getDecorView(), false, false, out);
        return out.toString();
    }

    private static void describe(View view, boolean focused, boolean action, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        focused |= view.isFocused();
        action |= view.isClickable();
        if (view instanceof android.widget.ProgressBar) {
            out.append("  (progress)\n");
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (view instanceof android.widget.EditText && text.length() == 0 && ((TextView) view).getHint() != null) {
                // An empty text field shows its hint.
                text = "{" + ((TextView) view).getHint() + "}";
            }
            if (text != null && text.length() > 0) {
                out.append(focused ? "> " : "  ").append(action ? "[" + text + "]" : text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), focused, action, out);
            }
        }
    }

    /** Shown texts, for tests to look for. */
    public boolean shows(String text) {
        return find(front().getWindow().getDecorView(), text) != null;
    }

    /**
     * Lets the given time pass, a second at a time, on a device whose screen another entry point
     * shows (no wizard started by {@link #start}): what falls due runs, the device's threads get
     * real time, and network callbacks hear of a network that reaches the internet.
     */
    public static void pass(long millis) {
        for (long passed = 0; passed < millis; passed += 1000) {
            ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
            for (int i = 0; i < 10; i++) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                tellNetworkCallbacks();
                ShadowLooper.idleMainLooper();
            }
        }
    }
}

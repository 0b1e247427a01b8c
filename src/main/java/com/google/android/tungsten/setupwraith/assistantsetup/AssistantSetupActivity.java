/*
 * Runs the assistant portion of setup: it shows a placeholder screen, starts a 60000 ms timeout
 * and binds to the assistant settings service. Once connected, it checks availability and fetches
 * the permissions text on a background task, and the answer arrives through mPermissionsCallback.
 * That callback stops the timeout and reads the consent status, then either ends setup or builds
 * the step graph and starts the StateMachine on the main thread. The states call back into this
 * activity to swap fragments, record choices and launch hotword enrollment. Every exit goes
 * through setResultAndFinish and then finish, which cleans up and plays an exit animation before
 * the activity really finishes.
 */
package com.google.android.tungsten.setupwraith.assistantsetup;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.util.Log;

import com.google.android.katniss.data.PermissionsText;
import com.google.android.katniss.setting.IAssistantSettings;
import com.google.android.katniss.setting.IAssistantSettingsCallback;
import com.google.android.katniss.setting.IAssistantSettingsCallback$Stub;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.customization.PackageReader;
import com.google.android.tungsten.setupwraith.ui.MessageFragment;
import com.google.android.tungsten.setupwraith.util.AssistantUtil;
import com.google.android.tungsten.setupwraith.util.Partner;
import com.google.android.tungsten.setupwraith.util.State;
import com.google.android.tungsten.setupwraith.util.StateMachine;

/**
 * Activity which hosts all states of the Assistant setup.
 *
 * This will maintain the overall flow of the setup and render appropriate fragments based on the
 * state of the machine.
 */
public class AssistantSetupActivity extends Activity {

    /**
     * The feature name is checked with PackageManager.hasSystemFeature in isHotwordingCapable.
     */
    private final String ASSISTANT_HOTWORD_FEATURE = "com.google.android.feature.HOTWORD";
    /**
     * The same action is used both to look for a component that handles enrollment and to launch
     * it.
     */
    private final String ASSISTANT_HOTWORD_ENROLL_INTENT =
            "com.google.android.katniss.action.ATV_SETUP_ENROLL_HOTWORD";

    private final String TAG = "AssistantSetupActivity";

    /**
     * Stays null until the permissions text arrives and setupStateMachine runs, which is why
     * onBackPressed checks it.
     */
    private StateMachine mStateMachine;
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected; setEnableAssistant checks it
     * for null before calling the service.
     */
    private IAssistantSettings mService;
    private PermissionsText mPermissionsText;
    private FetchPermissionsTextTask mFetchPermissionsTextTask;
    private boolean mIsAssistantAvailable;

    private boolean mIsHotwordingCapable;
    private boolean mPartnerDeferredHotwording;
    /**
     * Three-valued: null means no hotword choice is recorded, and that is what lets
     * showHotwordingStep add the hotword question; true or false is a stored answer.
     */
    private Boolean mUserEnabledHotwording = null;

    /**
     * Set when the consent status is 2, and read by setupStateMachine to leave out the opt-in
     * step, so it must be set before that method runs.
     */
    private boolean mHasAlreadyConsented = false;
    /**
     * Chosen in setResultAndFinish and read in finish to pick the open or close exit animation.
     */
    private boolean mResultMovingForward = false;

    private Handler mHandler = new Handler();
    /**
     * Posted in onCreate and removed when the permissions text arrives or in cleanUp; if it runs
     * first, setup is deferred and the activity exits with RESULT_OK.
     */
    private Runnable mTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Log.i(TAG, "Service timeout at 60000 millis.");
            deferSetup();
        }
    };

    /**
     * Given to the StateMachine so that its finish result goes through the same posted finish path
     * as every other exit.
     */
    private final StateMachine.Callback mStateMachineCallback = new StateMachine.Callback() {
        @Override
        public void onFinish(int resultCode) {
            setResultAndFinish(resultCode);
        }
    };

    /**
     * Called from finish before the exit animation, so no timeout or fetch can act on the closing
     * activity.
     */
    private void cleanUp() {
        try {
            Log.d(TAG, "Attempting to unbind from Katniss.");
            // Any exception here, for example when the service was never bound or is already
            // unbound, is only logged, so calling cleanUp more than once does no harm.
            unbindService(mServiceConnection);
        } catch (Exception e) {
            Log.e(TAG, "Exception thrown. Katniss already unbound? " + e);
        }
        if (mFetchPermissionsTextTask != null) {
            mFetchPermissionsTextTask.cancel(true);
        }
        mHandler.removeCallbacks(mTimeoutRunnable);
    }

    /* Overrides from Activity. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup_assistant_container);
        // Hotwording counts as deferred unless the partner value for show_assistant_hotword is
        // true.
        mPartnerDeferredHotwording = !Partner.get(this).getBoolean("show_assistant_hotword");
        mIsHotwordingCapable = isHotwordingCapable();

        // Kept as a Boolean, so a null result leaves the hotword question open.
        mUserEnabledHotwording = AssistantUtil.isHotwordingEnabled(this);

        // Must run after the two lines above because it overwrites both fields on debuggable
        // builds.
        possiblyEnableHotwordForDebug();

        Log.d(TAG, "hotwordingCapable: " + mIsHotwordingCapable +
                ", partnerDeferredHotwording: " + mPartnerDeferredHotwording +
                ", userEnabledHotwording: " + (mUserEnabledHotwording != null ?
                        mUserEnabledHotwording: "null"));

        // The caller's direction, true by default, also sets the animation of the first
        // placeholder.
        boolean movingForward = getIntent().getExtras().getBoolean(
                "movingForward", /* defaultValue= */ true);
        // This placeholder stays up while the service connects and the text is fetched; starting
        // the state machine replaces it with the first step.
        updateView(MessageFragment.newInstance(null, true), movingForward);

        // The timeout starts before binding, so a service that never answers still ends setup
        // after 60000 ms.
        mHandler.postDelayed(mTimeoutRunnable, 60000);
        connectToAssistantService();
    }

    @Override
    public void onBackPressed() {
        // Before the state machine exists, Back leaves the activity as usual; after that, the
        // machine handles it.
        if (mStateMachine != null) {
            mStateMachine.back();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 5101 matches the request code in launchHotwordIntent; the result code is ignored, so any
        // return from enrollment fires CONTINUE, which leads from the hotword activity state to
        // the finish screen.
        if (requestCode == 5101) {
            mStateMachine.getListener().onComplete(StateMachine.Event.CONTINUE);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /* Implementation of the Activity. */

    public void deferSetup() {
        // Used on timeout and when the assistant is unavailable: it marks assistant setup finished
        // and leaves with RESULT_OK.
        AssistantUtil.setFinished(this, true);
        setResultAndFinish(Activity.RESULT_OK);
    }

    /**
     * Returns the user's choice for hotwording enrollment in this setup, or if the feature
     * wasn't available it returns the other state which signals its deferral or
     * incapable state.
     */
    public FinishState.HotwordingStatus getHotwordingStatus() {
        // The checks run in order. For example, a capable device without partner deferral and with
        // a stored choice of true gives ENABLED, while a device without the feature gives
        // NOT_CAPABLE whatever the other flags are.
        if (!mIsHotwordingCapable) {
            return FinishState.HotwordingStatus.NOT_CAPABLE;
        } else if (mPartnerDeferredHotwording) {
            return FinishState.HotwordingStatus.DEFERRED;
        } else if (mUserEnabledHotwording) {
            return FinishState.HotwordingStatus.ENABLED;
        } else {
            return FinishState.HotwordingStatus.USER_DECLINED;
        }
    }

    /**
     * Returns the Permissions text received from the Assistant service, for the States which
     * use this data for text inside of their Fragments.
     */
    public PermissionsText getPermissionsText() {
        return mPermissionsText;
    }

    /**
     * Called from HotwordActivityState; the result comes back to onActivityResult under request
     * code 5101.
     */
    public void launchHotwordIntent() {
        Intent intent = new Intent(ASSISTANT_HOTWORD_ENROLL_INTENT);
        startActivityForResult(intent, 5101);
    }

    @Override
    public void finish() {
        // The activity is not finished here; doFinish runs from onAnimationEnd, after the chosen
        // exit animation has played on the whole window.
        cleanUp();
        AnimatorSet animator;
        if (mResultMovingForward) {
            animator = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.setup_open_exit);
        } else {
            animator = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                    R.animator.setup_close_exit);
        }

        animator.setTarget(getWindow().getDecorView());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                doFinish();
            }

            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}

            @Override
            public void onAnimationCancel(Animator animator) {}
        });
        animator.start();
    }

    /**
     * A null fragment is ignored. Each step replaces the container's content under the same tag,
     * and the animation pair follows the direction.
     */
    protected void updateView(Fragment fragment, boolean movingForward) {
        if (fragment != null) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (movingForward) {
                ft.setCustomAnimations(R.animator.setup_open_enter,
                        R.animator.setup_open_exit);
            } else {
                ft.setCustomAnimations(R.animator.setup_close_enter,
                        R.animator.setup_close_exit);
            }
            ft.replace(R.id.assistant_container, fragment, TAG);
            ft.commit();
        }
    }

    /**
     * Actually finishes the activity once the exit animation has ended.
     */
    private void doFinish() {
        // Calls Activity.finish directly, because calling this.finish again would clean up and
        // start the exit animation again.
        super.finish();
    }

    /**
     * Returns true if the device can support a hotwording enrollment step that makes sense to
     * be shown to the user.
     */
    private boolean isHotwordingCapable() {
        boolean hasAssistantEnrollIntent;

        // Capability needs both the system feature and at least one component that resolves the
        // enroll intent.
        if (!getPackageManager().hasSystemFeature(ASSISTANT_HOTWORD_FEATURE)) {
            Log.d(TAG, "System does not have Assistant Hotword Feature.");
            return false;
        }

        hasAssistantEnrollIntent = new PackageReader(getPackageManager(), new Intent(
                ASSISTANT_HOTWORD_ENROLL_INTENT)).getSimpleMatchingComponents().size() > 0;
        Log.d(TAG, "Hotwording intent present = " + hasAssistantEnrollIntent);

        return hasAssistantEnrollIntent;
    }

    /**
     * On debuggable builds, forces the hotwording step to be shown when the sysprop
     * atv.suw.test.hotwording is set to "oem".
     */
    private void possiblyEnableHotwordForDebug() {
        // On builds that are not debuggable, the system property is never read.
        if (!Build.IS_DEBUGGABLE) {
            return;
        }

        String hotwordFlag = SystemProperties.get("atv.suw.test.hotwording");
        if (hotwordFlag.equals("oem")) {
            Log.d(TAG, "hotword debug mode [oem] enabled.");
            // With "oem", capability is forced on and the stored choice is cleared to null, so the
            // hotword question appears unless the partner defers it.
            mIsHotwordingCapable = true;
            mUserEnabledHotwording = null;
        }
    }

    private void setResultAndFinish(final int resultCode) {
        // Callers include the service connection, the background task and the binder callback, so
        // the finish is posted to mHandler. The isFinishing check lets only the first request set
        // the result. For example, if both the timeout and a disconnect fire, only the first one
        // decides the result.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    // Only RESULT_CANCELED gives the close animation; any other code, including
                    // -3, counts as moving forward.
                    mResultMovingForward = resultCode != Activity.RESULT_CANCELED;
                    setResult(resultCode);
                    finish();
                }
            }
        });
    }

    /**
     * Sets up the state machine and links the declared {@link State} classes onto the appropriate
     * events.
     */
    private void setupStateMachine() {
        // One instance of each state is shared by all transitions that point to it.
        State<StateMachine.Context> entryState = new EntryState();
        State<StateMachine.Context> optInState = new OptInState();
        State<StateMachine.Context> hotwordAskState = new HotwordAskState();
        State<StateMachine.Context> hotwordActivityState = new HotwordActivityState();
        State<StateMachine.Context> finishState = new FinishState();

        // Each addState call links a source state and an event to a target state. For example,
        // with earlier consent and the hotword step shown, the path is entry, then hotword
        // question on CONTINUE, and CANCEL from the question returns to entry.
        mStateMachine = new StateMachine(mStateMachineCallback, this);

        // CONTINUE moves forward through the steps; CANCEL goes back to the previous step.
        // The opt-in step is skipped if the user already consented, and the hotword steps are
        // only added when the hotwording step should be shown.
        mStateMachine.addState(entryState, StateMachine.Event.CONTINUE,
                mHasAlreadyConsented ? hotwordAskState : optInState);

        if (!mHasAlreadyConsented) {
            mStateMachine.addState(optInState, StateMachine.Event.CONTINUE,
                showHotwordingStep() ? hotwordAskState : finishState);
            mStateMachine.addState(optInState, StateMachine.Event.CANCEL, entryState);
        }

        // When the consent status is 2 and no hotword step is needed, the callback ends setup
        // before this method runs, so the entry state's link to the hotword question is only built
        // when the hotword question has its own transitions.
        if (showHotwordingStep()) {
            mStateMachine.addState(hotwordAskState, StateMachine.Event.HOTWORD_ACTIVITY,
                    hotwordActivityState);
            mStateMachine.addState(hotwordAskState, StateMachine.Event.CONTINUE, finishState);
            mStateMachine.addState(hotwordAskState, StateMachine.Event.CANCEL,
                mHasAlreadyConsented ? entryState : optInState);

            mStateMachine.addState(hotwordActivityState, StateMachine.Event.CONTINUE, finishState);
            // Both outcomes of the enrollment activity lead to the finish screen.
            mStateMachine.addState(hotwordActivityState, StateMachine.Event.CANCEL, finishState);
        }
        mStateMachine.setStartState(entryState);
    }

    // Helper to share the logic for if the Hotwording step is needed or not in the overall setup.
    private boolean showHotwordingStep() {
        // A stored answer, true or false, skips the hotword question even on capable devices.
        return mIsHotwordingCapable && !mPartnerDeferredHotwording && mUserEnabledHotwording == null;
    }

    public void setEnableAssistant(boolean enable) {
        // Without a connected service, setup ends with RESULT_OK; a RemoteException from the call
        // ends it with -3.
        if (mService == null) {
            Log.d(TAG, "ERROR: Trying to configure Assistant without connecting to Katniss app");
            setResultAndFinish(Activity.RESULT_OK);
            return;
        }
        try {
            mService.setEnableAssistant(enable);
            Log.d(TAG, (enable ? "Enabled" : "Disabled") + " assistant for user");
        } catch (RemoteException e) {
            Log.d(TAG, "Failed to connect to katniss, received exception: " + e);
            setResultAndFinish(-3);
        }
    }

    public void connectToAssistantService() {
        Log.d(TAG, "Connecting to Katniss app");
        // The connection result arrives in mServiceConnection, and cleanUp unbinds it.
        bindService(AssistantUtil.getAssistantServiceIntent(), mServiceConnection, BIND_AUTO_CREATE);
    }
    public void setUserEnabledHotwording(boolean enable) {
        // Updates both the field that getHotwordingStatus reads and the stored value.
        mUserEnabledHotwording = enable;
        AssistantUtil.setHotwordingEnabled(this, enable);
    }

    /**
     * Permissions are only enabled when asked, as on the finish screen; the already-consented path
     * passes false. A RemoteException skips marking setup finished and ends setup with -3.
     */
    public void setAssistantFinished(boolean enablePermissions) {
        try {
            if (enablePermissions) {
                mService.enablePermissions();
                Log.i(TAG, "enabled Assistant permissions.");
            }
            AssistantUtil.setFinished(this, /* finished= */ true);
        } catch (RemoteException e) {
            Log.d(TAG, "Failed to connect to katniss, received exception: " + e);
            setResultAndFinish(-3);
        }
    }

    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = IAssistantSettings.Stub.asInterface(service);
            Log.d(TAG, "Connected to Katniss app");

            try {
                // Availability is stored through AssistantUtil; if the assistant is unavailable,
                // setup is deferred instead of fetching text.
                mIsAssistantAvailable = mService.isAssistantAvailable();
                AssistantUtil.setAvailability(AssistantSetupActivity.this, mIsAssistantAvailable);

                if (mIsAssistantAvailable) {
                    // The task only makes the remote call; the text arrives later through
                    // mPermissionsCallback.
                    mFetchPermissionsTextTask = new FetchPermissionsTextTask();
                    mFetchPermissionsTextTask.execute();
                } else {
                    deferSetup();
                }
            } catch (RemoteException e) {
                Log.e(TAG, "Error querying if OPA is available: " + e);
                setResultAndFinish(-3);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
            Log.d(TAG, "Disconnected from Katniss app");
            // A disconnect at any point ends setup with -3.
            setResultAndFinish(-3);
        }
    };


    /**
     * Makes the fetch call off the main thread; cleanUp cancels it with interruption.
     */
    class FetchPermissionsTextTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            try {
                Log.i(TAG, "fetching permissions.");
                mService.fetchPermissionsText(mPermissionsCallback);
            } catch (RemoteException e) {
                Log.e(TAG, "Error fetching permissions.");
                // setResultAndFinish only posts to mHandler, which is created with the activity,
                // so calling it from this background thread moves the finish to that handler's
                // thread.
                setResultAndFinish(-3);
            }

            return null;
        }
    }

    public IAssistantSettingsCallback mPermissionsCallback =
            new IAssistantSettingsCallback$Stub() {
        @Override
        public void onPermissionsTextFetched(PermissionsText permissionsText) {
            // Stops the timeout first, so a user taking longer than 60000 ms on the steps is not
            // cut off.
            mHandler.removeCallbacks(mTimeoutRunnable);

            mPermissionsText = permissionsText;

            int consent = mPermissionsText.getConsentStatus();
            Log.i(TAG, "PermissionsText fetched. Consent = " + consent);

            // Consent statuses 3 and 0 end setup with -3 without showing any step.
            if (consent == 3 || consent == 0) {
                setResultAndFinish(-3);
                return;
            }

            // Consent status 2: the user has already consented.
            if (consent == 2) {
                mHasAlreadyConsented = true;
                setEnableAssistant(true);

                // If the hotword question is not needed either, nothing is left to show, so setup
                // is marked finished without enabling permissions and exits with RESULT_OK.
                if (!showHotwordingStep()) {
                    // No further steps needed for this Assistant setup.
                    Log.i(TAG, "No steps needed for Assistant; continuing setup");
                    setAssistantFinished(false);
                    setResultAndFinish(Activity.RESULT_OK);
                    return;
                }
            }

            // The state machine is built on mHandler's thread; the guard skips this if the timeout
            // or another error already started finishing the activity.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    setupStateMachine();
                    mStateMachine.start(true);
                }
            });
        }
    };
}

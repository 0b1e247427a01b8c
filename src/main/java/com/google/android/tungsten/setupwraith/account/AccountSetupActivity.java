/*
 * Runs the account setup steps as a state machine whose states show fragments or launch
 * sub-activities. onCreate reads the intent extras, builds the states and their transitions, and
 * then binds to the assistant settings service. The machine is started from that service callback,
 * or at once if binding fails, so the assistant flag is known before the first state runs. Results
 * from launched activities come back through onActivityResult, which turns each request code and
 * result into a machine event. When the machine finishes, its callback sets the result and reports
 * consent, and finish plays an exit animation before the activity really closes.
 */
package com.google.android.tungsten.setupwraith.account;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.gsf.Gservices;
import com.google.android.katniss.setting.IAssistantSettings;
import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.firebase.FirebaseFlowAccount;
import com.google.android.tungsten.setupwraith.util.AccountUtil;
import com.google.android.tungsten.setupwraith.util.AssistantUtil;
import com.google.android.tungsten.setupwraith.util.NetworkUtil;
import com.google.android.tungsten.setupwraith.util.State;
import com.google.android.tungsten.setupwraith.util.StateMachine;

/**
 * AccountSetupActivity is used to drive the account setup flow.
 */
public class AccountSetupActivity extends Activity {
    private static final String TAG = "AccountSetupActivity";

    /**
     * State instances are kept in fields so that the transition table, updateTitle and
     * onBackPressed all compare against the same objects by identity.
     */
    private TosState mTosState;
    private SignInOptionsState mSignInOptionsState;
    private SummaryState mSummaryState;
    private MinuteMaidSignInState mMinuteMaidSignInState;
    private SecondScreenSetupState mSecondScreenSetupState;
    private PostTosState mPostTosState;

    private boolean mIsRunningInSetup;
    private boolean mShowSkip;
    private boolean mOfflineMode;
    private boolean mShowSummary;
    /**
     * Set to true in the 4301 result branch so that the next finish closes the activity without
     * the exit animation.
     */
    private boolean mSkipFinishAnimation = false;
    /**
     * Applies only to the next updateView call, which resets it to false after using the long
     * animators.
     */
    private boolean mUseLongAnimation = false;
    /**
     * Chooses which exit animator finish loads, so the state machine callback must set it before
     * calling finish.
     */
    private boolean mResultOk = false;
    private IAssistantSettings mService;
    private boolean mIsAssistantAvailable = false;
    /**
     * Comes from the "movingForward" extra, which defaults to true, and is passed to the machine's
     * start so the first state knows its direction.
     */
    private boolean mIsMovingForward;
    /**
     * The raw extra is passed unchanged to PostTosState through
     * AccountSetupContext.getTokenRequest, and GetTokenAsyncTask then picks a workflow by its
     * runtime type.
     */
    private Object mTokenRequest;

    private FirebaseFlowAccount mFirebaseFlowAccount;
    /**
     * Boxed so that null means no consent result came back; onFinish reports consent only when
     * this is non-null.
     */
    private Boolean mUserAgreedAnalytics;
    private Boolean mUserAgreedLocation;

    /**
     * The connection is used once: it queries assistant availability, then starts the machine and
     * unbinds. A RemoteException leaves mIsAssistantAvailable false, and the finally block still
     * starts the flow.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = IAssistantSettings.Stub.asInterface(service);
            Log.d(TAG, "Connected to Katniss app");
            try {
                mIsAssistantAvailable = mService.isAssistantAvailable();
            } catch (RemoteException error) {
                Log.e(TAG, "Error querying if OPA is available: " + error);
            } finally {
                mStateMachine.start(mIsMovingForward);
                unbindService(mServiceConnection);
                Log.d(TAG, "Unbound from Katniss app");
                // Cleared after unbinding so that onStop does not unbind a second time.
                mService = null;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
            Log.d(TAG, "Disconnected from Katniss app");
        }
    };

    private void connectToAssistantService(){
        Log.d(TAG, "Connecting to Katniss app");
        // When bindService returns false, no connection callback will arrive, so the machine has
        // to be started here instead.
        if (!bindService(AssistantUtil.getAssistantServiceIntent(), mServiceConnection,
                BIND_AUTO_CREATE)) {
            Log.d(TAG, "Could not bind to Katniss app");
            mStateMachine.start(mIsMovingForward);
        }
    }

    private final StateMachine.Callback mStateMachineCallback = new StateMachine.Callback() {
        @Override
        public void onFinish(int resultCode) {
            setResult(resultCode);
            // Both consent flags are assigned together in the 4301 branch, so a non-null analytics
            // flag means the location flag is set as well.
            if (mUserAgreedAnalytics != null) {
                MainActivity.getFirebaseManager().setUserAllowsLogging(mUserAgreedAnalytics);
                mFirebaseFlowAccount.log_location_user_agreed(mUserAgreedLocation);
            }
            // Must be assigned before finish() because the overridden finish reads it to choose
            // the exit animation.
            mResultOk = resultCode == Activity.RESULT_OK;
            finish();
        }
    };

    /**
     * Supplies the AccountSetupContext that states receive, binding it to this activity, this
     * machine and the direction flag.
     */
    private StateMachine mStateMachine = new StateMachine(mStateMachineCallback, this) {
        @Override
        protected AccountSetupContext createContext(boolean isMovingForward) {
            return new AccountSetupContext(AccountSetupActivity.this, mStateMachine,
                    isMovingForward);
        }
    };

    /**
     * Calls the platform finish directly; the overridden finish calls this from its animation
     * listener, and calling finish() here would just restart the animation.
     */
    private void doFinish() {
        super.finish();
    }

    /**
     * Expects the launching intent to carry an extras bundle; boolean keys that are absent read as
     * false.
     */
    private void getExtras() {
        Bundle extras = getIntent().getExtras();
        mIsRunningInSetup = extras.getBoolean("firstRun");
        mShowSkip = extras.getBoolean("showSkip");
        mOfflineMode = extras.getBoolean("isOffline");
        mShowSummary = extras.getBoolean("showSummary");
        mTokenRequest = extras.get("token_request");
        mIsMovingForward = getIntent().getExtras().getBoolean("movingForward",
                true);
    }

    /**
     * Offline mode jumps straight to the ToS state; otherwise a requested summary is shown only if
     * an account already exists. For example, showSummary true with no account falls through to
     * the sign-in options. Both skip paths log that the account choice was not seen, so
     * mFirebaseFlowAccount must already be set.
     */
    private State getFirstState() {
        if (mOfflineMode) {
            mFirebaseFlowAccount.log_account_choice_unseen();
            return mTosState;
        } else if (mShowSummary && AccountUtil.hasGoogleAccount(this)) {
            mFirebaseFlowAccount.log_account_choice_unseen();
            return mSummaryState;
        } else {
            return mSignInOptionsState;
        }
    }

    /**
     * getExtras must run first because getFirstState reads the offline and summary flags it sets.
     */
    private void setupStates() {
        getExtras();

        mSignInOptionsState = new SignInOptionsState();
        mSummaryState = new SummaryState();
        mTosState = new TosState();
        mMinuteMaidSignInState = new MinuteMaidSignInState();
        mSecondScreenSetupState = new SecondScreenSetupState();
        mPostTosState = new PostTosState();
        State firstState = getFirstState();

        // State transitions
        mStateMachine.addState(mSignInOptionsState, StateMachine.Event.SECOND_SCREEN_SETUP,
                mSecondScreenSetupState);
        mStateMachine.addState(mSignInOptionsState, StateMachine.Event.MINUTE_MAID,
                mMinuteMaidSignInState);
        mStateMachine.addState(mSignInOptionsState, StateMachine.Event.SKIP_ACCOUNT, mTosState);
        mStateMachine.addState(mSignInOptionsState, StateMachine.Event.CONTINUE, mTosState);
        mStateMachine.addState(mSummaryState, StateMachine.Event.CONTINUE, mTosState);
        mStateMachine.addState(mMinuteMaidSignInState, StateMachine.Event.CONTINUE, mTosState);
        // CANCEL returns to whichever state was chosen first, which may be the summary or the ToS
        // state rather than the sign-in options.
        mStateMachine.addState(mMinuteMaidSignInState, StateMachine.Event.CANCEL, firstState);
        mStateMachine.addState(mSecondScreenSetupState, StateMachine.Event.CONTINUE, mTosState);
        mStateMachine.addState(mSecondScreenSetupState, StateMachine.Event.CANCEL, firstState);
        // Every path reaches the ToS state, and from there CONTINUE leads to the terminal
        // PostTosState.
        mStateMachine.addState(mTosState, StateMachine.Event.CONTINUE, mPostTosState);

        mStateMachine.addTerminalState(mPostTosState);

        mStateMachine.setStartState(firstState);
    }

    /**
     * Second screen setup is enabled only if the package is installed and the Gservices flag,
     * which defaults to false, is true.
     */
    private boolean shouldEnableSecondScreenSetup() {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo("com.google.android.sss", PackageManager.GET_SERVICES);
        } catch (PackageManager.NameNotFoundException e) {
            Log.i(TAG, "disabling sss, package not installed");
            return false;
        }

        if (Gservices.getBoolean(getContentResolver(), "androidtv:second_screen_setup", false)) {
            Log.i(TAG, "enabling sss");
            return true;
        } else {
            Log.i(TAG, "disabling sss, gservices says no");
            return false;
        }
    }

    /**
     * Only the sign-in options and summary states get a title and an accessibility announcement;
     * every other state clears the title and returns without announcing.
     */
    private void updateTitle() {
        State currentFragment = mStateMachine.getCurrentState();
        if (currentFragment == mSignInOptionsState) {
            setTitle(getResources().getString(R.string.account_sign_in_title_new));
        } else if (currentFragment == mSummaryState) {
            setTitle(getResources().getString(R.string.account_summary_title));
        } else {
            // For other views we dont want a title
            setTitle("");
            return;
        }
        // Announce the new title to accessibility services
        View root = getWindow().getDecorView();
        root.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    /**
     * On a non-OK result the long close animator is used; the activity actually closes in
     * onAnimationEnd through doFinish.
     */
    @Override
    public void finish() {
        if (mSkipFinishAnimation) {
            doFinish();
        } else {
            AnimatorSet anim;
            if (mResultOk) {
                anim = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                        R.animator.setup_open_exit);
            } else {
                anim = (AnimatorSet) AnimatorInflater.loadAnimator(this,
                        R.animator.setup_close_exit_long);
            }
            anim.setTarget(getWindow().getDecorView());
            anim.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    doFinish();
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationStart(Animator animation) {
                }
            });
            anim.start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 4101 is the request code SecondScreenSetupState launches with. A result code of -2 maps
        // to FAIL, and any other result code sends no event.
        if (requestCode == 4101) {
            if (resultCode == Activity.RESULT_OK) {
                mStateMachine.getListener().onComplete(StateMachine.Event.CONTINUE);
                mFirebaseFlowAccount.log_sss_resolution("success");
            } else if (resultCode == Activity.RESULT_CANCELED) {
                mStateMachine.getListener().onComplete(StateMachine.Event.CANCEL);
                mFirebaseFlowAccount.log_sss_resolution("user_abort");
            } else if (resultCode == -2) {
                mStateMachine.getListener().onComplete(StateMachine.Event.FAIL);
                mFirebaseFlowAccount.log_sss_resolution("error");
            }
        } else if (requestCode == 4201) {
            if (resultCode == Activity.RESULT_OK) {
                mStateMachine.getListener().onComplete(StateMachine.Event.CONTINUE);
                mFirebaseFlowAccount.log_minutemaid_resolution("success");
            } else {
                mStateMachine.getListener().onComplete(!NetworkUtil.isConnected(this)
                            ? StateMachine.Event.FAIL : StateMachine.Event.CANCEL);
                mFirebaseFlowAccount.log_minutemaid_resolution("not_success");
            }
        } else if (requestCode == 4301) {
            if (data != null &&
                    data.hasExtra("user_agreed_diagnostics")) {
                mUserAgreedAnalytics = data.getBooleanExtra(
                        "user_agreed_diagnostics", false);
                mUserAgreedLocation = data.getBooleanExtra(
                        "user_agreed_location", false);
            }

            mSkipFinishAnimation = true;
            if (resultCode == Activity.RESULT_OK) {
                mStateMachine.getListener().onComplete(StateMachine.Event.CONTINUE);
            } else {
                mStateMachine.getListener().onComplete(StateMachine.Event.CANCEL);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // On the sign-in options screen the fragment gets the first chance to handle back;
        // otherwise the machine steps back.
        if (mStateMachine.getCurrentState() == mSignInOptionsState) {
            // Let the sign-in options fragment handle the back press itself
            Fragment fragment = getFragmentManager().findFragmentById(R.id.account_container);
            if (fragment instanceof SignInOptionsState.SignInOptionsFragment) {
                ((SignInOptionsState.SignInOptionsFragment) fragment).handleBackPressed();
                return;
            }
        }

        mStateMachine.back();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The content view must exist before any state replaces fragments in account_container.
        setContentView(R.layout.setup_account_container);

        // Fetched before setupStates because getFirstState logs through it.
        mFirebaseFlowAccount = MainActivity.getFirebaseManager().getFirebaseFlowAccount();

        setupStates();
        // Called last because the connection callback starts the state machine.
        connectToAssistantService();
    }

    @Override
    protected void onStop() {
        // mService is non-null only between connecting and the unbind in onServiceConnected, so
        // this unbinds only a connection that is still bound.
        if(mService != null) {
            unbindService(mServiceConnection);
            Log.d(TAG, "Unbound from Katniss app");
        }
        super.onStop();
    }

    public void setUseLongAnimation(boolean useLongAnimation) {
        mUseLongAnimation = useLongAnimation;
    }

    /**
     * Shows a blank fragment; states that hand off to another activity use it so the container
     * switches with the usual animation.
     */
    void updateView(boolean movingForward) {
        updateView(new Fragment() , movingForward);
    }

    /**
     * The direction selects the open or close animators, and a pending long animation is used once
     * and then cleared. updateTitle runs after commit and reads the machine's current state, not
     * the new fragment.
     */
    void updateView(Fragment newFragment, boolean movingForward) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        if (movingForward) {
            if (mUseLongAnimation) {
                fragmentTransaction.setCustomAnimations(R.animator.setup_open_enter_long,
                        R.animator.setup_open_exit_long);
                mUseLongAnimation = false;
            } else {
                fragmentTransaction.setCustomAnimations(R.animator.setup_open_enter,
                        R.animator.setup_open_exit);
            }
        } else {
            if (mUseLongAnimation) {
                fragmentTransaction.setCustomAnimations(R.animator.setup_close_enter_long,
                        R.animator.setup_close_exit_long);
                mUseLongAnimation = false;
            } else {
                fragmentTransaction.setCustomAnimations(R.animator.setup_close_enter,
                        R.animator.setup_close_exit);
            }
        }
        fragmentTransaction.replace(R.id.account_container, newFragment, TAG);
        fragmentTransaction.commit();
        updateTitle();
    }

    /**
     * As an inner class, its getters read the activity's fields at call time, and
     * isSecondScreenSetupEnabled re-checks the package and flag on every call.
     */
    class AccountSetupContext extends StateMachine.Context<AccountSetupActivity> {
        public AccountSetupContext(AccountSetupActivity accountSetupActivity,
                StateMachine stateMachine, boolean isForward) {
            super(accountSetupActivity, stateMachine, isForward);
        }

        public FirebaseFlowAccount getFirebaseFlowAccount() {
            return mFirebaseFlowAccount;
        }

        public boolean isSecondScreenSetupEnabled() {
            return shouldEnableSecondScreenSetup();
        }

        public boolean isRunningInSetup() {
            return mIsRunningInSetup;
        }

        public boolean isShowSkip() {
            return mShowSkip;
        }

        public boolean isAssistantAvailable() {
            return mIsAssistantAvailable;
        }

        public Object getTokenRequest() {
            return mTokenRequest;
        }
    }
}

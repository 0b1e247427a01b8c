/*
 * Runs second-screen sign-in as a state machine: 1 loads the code, 2 shows it, 3 device connected,
 * 4 success, 5 error. Each state swaps in a guided-step fragment. State 1 binds the setup service
 * for listener callbacks and starts FetchDisplayCodeTask, which binds again on a worker thread to
 * read the code. onSecondScreenDisplayCodeRetrieved then attaches the listener, whose callbacks
 * move the flow to states 3, 4 or 5. Every state change is posted to mHandler, and finish animates
 * before the real finish.
 */
package com.google.android.tungsten.setupwraith.account.secondscreen;

import android.view.accessibility.AccessibilityEvent;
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
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gsf.Gservices;
import com.google.android.sss.ISecondScreenSetupListener;
import com.google.android.sss.ISecondScreenSetupService;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.ui.MessageFragment;

public class SecondScreenSetupActivity extends Activity {
    /**
     * Static fields, so these values are shared by all instances of the activity and outlive any
     * one of them.
     */
    private static int mCurrentState;
    private static String mDisplayCode;
    private static int mDevice;
    private BlockingServiceConnection mBlockingServiceConnection;
    private FetchDisplayCodeTask mFetchDisplayCodeTask;
    private ISecondScreenSetupService mSecondScreenSetupService;
    /**
     * replaceFragment reads this to choose open or close animations. moveStateBack clears it, and
     * replaceFragment sets it back to true after each swap.
     */
    private boolean mIsMovingForward = true;
    /**
     * Set only by the delayed success finish; it makes finish play the open-exit animation instead
     * of the close-exit one.
     */
    private boolean mResultOk = false;
    private boolean mIsSecondScreenSetupBound = false;
    /**
     * Created while the activity is being constructed on its main thread, so runnables posted here
     * run on that thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Service callbacks arrive on a binder thread. Each one therefore only posts a state change
     * through transitionToState, and ignores the event once the activity is finishing.
     */
    private final ISecondScreenSetupListener.Stub mSecondScreenSetupListener = new ISecondScreenSetupListener.Stub() {
        public void onSecondScreenAuthFailure(String ssidInfo) {
            if (!SecondScreenSetupActivity.this.isFinishing()) {
                Log.e("SSSActivity", "second screen listener: auth failure");
                SecondScreenSetupActivity.this.transitionToState(5);
            }
        }

        public void onSecondScreenAuthSuccess() {
            if (!SecondScreenSetupActivity.this.isFinishing()) {
                Log.i("SSSActivity", "second screen listener: auth success");
                SecondScreenSetupActivity.this.transitionToState(4);
            }
        }

        public void onSecondScreenConfirmedSameNetwork(String deviceName) {
            if (!SecondScreenSetupActivity.this.isFinishing()) {
                Log.i("SSSActivity", "second screen listener: same network (" + deviceName + ")");
                // An empty name gives 0 (generic text), a name whose lower case contains 'mobi'
                // gives 1 (mobile), and any other name gives 2 (computer). For example, 'Pixel
                // Mobile' maps to 1.
                if (TextUtils.isEmpty(deviceName)) {
                    mDevice = 0;
                } else if (TextUtils.isEmpty(deviceName) || !deviceName.toLowerCase().contains("mobi")) {
                    mDevice = 2;
                } else {
                    mDevice = 1;
                }
                SecondScreenSetupActivity.this.transitionToState(3);
            }
        }
    };

    /**
     * Long-lived binding for the listener. It only records the service interface;
     * attachSssServiceListener checks it for null to see whether the connection has arrived.
     */
    private final ServiceConnection mSssServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            Log.i("SSSActivity", "Second Screen Setup service connected");
            SecondScreenSetupActivity.this.mSecondScreenSetupService = ISecondScreenSetupService.Stub.asInterface(service);
        }

        public void onServiceDisconnected(ComponentName className) {
            Log.e("SSSActivity", "Second Screen Setup service disconnect");
            SecondScreenSetupActivity.this.mSecondScreenSetupService = null;
        }
    };

    /**
     * Returns false if the interface has not arrived yet or the remote call fails; the caller
     * treats false as an error and moves to state 5.
     */
    private boolean attachSssServiceListener() {
        if (this.mSecondScreenSetupService == null) {
            Log.e("SSSActivity", "unable to add listener: sss service appears unbound");
            return false;
        }
        try {
            this.mSecondScreenSetupService.addListener(this.mSecondScreenSetupListener);
            return true;
        } catch (RemoteException e) {
            Log.e("SSSActivity", "unable to add second screen setup listener", e);
            return false;
        }
    }

    private void bindSecondScreenSetupService() {
        // Makes repeat calls no-ops and tells the disconnect method whether to unbind. The flag is
        // set when bindService is called, before any connection arrives and whatever bindService
        // returns.
        if (!this.mIsSecondScreenSetupBound) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.google.android.sss", "com.google.android.sss.MainService"));
            bindService(intent, this.mSssServiceConnection, 1);
            this.mIsSecondScreenSetupBound = true;
            Log.i("SSSActivity", "sss is bound");
        }
    }

    private void disconnectSecondScreenSetupService() {
        // Removes the listener before unbinding so the service stops calling back. A
        // RemoteException is only logged, and unbinding still goes ahead.
        if (this.mSecondScreenSetupService != null) {
            try {
                this.mSecondScreenSetupService.removeListener(this.mSecondScreenSetupListener);
            } catch (RemoteException e) {
                Log.e("SSSActivity", "unable to remove second screen setup listener", e);
            }
        }
        if (this.mIsSecondScreenSetupBound) {
            unbindService(this.mSssServiceConnection);
            this.mIsSecondScreenSetupBound = false;
        }
    }

    private void doFinish() {
        super.finish();
    }

    private void finishDelayed() {
        // The success screen stays up for 3000 ms before finishing with RESULT_OK (-1). mResultOk
        // is set before finish so that finish picks the open-exit animation.
        this.mHandler.postDelayed(new Runnable() {
            public void run() {
                SecondScreenSetupActivity.this.setResult(-1);
                SecondScreenSetupActivity.this.mResultOk = true;
                SecondScreenSetupActivity.this.finish();
            }
        }, 3000);
    }

    private String getSecondScreenSetupShortUrl() {
        // Reads the URL shown to the user from Gservices, falling back to the built-in default
        // when the key is unset.
        return Gservices.getString(getContentResolver(), "androidtv:second_screen_setup_url", "g.co/AndroidTv");
    }

    /**
     * Runs the side effects of entering a state before updateView swaps the fragment. State 1
     * starts the bind and the fetch, 4 releases the service and schedules the finish, and 5
     * releases the service.
     */
    private void initializeState() {
        switch (mCurrentState) {
            case 1:
                bindSecondScreenSetupService();
                this.mFetchDisplayCodeTask = new FetchDisplayCodeTask(this);
                this.mFetchDisplayCodeTask.execute(new Void[0]);
                return;
            case 4:
                disconnectSecondScreenSetupService();
                finishDelayed();
                return;
            case 5:
                disconnectSecondScreenSetupService();
                return;
            default:
                return;
        }
    }

    /**
     * From states 1 and 2, back cancels setup with result 0, and from 3 it returns to the code
     * screen with close animations. From 5 it finishes with -2, and in state 4 back does nothing.
     */
    private void moveStateBack() {
        this.mIsMovingForward = false;
        switch (mCurrentState) {
            case 1:
                // After cancelling the fetch, this case falls through to state 2's
                // cancel-and-finish.
                if (this.mFetchDisplayCodeTask != null) {
                    this.mFetchDisplayCodeTask.cancel(true);
                }
            case 2:
                setResult(0);
                finish();
                return;
            case 3:
                transitionToState(2);
                return;
            case 5:
                setResult(-2);
                finish();
                return;
            default:
                return;
        }
    }

    private void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        if (this.mIsMovingForward) {
            transaction.setCustomAnimations(R.animator.setup_open_enter, R.animator.setup_open_exit);
        } else {
            transaction.setCustomAnimations(R.animator.setup_close_enter, R.animator.setup_close_exit);
        }
        transaction.replace(R.id.account_container, fragment, "SSSActivity");
        transaction.commit();
        this.mIsMovingForward = true;
        updateTitle();
    }

    private void updateTitle() {
        switch (mCurrentState) {
            case 1:
                setTitle(getString(R.string.account_loading_setup_pin));
                break;
            case 2:
                setTitle(getString(R.string.account_second_device_title, new Object[]{getSecondScreenSetupShortUrl()}));
                break;
            case 3:
                setTitle(getString(R.string.account_sss_in_progress_title));
                break;
            case 4:
                setTitle(getString(R.string.account_success));
                break;
            case 5:
                setTitle(getString(R.string.account_error_sign_in_failure_title));
                break;
        }
        // It makes accessibility services announce the new title.
        getWindow().getDecorView().sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    private void updateView() {
        switch (mCurrentState) {
            case 1:
                replaceFragment(MessageFragment.newInstance(getString(R.string.account_loading_setup_pin), true));
                return;
            case 2:
                replaceFragment(DisplayCodeFragment.newInstance(mDisplayCode, getSecondScreenSetupShortUrl()));
                return;
            case 3:
                replaceFragment(DeviceConnectedFragment.newInstance(mDevice));
                return;
            case 4:
                replaceFragment(MessageFragment.newInstance(getString(R.string.account_success), false));
                return;
            case 5:
                replaceFragment(ErrorFragment.newInstance());
                return;
            default:
                return;
        }
    }

    public void finish() {
        AnimatorSet anim;
        if (this.mResultOk) {
            anim = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.setup_open_exit);
        } else {
            anim = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.setup_close_exit);
        }
        anim.setTarget(getWindow().getDecorView());
        anim.addListener(new Animator.AnimatorListener() {
            public void onAnimationCancel(Animator animator) {
            }

            public void onAnimationEnd(Animator animator) {
                SecondScreenSetupActivity.this.doFinish();
            }

            public void onAnimationRepeat(Animator animator) {
            }

            public void onAnimationStart(Animator animator) {
            }
        });
        anim.start();
    }

    public void onBackPressed() {
        moveStateBack();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup_second_screen_container);
        // Posted rather than run at once, so the state 1 bind and fetch start after onCreate
        // returns.
        transitionToState(1);
    }

    public void onDestroy() {
        // The listener binding goes first. The task's binding is then released under the same lock
        // the task's finally block uses, so exactly one side unbinds it.
        disconnectSecondScreenSetupService();
        synchronized (this) {
            if (this.mBlockingServiceConnection != null) {
                unbindService(this.mBlockingServiceConnection);
                this.mBlockingServiceConnection = null;
            }
        }
        if (this.mFetchDisplayCodeTask != null) {
            // cancel(true) interrupts the worker, so take() throws InterruptedException and the
            // task ends; its finally block finds the connection already unbound above.
            this.mFetchDisplayCodeTask.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * Called from onPostExecute on the main thread. A null or empty code, or a listener that
     * cannot be attached, leads to state 5; otherwise the code screen follows.
     */
    public void onSecondScreenDisplayCodeRetrieved(String displayCode) {
        mDisplayCode = displayCode;
        if (TextUtils.isEmpty(mDisplayCode) || !attachSssServiceListener()) {
            Log.e("SSSActivity", "second screen setup code empty");
            transitionToState(5);
            return;
        }
        transitionToState(2);
    }

    /**
     * Main-thread and binder-thread callers alike are serialized onto the main thread and applied
     * in posting order.
     */
    public void transitionToState(final int state) {
        this.mHandler.post(new Runnable() {
            public void run() {
                mCurrentState = state;
                SecondScreenSetupActivity.this.initializeState();
                SecondScreenSetupActivity.this.updateView();
            }
        });
    }

    /**
     * Inner class so that it can reach the activity's fields. It binds its own
     * BlockingServiceConnection because doInBackground waits for the binder on the worker thread.
     */
    private class FetchDisplayCodeTask extends AsyncTask<Void, Void, String> {
        private Activity mActivity;

        public FetchDisplayCodeTask(Activity activity) {
            this.mActivity = activity;
        }

        protected String doInBackground(Void... params) {
            Log.i("SSSActivity", "FetchDisplayCodeTask");
            // Skips binding if the activity is already going away. Returning null then leads to
            // the error state in onPostExecute.
            if (this.mActivity.isDestroyed() || this.mActivity.isFinishing()) {
                return null;
            }
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.google.android.sss", "com.google.android.sss.MainService"));
            BlockingServiceConnection connection = new BlockingServiceConnection();
            SecondScreenSetupActivity.this.mBlockingServiceConnection = connection;
            // If the bind fails, no connection will arrive, so the task returns null at once
            // instead of waiting.
            if (SecondScreenSetupActivity.this.bindService(intent, connection, 1)) {
                String displayCode = null;
                try {
                    ISecondScreenSetupService service = ISecondScreenSetupService.Stub.asInterface(connection.getService());
                    displayCode = service.getDisplayCode();
                    Log.i("SSSActivity", "displayCode: " + displayCode);
                    return displayCode;
                } catch (RemoteException e) {
                    Log.e("SSSActivity", "remote exception getting display code: ", e);
                    // Both failure paths return null, which onPostExecute turns into the error
                    // state.
                    return displayCode;
                } catch (InterruptedException e) {
                    Log.e("SSSActivity", "interrupt exception getting display code: ", e);
                    return displayCode;
                } finally {
                    // Unbinds on every path unless onDestroy already did, and clears the field so
                    // onDestroy does not unbind a second time.
                    synchronized (SecondScreenSetupActivity.this) {
                        if (SecondScreenSetupActivity.this.mBlockingServiceConnection == connection) {
                            SecondScreenSetupActivity.this.unbindService(connection);
                            SecondScreenSetupActivity.this.mBlockingServiceConnection = null;
                        }
                    }
                }
            } else {
                return null;
            }
        }

        /**
         * AsyncTask skips this method after cancel, so a cancelled fetch never changes state.
         */
        protected void onPostExecute(String displayCode) {
            if (TextUtils.isEmpty(displayCode)) {
                Log.w("SSSActivity", "returning without a display code");
            } else {
                Log.i("SSSActivity", "display code: " + displayCode);
            }
            SecondScreenSetupActivity.this.onSecondScreenDisplayCodeRetrieved(displayCode);
        }
    }
}

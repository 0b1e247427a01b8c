package com.google.android.tungsten.setupwraith;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.KeyEvent;

/**
 * A class that recognizes a 'secret sequence' of dpad key events in the background and shows a
 * dialog to confirm a user wants to skip remaining Setup steps.
 */
class SkipSetupInputRecognizer {

    /**
     * Called whenever input is recognized and user elects to skip remaining Setup steps.
     */
    interface Callback {
        /**
         * Invoked only from the dialog's positive button, never directly on the key sequence.
         */
        void onSkipSetupInputRecognized();
    }

    // Expected dpad keycodes for skipping Setup.
    private static final int[] EXPECTED_KEYCODES = {
            KeyEvent.KEYCODE_DPAD_UP,
            KeyEvent.KEYCODE_DPAD_RIGHT,
            KeyEvent.KEYCODE_DPAD_DOWN,
            KeyEvent.KEYCODE_DPAD_LEFT
    };

    // Pointer to the index of the expected keycode the user should next enter as 'the secret
    // sequence for the dialog to show.'
    private int mExpectedKeycodePointer;

    /**
     * new Handler() binds to the constructing thread's Looper, so construct this on a thread that
     * has one, such as the UI thread.
     */
    private final Handler mHandler;
    private Runnable mResetPointerRunnable;

    private final Context mContext;
    private final Callback mCallback;

    /**
     * True from the moment the dialog is shown until it is cancelled or dismissed with Cancel.
     * Choosing Skip Setup leaves it true, so later keys are ignored.
     */
    private boolean mEngaged;

    SkipSetupInputRecognizer(Context context, Callback callback) {
        mContext = context;
        mCallback = callback;

        mHandler = new Handler();
        mResetPointerRunnable = new Runnable() {
            @Override public void run() {
                mExpectedKeycodePointer = 0;
            }
        };
    }

    private void reset() {
        mEngaged = false;
        mExpectedKeycodePointer = 0;
    }

    private void showDialog() {
        new AlertDialog.Builder(mContext)
                .setTitle("Skip Setup?")
                .setPositiveButton("Skip Setup", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        mCallback.onSkipSetupInputRecognized();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        reset();
                    }
                })
                .setCancelable(true)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override public void onCancel(DialogInterface dialog) {
                        reset();
                    }
                })
                .create()
                .show();
    }

    void onKeyDown(int keyCode) {

        // Do nothing if we've already shown the dialog.
        if (mEngaged) {
            return;
        }

        // The pointer is always in range here. It only reaches the array length together with
        // mEngaged = true, and reset() returns it to 0.
        int expected = EXPECTED_KEYCODES[mExpectedKeycodePointer];
        if (keyCode == expected) {
            // Remove and repost the runnable to reset the code pointer to 0 an extra
            // 1000ms, otherwise the user will have 1000ms to press all keys.
            mHandler.removeCallbacks(mResetPointerRunnable);
            // The 1000 ms limit applies to the gap between consecutive keys, not to the whole
            // sequence.
            mHandler.postDelayed(mResetPointerRunnable, 1000);
            mExpectedKeycodePointer++;

            // If the user entered all expected keycodes in order (within 1000ms each) show the
            // dialog.
            if (mExpectedKeycodePointer >= EXPECTED_KEYCODES.length) {
                mEngaged = true;
                showDialog();
            }
        } else {
            // reset code pointer if user input the wrong key.
            mExpectedKeycodePointer = 0;
        }
    }
}

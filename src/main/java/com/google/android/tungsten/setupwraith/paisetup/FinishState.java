/*
 * Orders the user's selected PAI packages through PlaySetupHelperV2.startInstall, then advances
 * the state machine with CONTINUE. This happens either when the Play call reports completion or
 * after a 60-second main-looper timeout, whichever comes first. Only the completion path saves the
 * queued package names. mFinished makes later callbacks no-ops.
 */
package com.google.android.tungsten.setupwraith.paisetup;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.tungsten.setupwraith.paisetup.StartSetupActivity.PaiSetupContext;
import com.google.android.tungsten.setupwraith.util.PlaySetupHelperV2;
import com.google.android.tungsten.setupwraith.util.PlaySetupHelperV2.DocumentInfo;
import com.google.android.tungsten.setupwraith.util.State;
import com.google.android.tungsten.setupwraith.util.StateMachine.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * A state that calls Play API to order requested packages.
 */
public class FinishState implements State<PaiSetupContext> {
    private static final String TAG = "FinishState";

    private PaiSetupContext mContext;
    private boolean mFinished;
    private Runnable mCancelPaiOrderRunnable;
    private Handler mHandler;

    /**
     * Loaded from StorageHelper in process() before the install call, so the completion listener
     * always reads the list that was ordered.
     */
    private List<DocumentInfo> mPkgList;

    private PlaySetupHelperV2.CompletionListener mListener = new PlaySetupHelperV2.CompletionListener() {
        @Override
        public void onComplete() {
            if (!mFinished) {
                // Keeps only package names, in the order of the selected list.
                ArrayList<String> pkgList = new ArrayList<>(mPkgList.size());
                for (DocumentInfo info : mPkgList) {
                    pkgList.add(info.packageName);
                }
                StorageHelper.getInstance().saveQueuedList(mContext.getActivity(), pkgList);
                complete();
            } else {
                Log.d(TAG, "PAI FinishOrdering onComplete (ignore)");
            }
        }
    };

    /**
     * No null check on mContext, so this must only run after process() has set it; both the
     * listener and the timeout meet that, since they are armed inside process().
     */
    private void complete() {
        mFinished = true;
        removeTimeoutRunnable();
        mContext.getStateMachine().getListener().onComplete(Event.CONTINUE);
    }

    /**
     * Cancels the pending timeout once, then nulls it so process() builds a new one next time.
     */
    private void removeTimeoutRunnable() {
        if (mHandler != null && mCancelPaiOrderRunnable != null) {
            mHandler.removeCallbacks(mCancelPaiOrderRunnable);
            mCancelPaiOrderRunnable = null;
        }
    }

    /**
     * Cancels only the timeout; a later completion callback still saves the list and continues.
     */
    public void onBackPressed() {
        removeTimeoutRunnable();
    }

    @Override
    public void process(PaiSetupContext context) {
        mPkgList = StorageHelper.getInstance().getSelectedDocumentInfoList(context.getActivity());
        mContext = context;
        mFinished = false;
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        if (mCancelPaiOrderRunnable == null) {
            mCancelPaiOrderRunnable = new Runnable() {
                @Override
                public void run() {
                    if (!mFinished) {
                        Log.d(TAG, "timed out waiting for PAI ordering");
                        // A timeout still continues, but the queued list is not saved on this
                        // path.
                        complete();
                    }
                }
            };
        }
        // 60000 ms is 60 seconds; the timer is armed before the install starts, so a slow order
        // cannot stall setup.
        mHandler.postDelayed(mCancelPaiOrderRunnable, 60000L);
        PlaySetupHelperV2.startInstall(context.getActivity(), mPkgList, mListener);
    }
}

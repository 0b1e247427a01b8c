/*
 * Fetches the PAI package list for the signed-in Google account and prefetches each app's icon
 * while a MessageFragment is on screen. It races the fetch against a 60-second timeout posted on
 * the main looper, and mFinished makes the first outcome win. On success it saves all package
 * names and picks CONTINUE or SKIP_PAI_SELECT depending on whether any app is optional. An error
 * or a null map gives EARLY_EXIT, and the timeout gives SKIP_PAI_SELECT. Each outcome goes through
 * complete(), which cancels the timer and hands the event to the state machine's listener.
 */
package com.google.android.tungsten.setupwraith.paisetup;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.tungsten.setupwraith.paisetup.StartSetupActivity.PaiSetupContext;
import com.google.android.tungsten.setupwraith.ui.MessageFragment;
import com.google.android.tungsten.setupwraith.util.AccountUtil;
import com.google.android.tungsten.setupwraith.util.PaiPreferences;
import com.google.android.tungsten.setupwraith.util.PlaySetupHelperV2;
import com.google.android.tungsten.setupwraith.util.PlaySetupHelperV2.DocumentInfo;
import com.google.android.tungsten.setupwraith.util.PlaySetupHelperV2.GetPackagesListener;
import com.google.android.tungsten.setupwraith.util.State;
import com.google.android.tungsten.setupwraith.util.StateMachine.Event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map.Entry;

/**
 * A state that fetches PAI package list from the server.
 * Also, it prefetches info used for the app list fragment.
 */
public class FetchPackagesState implements State<PaiSetupContext> {
    private static final String TAG = "FetchPackagesState";

    /**
     * Set by process(); complete() and hasOptionalApp() check for null so a callback arriving
     * before process() does nothing harmful.
     */
    private PaiSetupContext mContext;
    /**
     * Set by complete() and reset by process(); both listener callbacks and the timeout check it,
     * so only the first outcome reaches the state machine.
     */
    private boolean mFinished;
    /**
     * Built lazily in process() and nulled by removeTimeoutRunnable(), so the next process() call
     * builds a fresh one.
     */
    private Runnable mCancelPaiFetchingRunnable;
    private Handler mHandler;

    /**
     * Passed to PlaySetupHelperV2.getPackages; callbacks that arrive after the state has finished
     * are only logged.
     */
    private GetPackagesListener mListener = new GetPackagesListener() {
        @Override
        public void onError(String msg) {
            if (!mFinished) {
                complete(Event.EARLY_EXIT);
            } else {
                Log.d(TAG, "PAI FetchPackage onError (ignore)");
            }
        }

        @Override
        public void onGetPackages(LinkedHashMap<String, List<DocumentInfo>> packages) {
            if (mFinished) {
                Log.d(TAG, "PAI FetchPackage onGetPackages (ignore)");
                return;
            }

            Log.d(TAG, "PAI FetchPackage onGetPackages");
            // Stored before the null check, so a null map is also recorded on the context before
            // EARLY_EXIT.
            mContext.setPaiPackages(packages);

            // Store the names of all PAI packages
            if (packages != null) {
                // Flattens every category into one name list, following the LinkedHashMap's
                // insertion order.
                List<String> allPackages = new ArrayList<>();
                for (List<DocumentInfo> subList : packages.values()) {
                    // Load icons
                    for (DocumentInfo info : subList) {
                        allPackages.add(info.packageName);
                        // Warms the icon cache at the context's icon size so the app list fragment
                        // can show icons without waiting.
                        mContext.getGlideRequest(info).preload(
                                mContext.getIconWidth(),
                                mContext.getIconHeight());
                    }
                }
                StorageHelper.getInstance().saveAllPaiList(mContext.getActivity(), allPackages);

                if (hasOptionalApp(packages)) {
                    complete(Event.CONTINUE);
                } else {
                    // The skip is persisted in preferences as well as signalled by the event.
                    PaiPreferences.getInstance().setSkipPai(true);
                    complete(Event.SKIP_PAI_SELECT);
                }
            } else {
                complete(Event.EARLY_EXIT);
            }
        }
    };

    /**
     * Marks the state finished first, then cancels the timeout, then forwards the event; with no
     * context the event is dropped but the state still counts as finished.
     */
    private void complete(Event event) {
        mFinished = true;
        if (mContext == null) { // safety check
            return;
        }
        removeTimeoutRunnable();
        mContext.getStateMachine().getListener().onComplete(event);
    }

    /**
     * Returns true only if some document is neither required nor installed; for example, one
     * category holding a required app and an installed optional app returns false.
     */
    private boolean hasOptionalApp(LinkedHashMap<String, List<DocumentInfo>> packages) {
        if (mContext == null) { // safety check
            return false;
        }

        if (packages != null) {
            for (Entry<String, List<DocumentInfo>> entry : packages.entrySet()) {
                for (DocumentInfo doc : entry.getValue()) {
                    if (!doc.isRequired && !doc.isInstalled) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Does nothing unless both the handler and the runnable exist; nulling the runnable makes
     * repeat calls no-ops.
     */
    private void removeTimeoutRunnable() {
        if (mHandler != null && mCancelPaiFetchingRunnable != null) {
            mHandler.removeCallbacks(mCancelPaiFetchingRunnable);
            mCancelPaiFetchingRunnable = null;
        }
    }

    /**
     * Cancels only the timeout; mFinished stays false, so a later listener callback still
     * completes the state.
     */
    public void onBackPressed() {
        removeTimeoutRunnable();
    }

    /**
     * Resets mFinished, shows the message fragment, arms the timeout, then starts the fetch, so
     * the timer is already running when results arrive.
     */
    @Override
    public void process(PaiSetupContext context) {
        mContext = context;
        mFinished = false;
        context.getActivity().updateView(
                MessageFragment.newInstance(null, true), mContext.isMovingForward());
        if (mCancelPaiFetchingRunnable == null) {
            mCancelPaiFetchingRunnable = new Runnable() {
                @Override
                public void run() {
                    if (!mFinished) {
                        Log.d(TAG, "timed out waiting for PAI packages fetching");
                        // A timeout skips the selection screen instead of exiting early as an
                        // error does.
                        complete(Event.SKIP_PAI_SELECT);
                    }
                }
            };
        }
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        // 60000 ms is 60 seconds on the main looper.
        mHandler.postDelayed(
                mCancelPaiFetchingRunnable, 60000L);

        // Fetch PAI package list
        PlaySetupHelperV2.getPackages(
                context.getActivity(),
                AccountUtil.getGoogleUsername(context.getActivity()),
                mListener);
    }
}

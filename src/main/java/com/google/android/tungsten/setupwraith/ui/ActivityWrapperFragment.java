/*
 * Fragment base that launches activities through its host activity and records each outstanding
 * request code. A second launch with the same code is dropped until a subclass passes the result
 * to handleOnActivityResult, which releases the code. The recorded codes are saved and restored
 * with instance state, so the guard survives fragment recreation.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public class ActivityWrapperFragment extends Fragment {

    private static final String KEY_LAUNCHED_ACTIVITIES = "key_launched_activities";

    /** Activity req codes launched by this fragment, used to check and maintain idempotency. */
    private final ArrayList<Integer> mLaunchedActivities = new ArrayList<>();
    /**
     * Guards every read and write of mLaunchedActivities.
     */
    private final Object mLock = new Object();

    public boolean handleOnActivityResult(
            Context context, int requestCode, int resultCode, Intent data) {
        synchronized (mLock) {
            // The Integer cast selects remove(Object), so code 4001 removes the value 4001 rather
            // than the element at index 4001.
            mLaunchedActivities.remove((Integer) requestCode);
        }
        // Always returns false; subclasses decide whether they consumed the result.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null || !savedInstanceState.containsKey(KEY_LAUNCHED_ACTIVITIES)) {
            return;
        }
        synchronized (mLock) {
            for (Integer requestCode : savedInstanceState.getIntegerArrayList(
                    KEY_LAUNCHED_ACTIVITIES)) {
                mLaunchedActivities.add(requestCode);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        synchronized (mLock) {
            outState.putIntegerArrayList(KEY_LAUNCHED_ACTIVITIES, mLaunchedActivities);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Without a host activity the request is dropped and not recorded, so a later call can
        // still launch.
        if (getActivity() == null) {
            Log.e("ActivityWrapperFrag",
                    "called startActivityForResult when getActivity() is null.");
            return;
        }
        boolean shouldLaunch = false;
        synchronized (mLock) {
            // The check and the record happen under one lock, so of two concurrent calls with the
            // same code only one launches.
            if (!mLaunchedActivities.contains(requestCode)) {
                shouldLaunch = true;
                mLaunchedActivities.add(requestCode);
            } else {
                Log.e("ActivityWrapperFrag", "startActivityForResult failed: "
                        + requestCode + " [" + this + "]");
            }
        }
        if (shouldLaunch) {
            // The launch goes through the host activity, so the result reaches the activity's
            // onActivityResult rather than this fragment's.
            getActivity().startActivityForResult(intent, requestCode);
        }
    }
}

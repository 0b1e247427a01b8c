/*
 * Runs one step of the timeline by starting an external device name activity as soon as the
 * fragment is created, and ends the step when that activity's result comes back. The request code
 * links the launch in onCreate to the check in handleOnActivityResult. The timeline must be
 * attached before onCreate, because the launch reads its direction. Each onCreate launches the
 * activity again, including after re-creation.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.tungsten.setupwraith.TimelineFragment;

/**
 * Fragment to launch the device name flow activity and finish once it returns a result.
 */
public class DeviceNameFragment extends ActivityWrapperFragment
        implements TimelineFragment.Attachable {

    private static final int REQUEST_CODE_DEVICE_NAME = 6001;

    private TimelineFragment mTimeline;

    /**
     * @return A newly-constructed (unattached) instance of this Fragment.
     */
    public static DeviceNameFragment newInstance() {
        return new DeviceNameFragment();
    }

    private void launchDeviceNameActivity(int requestCode) {
        Intent intent = new Intent("android.settings.START_DEVICE_NAME_FLOW");
        intent.putExtra("movingForward", mTimeline.isMovingForward());
        startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean handleOnActivityResult(Context context, int requestCode, int resultCode,
            Intent data) {
        if (requestCode == REQUEST_CODE_DEVICE_NAME) {
            super.handleOnActivityResult(context, requestCode, resultCode, data);
            // The second argument is true only when the activity returned RESULT_CANCELED. Any
            // other result code, RESULT_OK included, finishes the step with false.
            mTimeline.finished(this, resultCode == Activity.RESULT_CANCELED);
            return true;
        }
        // Returning false leaves results with other request codes to other handlers.
        return false;
    }

    @Override
    public void onAttachedToTimeline(TimelineFragment timeline) {
        mTimeline = timeline;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchDeviceNameActivity(REQUEST_CODE_DEVICE_NAME);
    }
}

package com.google.android.tvsetup.app.machine.internet;

/**
 * How a floating get-connected flow hands the machine back to the goal that started it.
 */
public interface NetworkReturn {
    void onGetConnectedSuccess();

    void onGetConnectedNotSuccess();
}

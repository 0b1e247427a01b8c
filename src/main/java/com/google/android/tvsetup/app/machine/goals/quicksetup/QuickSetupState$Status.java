/*
 * Steps of a quick-setup session in the order the callbacks and model advance them. The steps run
 * from awaiting target mode through PIN display and confirmation to transfer and completion.
 */
package com.google.android.tvsetup.app.machine.goals.quicksetup;

public enum QuickSetupState$Status {
    AWAIT_TARGET_ENABLE,
    TARGET_ENABLED__AWAIT_PIN_ARRIVE,
    PIN_ARRIVED__AWAIT_PIN_DISPLAY,
    PIN_DISPLAYED__AWAIT_PIN_CONFIRM,
    PIN_CONFIRMED__AWAIT_CONNECTION_DISPLAY,
    CONNECTION_DISPLAYED__AWAIT_TRANSFER,
    TRANSFERRING_WIFI_RECEIVED,
    TRANSFERRING_ACCOUNT_RECEIVED,
    COMPLETED
}

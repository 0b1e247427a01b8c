package com.google.android.settings.usage;

/**
 * Receives either task's result on the main thread; null means no state.
 */
interface UsageDiagnosticsUtil$OptInTaskCallback {
    void onFinished(Boolean result);
}

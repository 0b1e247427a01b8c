package com.google.android.tvsetup.framework.machine;

/**
 * Model of a state that starts an activity and waits for its result. The started activity owns
 * the screen, so a failed back move from here requires an escape.
 */
public abstract class AwaitActivityModel extends SetupModel {

    /** The intent to start and its request code. */
    public abstract StartActivityStuff getStartActivityStuff();

    public abstract void onActivityStartFailed(StartActivityStuff startActivityStuff);

    public abstract void onActivityResultCanceled(StartActivityResult result);

    /** Any result but RESULT_CANCELED; resultOk tells whether it was RESULT_OK. */
    public abstract void onActivityResultOkOrOther(StartActivityResult result, boolean resultOk);

    /** Whether the extras of the incoming result may be written to the log. */
    public boolean isSafeToLogIncomingExtras() {
        return false;
    }

    @Override
    public boolean backFailureRequiresEscape() {
        return true;
    }
}

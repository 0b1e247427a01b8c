/*
 * Runs a setup step that launches another activity and reports back to its AwaitActivityModel.
 * onEnter reads the model's intent and request code, checks that the package manager resolves the
 * intent to an enabled activity, and starts it through the injected ActivityStarter. If resolution
 * or the start fails, the model is told through onActivityStartFailed. When a result arrives,
 * onActivityResult logs it and sends it down either the canceled path or the OK-or-other path,
 * while back presses and model changes are ignored.
 */
package com.google.android.tvsetup.framework.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.android.tvsetup.framework.machine.AwaitActivityModel;
import com.google.android.tvsetup.framework.machine.StartActivityResult;
import com.google.android.tvsetup.framework.machine.StartActivityStuff;
import com.google.android.tvsetup.logger.Logger;

/**
 * Starts an activity when onEnter is called.
 */
public final class StartActivityController extends Controller<AwaitActivityModel> {
    private static final String TAG = "StartActivityController";

    private final StartActivityController$ActivityStarter activityStarter;
    private final ViewProvider viewProvider;
    private final Context context;

    public StartActivityController(
            final StartActivityController$ActivityStarter activityStarter, final AwaitActivityModel model,
            final ViewProvider viewProvider, final Context context) {
        super(model);
        this.activityStarter = activityStarter;
        this.viewProvider = viewProvider;
        this.context = context;
    }

    public final StartActivityController setRat1(int rat1) {
        viewProvider.setRat1(rat1);
        return this;
    }

    /**
     * Sets rat1 to 5 and rat2 to 2.
     */
    public final StartActivityController setRat12() {
        viewProvider.setRat1(5);
        viewProvider.setRat2(2);
        return this;
    }

    @Override
    public final boolean onEnter() {
        // The intent and the request code both come from this one StartActivityStuff, which is
        // also handed to onActivityStartFailed so the model knows which launch failed.
        final StartActivityStuff startActivityStuff = getModel().getStartActivityStuff();
        boolean activityIsLaunchable = false;
        // See if the matching activity is enabled.
        final ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(
                startActivityStuff.intent, PackageManager.GET_ACTIVITIES);
        // A null ResolveInfo means no activity matches the intent; a matching but disabled
        // activity also counts as not launchable, so startActivityForResult is not tried.
        if (resolveInfo != null && resolveInfo.activityInfo.enabled) {
            activityIsLaunchable = true;
        }
        if (activityIsLaunchable) {
            boolean success = activityStarter
                    .startActivityForResult(startActivityStuff.intent, startActivityStuff.requestCode);
            // A false return from the starter falls through to the same failure path as an intent
            // that cannot be resolved.
            if (success) {
                return true;
            }
        }
        getModel().onActivityStartFailed(startActivityStuff);
        return false;
    }

    @Override
    public final ViewProvider getViewProvider() {
        return viewProvider;
    }

    @Override
    public final void onBackPressed() {
        // do nothing
    }

    @Override
    public final void onModelChanged() {
        // do nothing
    }

    @Override
    public final void onActivityResult(final StartActivityResult result) {
        // Log the result.
        final String msg = result.getDebugString(getModel().isSafeToLogIncomingExtras());
        if (result.resultCode == Activity.RESULT_CANCELED) {
            Logger.log(TAG, "onActivityResult cancelled " + msg);
            getModel().onActivityResultCanceled(result);
        } else {
            Logger.log(TAG, "onActivityResult ok " + msg);
            // true for RESULT_OK, false for any other non-cancel code
            final boolean resultOkResultCode = result.resultCode == Activity.RESULT_OK;
            getModel().onActivityResultOkOrOther(result, resultOkResultCode);
        }
    }

}

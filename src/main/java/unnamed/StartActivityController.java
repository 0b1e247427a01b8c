/*
 * Controller whose isEnabled check launches the request's activity for a result. It returns false
 * and calls onActivityStartFailed when the intent does not resolve, its target is disabled, or the
 * launch throws. The result comes back later through onActivityResult, which splits it into
 * cancelled and other outcomes for the AwaitActivityModel. The ViewProvider is only held and
 * exposed, and setErrorCodes writes into it.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import com.google.common.flogger.GoogleLogger;

/**
 * ViewController that starts the activity of a {@link StartActivityRequest}.
 */
public final class StartActivityController implements ViewController {
  private static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/framework/ui/StartActivityController");

  private final ActivityHost activityHost;
  private final AwaitActivityModel callbacks;
  private final Context context;
  public final ViewProvider viewProvider;

  public StartActivityController(ActivityHost activityHost, AwaitActivityModel model,
      Context context, ViewProvider viewProvider) {
    this.activityHost = activityHost;
    this.callbacks = model;
    this.context = context;
    this.viewProvider = viewProvider;
  }

  @Override public final ViewProvider getViewProvider() {
    return viewProvider;
  }

  @Override public final void onActivityResult(ActivityResult result) {
    // The model decides whether extras may appear in the logged description.
    String resultData = result.describe(callbacks.isSafeToLogIncomingExtras());
    if (result.resultCode == Activity.RESULT_CANCELED) {
      LOG.atInfo()
          .withInjectedLogSite("com/google/android/tvsetup/framework/ui/StartActivityController",
              "onActivityResult", 104, "StartActivityController.java")
          .log("onActivityResult cancelled: %s", resultData);
      callbacks.onActivityResultCanceled(result);
    } else {
      LOG.atInfo()
          .withInjectedLogSite("com/google/android/tvsetup/framework/ui/StartActivityController",
              "onActivityResult", 107, "StartActivityController.java")
          .log("onActivityResult ok: %s", resultData);
      // Every code other than RESULT_CANCELED lands here. The flag is true only for RESULT_OK, so
      // a custom code such as RESULT_FIRST_USER (1) arrives with false.
      callbacks.onActivityResultOkOrOther(result, result.resultCode == Activity.RESULT_OK);
    }
  }

  @Override public final void onActivityStatusChanged(boolean isAttached) {
    // no-op
  }

  @Override public final void onBack() {
    // no-op
  }

  @Override public final void onEnter() {
    // no-op
  }

  @Override public final boolean isEnabled() {
    StartActivityRequest request = callbacks.getStartActivityRequest();
    Bundle optionsBundle = null;
    // A custom animation with both resource ids 0 launches the activity without a window
    // transition; otherwise optionsBundle stays null and the default transition applies.
    if (callbacks.shouldOverrideTransitionIntoNewActivity()) {
      LOG.atInfo()
          .withInjectedLogSite("com/google/android/tvsetup/framework/ui/StartActivityController",
              "onEnter", 68, "StartActivityController.java")
          .log("Disabling activity transition.");
      optionsBundle = ActivityOptions.makeCustomAnimation(context, 0, 0).toBundle();
    }

    PackageManager pm = context.getPackageManager();
    Intent intent = request.intent;
    ResolveInfo ri = pm.resolveActivity(intent, PackageManager.GET_ACTIVITIES);
    // Resolving first keeps an intent with no matching activity, or with a disabled one, from
    // being launched; both cases fall through to the failure callback below.
    if (ri != null && ri.activityInfo.enabled) {
      int requestCode = request.requestCode;
      SetupActivity.LOGGER.atInfo()
          .withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity$SetupActivityCallback",
              "startActivityForResult", 681, "SetupActivity.java")
          .log("startActivityForResult: %s", SetupUtils.describeIntent(intent, true));
      try {
        ((Activity) activityHost.activity).startActivityForResult(intent, requestCode,
            optionsBundle);
        return true;
      } catch (RuntimeException e) {
        SpecialEffectsUtils.logWithCause(SetupActivity.LOGGER.atSevere(), "startActivityForResult failed ",
            "com/google/android/tvsetup/app/SetupActivity$SetupActivityCallback",
            "startActivityForResult", '\u02ae', "SetupActivity.java", e);
      }
    }
    // Every failure path reaches this line, so within one call the model hears of a failed start
    // once before false is returned.
    callbacks.onActivityStartFailed(request);
    return false;
  }

  public final void setErrorCodes(int errorCode, int errorSubcode) {
    viewProvider.errorCode = errorCode;
    viewProvider.errorSubcode = errorSubcode;
  }
}

/*
 * Splits a canceled activity result into two cases using the boolean "user_initiated" extra of the
 * returned Intent. When SetupUtils.isBooleanExtraTrue reports that extra true, the cancel counts
 * as the user backing out; otherwise it counts as a probable crash. Each path logs its guess and
 * then calls the matching abstract hook, so subclasses never see the raw cancel.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public abstract class EnhancedAwaitActivityModel extends AwaitActivityModel {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/framework/model/EnhancedAwaitActivityModel");
    String EXTRA_user_initiated = "user_initiated";

    public EnhancedAwaitActivityModel(StartActivityRequest startActivityRequest) {
        super(startActivityRequest);
    }

    @Override
    public void onActivityResultCanceled(ActivityResult activityResult) {
        // Whenever this check returns false, the cancel is handled on the crash path.
        if (SetupUtils.isBooleanExtraTrue(activityResult.resultData, this.EXTRA_user_initiated)) {
            logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/framework/model/EnhancedAwaitActivityModel", "onActivityResultCanceled", 21, "EnhancedAwaitActivityModel.java").log("activity probably backed out");
            onActivityProbablyBackedOut(activityResult);
            return;
        }
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/framework/model/EnhancedAwaitActivityModel", "onActivityResultCanceled", 24, "EnhancedAwaitActivityModel.java").log("activity probably crashed");
        onActivityProbablyCrashed(activityResult);
    }

    protected abstract void onActivityProbablyBackedOut(ActivityResult activityResult);

    protected abstract void onActivityProbablyCrashed(ActivityResult activityResult);
}

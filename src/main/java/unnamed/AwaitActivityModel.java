/*
 * Base screen model for a step that launches another activity and waits for its result.
 * getStartActivityRequest writes the stored request's "movingForward" flag into its Intent as an
 * extra. It writes "movingForwardNonInitially" only when that Boolean is set, then returns the
 * same request object. Subclasses get the outcome through three callbacks: canceled, OK-or-other,
 * and start failure. Unlike BackPressState, a failed back press here requires an escape.
 */
package unnamed;

public abstract class AwaitActivityModel implements BackEscapable
{
    private static final String EXTRA_MOVING_FORWARD = "movingForward";
    private static final String EXTRA_MOVING_FORWARD_NON_INITIALLY = "movingForwardNonInitially";

    private final StartActivityRequest startActivityRequest;

    public AwaitActivityModel(StartActivityRequest startActivityRequest) {
        super();
        this.startActivityRequest = startActivityRequest;
    }



    public boolean shouldOverrideTransitionIntoNewActivity() {
        return false;
    }

    /**
     * This changes the shared request's Intent on every call, and repeated calls rewrite the same
     * extras. When movingForwardNonInitially is null, any value that extra already holds is left
     * as it is.
     */
    public StartActivityRequest getStartActivityRequest() {
        StartActivityRequest startActivityRequest = this.startActivityRequest;
        startActivityRequest.intent.putExtra("movingForward", startActivityRequest.movingForward);
        StartActivityRequest request = this.startActivityRequest;
        Boolean movingForwardNonInitially = request.movingForwardNonInitially;
        if (movingForwardNonInitially == null) {
            return request;
        }
        request.intent.putExtra("movingForwardNonInitially", movingForwardNonInitially);
        return this.startActivityRequest;
    }

    public boolean isSafeToLogIncomingExtras() {
        return true;
    }

    public abstract void onActivityResultCanceled(ActivityResult activityResult);
    public abstract void onActivityResultOkOrOther(ActivityResult activityResult, boolean isResultOk);
    public abstract void onActivityStartFailed(StartActivityRequest startActivityRequest);

    @Override
    public boolean backFailureRequiresEscape() {
        return true;
    }
}

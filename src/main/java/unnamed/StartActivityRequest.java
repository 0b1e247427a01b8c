/*
 * Bundles the Intent to launch with its request code and direction flags; AwaitActivityModel
 * copies the flags into the Intent as extras. movingForwardNonInitially is the only mutable field,
 * and null means unset. toString describes the Intent through SetupUtils.describeIntent with its
 * flag false.
 */
package unnamed;

import android.content.Intent;

public final class StartActivityRequest
{


    public final boolean movingForward;
    public final int requestCode;
    public final Intent intent;
    public Boolean movingForwardNonInitially;

    public StartActivityRequest(boolean movingForward, int requestCode, Intent intent)
    {
        super();
        this.movingForward = movingForward;
        this.requestCode = requestCode;
        this.intent = intent;
        if(intent.getAction() != null)
        {
            intent.getAction();
        } else
        if(intent.getComponent() != null)
        {
            intent.getComponent().getShortClassName();
        }
    }

    @Override
    public final String toString()
    {
        Intent intent = this.intent;
        String description = SetupUtils.describeIntent(intent, false);
        return (new StringBuilder(77 + String.valueOf(description).length())).append("startActivityRequest{requestCode=").append(requestCode).append(", resultData=").append(description).append("}").toString();
    }
}

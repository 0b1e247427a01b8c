package unnamed;

import android.content.Context;

import androidx.leanback.widget.GuidanceStylist;

/**
 * Stays behind the user settings while the restricted profile is set up there: the offer's
 * title and description, without actions.
 */
public final class RestrictedProfileEnterHelper extends GuidedStepBase {
    private final Context context;

    public RestrictedProfileEnterHelper(Context context) {
        super(context);
        this.context = context;
    }

    static GuidanceStylist.Guidance guidance(Context context) {
        return new GuidanceStylist.Guidance(context.getString(R.string.restricted_profile_title),
                context.getString(R.string.restricted_profile_description), null, null);
    }

    @Override
    protected final GuidanceStylist.Guidance onCreateGuidance() {
        return guidance(context);
    }
}

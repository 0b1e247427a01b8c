package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.view.View;

import com.google.android.tvsetup.app.machine.goals.offlinemode.OfflineModeChoiceState;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

/**
 * Lets the user choose Google TV or basic TV. A click first plays a short animation on the chosen
 * row; the choice reaches the state when it ends (onItemAnimated), and further clicks are ignored
 * meanwhile.
 */
public final class OfflineModeHelper extends GuidedStepBase {
    static final long GOOGLE_TV_ID = 600613L;
    static final long BASIC_TV_ID = 376006L;

    private final OfflineModeChoiceState.Model model;
    /** The row whose animation is running; null when none is. */
    public GuidedAction pendingItem;

    public OfflineModeHelper(OfflineModeChoiceState.Model model, Context context) {
        super(context);
        this.model = model;
    }

    /** The strings of the given ids, in order, as one sentence each. */
    public final String buildDescription(int[] stringIds) {
        StringBuilder builder = new StringBuilder();
        for (int id : stringIds) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(context.getString(id));
        }
        return builder.toString();
    }

    @Override
    protected void onCreateActions(List<GuidedAction> actions) {
        GuidedAction.Builder googleTv = new GuidedAction.Builder(context);
        googleTv.id = GOOGLE_TV_ID;
        googleTv.title = context.getString(R.string.offline_mode_google_tv_title);
        googleTv.description = context.getString(R.string.offline_mode_google_tv_description);
        googleTv.multilineDescription(true);
        actions.add(googleTv.build());
        GuidedAction.Builder basicTv = new GuidedAction.Builder(context);
        basicTv.id = BASIC_TV_ID;
        basicTv.title = context.getString(R.string.offline_mode_basic_tv_title);
        basicTv.description = context.getString(R.string.offline_mode_basic_tv_description);
        basicTv.multilineDescription(true);
        actions.add(basicTv.build());
    }

    @Override
    protected GuidedActionsStylist onCreateActionsStylist() {
        return new ItemDescriptionAdapter(this);
    }

    @Override
    protected GuidanceStylist.Guidance onCreateGuidance() {
        return new GuidanceStylist.Guidance(context.getString(R.string.offline_mode_choice_title),
                null, null, null);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        if (pendingItem != null) {
            return;
        }
        pendingItem = action;
        View row = getActionItemView(findActionPositionById(action.id));
        if (row == null) {
            pendingItem = null;
            onItemAnimated(action);
            return;
        }
        Animator animator = AnimatorInflater.loadAnimator(context, R.animator.fadeout);
        animator.setTarget(row);
        animator.addListener(new ItemAnimationEndListener(this, action));
        animator.start();
    }

    /** The chosen row's animation has ended: the choice goes to the state. */
    final void onItemAnimated(GuidedAction action) {
        if (action.id == GOOGLE_TV_ID) {
            model.onUserSelectGoogleTv();
        } else if (action.id == BASIC_TV_ID) {
            model.onUserSelectOfflineMode();
        }
    }
}

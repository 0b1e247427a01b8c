package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionAdapter;
import androidx.leanback.widget.GuidedActionAdapterGroup;
import androidx.leanback.widget.GuidedActionsStylist;
import androidx.leanback.widget.VerticalGridView;

import com.google.common.flogger.GoogleLogger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the guided-step screens: the guidance (title, description, breadcrumb, icon) on one
 * side and the actions on the other, in the form of leanback's guided steps. A subclass fills
 * the actions in onCreateActions, the guidance in onCreateGuidance, and hears clicks, focus moves
 * and text edits in onGuidedActionClicked, onGuidedActionFocused and
 * onGuidedActionEditedAndProceed. The D-pad moves the focus through the action rows.
 */
public abstract class GuidedStepBase extends AnimatedViewProvider
        implements GuidedActionAdapter.FocusListener {
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/template/GuidedStepVP");

    /** The stylists; made when the view is first created, so a subclass's fields are set then. */
    protected GuidanceStylist guidanceStylist;
    protected GuidedActionsStylist actionsStylist;
    protected GuidedActionsStylist buttonActionsStylist;
    /** The chevrons and the row below the actions, from createLayoutSpec. */
    protected ActionLayoutBase layout;

    /** The current actions: the list last given to setActions, shared with the adapter. */
    protected List<GuidedAction> actions = new ArrayList<>();
    private List<GuidedAction> buttonActions = new ArrayList<>();
    private GuidedActionAdapter adapter;
    private GuidedActionAdapter buttonAdapter;
    private GuidedActionAdapter subAdapter;

    /** The step's whole view; null until createView has run. */
    public View rootView;
    private ContextThemeWrapper themeWrapper;

    /**
     * View id to stagger step of the views that the enter (exit) animator moves one by one; step
     * n starts n appear (disappear) intervals late. Subclasses add their own views.
     */
    protected final Map<Integer, Integer> enterVisibilities = new LinkedHashMap<>();
    protected final Map<Integer, Integer> exitVisibilities = new LinkedHashMap<>();

    public GuidedStepBase(Context context) {
        super(context);
        enterVisibilities.put(R.id.guidance_icon, 0);
        enterVisibilities.put(R.id.guidance_title, 0);
        enterVisibilities.put(R.id.middleground_image, 1);
        enterVisibilities.put(R.id.guidance_description, 1);
        enterVisibilities.put(R.id.guidance_footerview, 1);
        exitVisibilities.put(R.id.guidance_icon, 0);
        exitVisibilities.put(R.id.guidance_title, 0);
        exitVisibilities.put(R.id.guidedactions_list, 0);
        exitVisibilities.put(R.id.guidedactions_list2, 0);
        exitVisibilities.put(R.id.middleground_image, 1);
        exitVisibilities.put(R.id.guidance_description, 1);
        exitVisibilities.put(R.id.guidance_footerview, 1);
    }

    protected GuidanceStylist onCreateGuidanceStylist() {
        return new GuidanceStylist();
    }

    protected GuidedActionsStylist onCreateActionsStylist() {
        return new GuidedActionsStylist();
    }

    protected GuidedActionsStylist onCreateButtonActionsStylist() {
        GuidedActionsStylist stylist = new GuidedActionsStylist();
        stylist.setAsButtonActions();
        return stylist;
    }

    /** The chevrons of the action list and the row below it. */
    protected ActionLayoutBase createLayoutSpec() {
        return new ActionLayoutBase();
    }

    /** The theme of the step; -1 takes the guidedStepTheme of the context's theme. */
    protected int onProvideTheme() {
        return -1;
    }

    protected GuidanceStylist.Guidance onCreateGuidance() {
        return new GuidanceStylist.Guidance("", "", "", null);
    }

    protected void onCreateActions(List<GuidedAction> actions) {
    }

    protected void onCreateButtonActions(List<GuidedAction> buttonActions) {
    }

    public void onGuidedActionClicked(GuidedAction action) {
    }

    @Override
    public void onGuidedActionFocused(GuidedAction action) {
    }

    /** Called when an edit is kept; returns the id of the action to focus next (ACTION_ID_...). */
    public long onGuidedActionEditedAndProceed(GuidedAction action) {
        return GuidedAction.ACTION_ID_NEXT;
    }

    public void onGuidedActionEditCanceled() {
    }

    /** Builds the step: beginCreateView, inflateContentView, then setContentView. */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        beginCreateView();
        setContentView(inflateContentView(inflater, container));
        return rootView;
    }

    /** Makes the stylists and collects the actions and the button actions. */
    protected final void beginCreateView() {
        if (guidanceStylist == null) {
            guidanceStylist = onCreateGuidanceStylist();
            actionsStylist = onCreateActionsStylist();
            buttonActionsStylist = onCreateButtonActionsStylist();
            layout = createLayoutSpec();
        }
        List<GuidedAction> newActions = new ArrayList<>();
        actions = newActions;
        onCreateActions(newActions);
        setActions(newActions);
        List<GuidedAction> newButtonActions = new ArrayList<>();
        onCreateButtonActions(newButtonActions);
        buttonActions = newButtonActions;
    }

    /**
     * Inflates the step's frame in its theme and fills in the guidance, the actions and the
     * button actions.
     */
    protected final View inflateContentView(LayoutInflater inflater, ViewGroup container) {
        int themeId = onProvideTheme();
        themeWrapper = null;
        if (themeId != -1) {
            themeWrapper = new ContextThemeWrapper(context, themeId);
        } else if (!isGuidedStepTheme(context)) {
            TypedValue value = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.guidedStepTheme, value, true)) {
                ContextThemeWrapper themed = new ContextThemeWrapper(context, value.resourceId);
                if (isGuidedStepTheme(themed)) {
                    themeWrapper = themed;
                }
            }
        }
        LayoutInflater themeInflater = themeWrapper == null ? inflater : inflater.cloneInContext(themeWrapper);
        ViewGroup root = (ViewGroup) themeInflater.inflate(R.layout.guidedstep_vp, container, false);
        ViewGroup guidanceFrame = (ViewGroup) root.findViewById(R.id.guidance_root);
        ViewGroup actionFrame = (ViewGroup) root.findViewById(R.id.actions);
        guidanceFrame.addView(guidanceStylist.onCreateView(themeInflater, guidanceFrame, onCreateGuidance()));
        actionFrame.addView(actionsStylist.onCreateView(themeInflater, actionFrame));
        // The chevrons go around the list and the layout's row below it, ahead of the buttons.
        layout.onCreateView(themeInflater, actionFrame, actionsStylist.getActionsGridView());
        View buttonActionsView = buttonActionsStylist.onCreateView(themeInflater, actionFrame);
        actionFrame.addView(buttonActionsView);
        if (buttonActions.isEmpty()) {
            buttonActionsView.setVisibility(View.GONE);
        }
        View background = themeInflater.inflate(R.layout.lb_guidedstep_background, root, false);
        FrameLayout backgroundFrame = (FrameLayout) root.findViewById(R.id.guidedstep_background_view_root);
        if (background != null && backgroundFrame != null) {
            backgroundFrame.addView(background, 0);
        }
        return root;
    }

    /** Joins the actions to their grids and listeners and keeps the view as rootView. */
    protected final void setContentView(View view) {
        rootView = view;
        GuidedActionAdapter.EditListener editListener = new GuidedActionAdapter.EditListener() {
            @Override
            public void onGuidedActionEditCanceled$51662RJ4E9NMIP3O5TM6AOBEC9GM6QPFETKM8PR5EGNKETB9CHIM8GB3EHKMURHR55B0____0() {
                onGuidedActionEditCanceled();
            }

            @Override
            public long onGuidedActionEditedAndProceed(GuidedAction action) {
                return GuidedStepBase.this.onGuidedActionEditedAndProceed(action);
            }

            @Override
            public void onImeOpen() {
            }

            @Override
            public void onImeClose() {
            }
        };
        GuidedActionAdapter.ClickListener clickListener = this::onGuidedActionClicked;
        adapter = new GuidedActionAdapter(actions, clickListener, this, actionsStylist, false);
        buttonAdapter = new GuidedActionAdapter(buttonActions, clickListener, this, buttonActionsStylist, false);
        subAdapter = new GuidedActionAdapter(null, action -> {
            onGuidedActionClicked(action);
            actionsStylist.collapseAction(true);
        }, this, actionsStylist, true);
        GuidedActionAdapterGroup group = new GuidedActionAdapterGroup();
        group.addAdpter(adapter, buttonAdapter);
        group.addAdpter(subAdapter, null);
        group.setEditListener(editListener);
        actionsStylist.setEditListener(editListener);
        VerticalGridView grid = actionsStylist.getActionsGridView();
        grid.setAdapter(adapter);
        if (actionsStylist.getSubActionsGridView() != null) {
            actionsStylist.getSubActionsGridView().setAdapter(subAdapter);
        }
        buttonActionsStylist.getActionsGridView().setAdapter(buttonAdapter);
        grid.setItemSpacing(context.getResources().getDimensionPixelSize(R.dimen.guided_actions_list_item_margin));
        grid.setWindowAlignment(VerticalGridView.WINDOW_ALIGN_HIGH_EDGE);
        Direction direction = transition;
        int animationId = direction == Direction.FORWARD ? R.anim.guidedactions_layout_right_appear
                : direction == Direction.REVERSE ? R.anim.guidedactions_layout_left_appear : 0;
        if (animationId != 0) {
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, animationId);
            grid.setLayoutAnimation(controller);
            grid.scheduleLayoutAnimation();
        }
    }

    private static boolean isGuidedStepTheme(Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(R.attr.guidedStepThemeFlag, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;
    }

    /** Builds the actions again from onCreateActions. */
    public void refresh() {
        List<GuidedAction> newActions = new ArrayList<>();
        onCreateActions(newActions);
        setActions(newActions);
    }

    public final List<GuidedAction> getActions() {
        return actions;
    }

    /** Shows the given list (kept, not copied) as the actions. */
    @SuppressWarnings("unchecked")
    public final void setActions(List newActions) {
        actions = newActions;
        if (adapter != null) {
            adapter.setActions(actions);
        }
    }

    public final GuidedAction findActionById(long id) {
        int position = findActionPositionById(id);
        return position < 0 ? null : actions.get(position);
    }

    /** The position of the first action with the id, or -1. */
    public final int findActionPositionById(long id) {
        for (int i = 0; i < actions.size(); i++) {
            if (actions.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    /** Redraws the row of the action at the position; nothing before the view exists. */
    public final void notifyActionChanged(int position) {
        if (adapter != null && position >= 0) {
            adapter.notifyItemChanged(position);
        }
    }

    public final int getSelectedActionPosition() {
        VerticalGridView grid = actionsStylist == null ? null : actionsStylist.getActionsGridView();
        return grid == null ? RecyclerView.NO_POSITION : grid.getSelectedPosition();
    }

    public final void setSelectedActionPosition(int position) {
        VerticalGridView grid = actionsStylist == null ? null : actionsStylist.getActionsGridView();
        if (grid != null) {
            grid.setSelectedPosition(position);
        }
    }

    /** Selects the first action with the id; nothing when none has it. */
    public final void setSelectedActionPositionId(long id) {
        int position = findActionPositionById(id);
        if (position >= 0) {
            setSelectedActionPosition(position);
        }
    }

    /** The row view of the action at the position, or null while it is not shown. */
    public final View getActionItemView(int position) {
        VerticalGridView grid = actionsStylist == null ? null : actionsStylist.getActionsGridView();
        if (grid == null || position < 0) {
            return null;
        }
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Opens the text of an editable action for editing. */
    public final void openInEditMode(GuidedAction action) {
        actionsStylist.openInEditMode(action);
    }

    public final void collapseAction() {
        if (actionsStylist != null && actionsStylist.getActionsGridView() != null) {
            actionsStylist.collapseAction(true);
        }
    }

    @Override
    public Animator createEnterAnimator(View contentView) {
        return createStaggeredAnimator(contentView, R.animator.fadein, enterVisibilities, 0f,
                R.animator.move_left_appear, R.animator.move_right_appear,
                context.getResources().getInteger(R.integer.viewgroup_item_appear_delay));
    }

    @Override
    public Animator createExitAnimator(View contentView) {
        return createStaggeredAnimator(contentView, R.animator.fadeout, exitVisibilities, 1f,
                R.animator.move_left_disappear, R.animator.move_right_disappear,
                context.getResources().getInteger(R.integer.viewgroup_item_disappear_delay));
    }

    /**
     * A neutral move fades the whole view. Otherwise each listed view that shows something moves
     * on its own, delayed by its step times the interval.
     */
    private Animator createStaggeredAnimator(View view, int fadeAnimator, Map<Integer, Integer> steps,
            float startAlpha, int forwardAnimator, int backAnimator, int interval) {
        Direction direction = transition;
        if (direction == Direction.NEUTRAL) {
            Animator animator = AnimatorInflater.loadAnimator(context, fadeAnimator);
            animator.setTarget(view);
            return animator;
        }
        List<Animator> animators = new ArrayList<>();
        for (Map.Entry<Integer, Integer> entry : steps.entrySet()) {
            View item = view.findViewById(entry.getKey());
            if (item == null || !showsContent(item)) {
                continue;
            }
            item.setAlpha(startAlpha);
            Animator animator = AnimatorInflater.loadAnimator(context,
                    direction == Direction.FORWARD ? forwardAnimator : backAnimator);
            animator.setTarget(item);
            animator.setStartDelay((long) entry.getValue() * interval);
            animators.add(animator);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }

    private static boolean showsContent(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text != null && text.length() > 0;
        }
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
            return adapter != null && adapter.getItemCount() > 0;
        }
        return true;
    }
}

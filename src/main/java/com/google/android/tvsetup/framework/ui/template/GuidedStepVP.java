/*
 * Builds the view for one guided setup step: a guidance panel, a main action list with a
 * sub-action list, and a button column, each drawn by a stylist created once in the constructor.
 * onCreateView asks subclasses for actions, button actions and guidance, resolves a theme,
 * inflates the root layout, fills it through the stylists and wires three GuidedActionAdapters.
 * Their listener classes call back into this provider for clicks, edits and collapse. The actions
 * list is shared state for setActions, the lookup helpers and the main adapter. Adapter and grid
 * calls, and the enter and exit animators, only work after onCreateView.
 */
package com.google.android.tvsetup.framework.ui.template;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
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
import androidx.leanback.widget.NonOverlappingLinearLayout;

import com.google.android.tungsten.setupwraith.R;
import unnamed.Direction;
import com.google.android.tvsetup.framework.ui.ViewProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A base class for implementing a template in the Setup flow.
 * */
public class GuidedStepVP extends ViewProvider implements GuidedActionAdapter.FocusListener {
    /**
     * For constructing the guidance of the guide step view provider.
     * */
    private final GuidanceStylist guidanceStylist;

    /**
     * For constructing the actions of the guide step view provider.
     * */
    GuidedActionsStylist actionsStylist;

    /**
     * Alternative stylist of the actions of the guide step view provider, used to construct button
     * type of actions.
     * */
    private final GuidedActionsStylist buttonActionsStylist;

    /**
     * Enter stagger level per view id, filled in onCreateView. Insertion order is kept, so
     * animators are built in the listed order; level 0 starts at once and level 1 after one
     * stagger interval.
     */
    private LinkedHashMap<Integer, Integer> enterAnimationStaggerMap;

    /**
     * Exit counterpart that also lists both action lists, while on entry those lists animate
     * through the layout animation set in onCreateView.
     */
    private LinkedHashMap<Integer, Integer> exitAnimationStaggerMap;

    /**
     * Main actions, shown by the main adapter; setActions replaces the reference.
     */
    private List<GuidedAction> actions = new ArrayList<>();

    /**
     * Main list adapter, null until onCreateView; setActions and notifyActionChanged check it.
     */
    private GuidedActionAdapter adapter;

    /**
     * Button actions, refilled from onCreateButtonActions on each onCreateView.
     */
    private List<GuidedAction> buttonActions = new ArrayList<>();

    private GuidedActionAdapter buttonAdapter;

    /**
     * Adapter for the sub-action grid, created with no actions; its clicks go to GuidedStepVP$6,
     * which only collapses.
     */
    private GuidedActionAdapter subAdapter;

    /**
     * Holds the three adapters and carries the shared edit listener.
     */
    private GuidedActionAdapterGroup adapterGroup;

    /**
     * Context given at construction, used for resources, animation loading and as the base for
     * theme resolution.
     */
    private final Context context;

    /**
     * Themed context for inflation, or null when the given inflater is used unchanged; set in
     * onCreateView.
     */
    private ContextThemeWrapper themeWrapper;

    /**
     * The three overridable factory methods run inside this constructor, so an override runs
     * before a subclass's own field initializers and constructor body and must not rely on them.
     */
    public GuidedStepVP(Context context) {
        super(context);
        this.context = context;
        guidanceStylist = onCreateGuidanceStylist();
        actionsStylist = onCreateActionsStylist();
        buttonActionsStylist = onCreateButtonActionsStylist();
    }

    /**
     * @return a new {@link GuidanceStylist} to construct the guidance UI of the view provider.
     */
    protected GuidanceStylist onCreateGuidanceStylist() {
        return new GuidedStepVP$1();
    }

    /**
     * @return a new {@link GuidedActionsStylist} to construct the actions UI of the view provider.
     */
    protected GuidedActionsStylist onCreateActionsStylist() {
        // The default wraps each item in GuidedStepVP$BasicViewHolder for title alignment.
        return new GuidedStepVP$2();
    }

    /**
     * @return a new {@link GuidedActionsStylist} to construct the button type of actions UI of the
     * view provider.
     * */
    protected GuidedActionsStylist onCreateButtonActionsStylist() {
        GuidedActionsStylist buttonActionStylist = new GuidedActionsStylist();
        // Marks this stylist for the button column rather than the main list.
        buttonActionStylist.setAsButtonActions();
        return buttonActionStylist;
    }

    /**
     * @return the theme for the view provider. -1 means no theme is preferred and the guided step
     * theme is resolved from the parent context; any other value is used as the theme resource.
     * */
    protected int onProvideTheme() {
        // -1 is the value onCreateView checks before falling back to the guidedStepTheme
        // attribute.
        return -1;
    }

    /**
     * @return the guidance which determines all the display information of a GuidedStep.
     * Subclasses can override to provide their own guidance.
     */
    protected GuidanceStylist.Guidance onCreateGuidance() {
        // Empty title, description and breadcrumb, and no icon.
        return new GuidanceStylist.Guidance("", "", "", null);
    }

    /**
     * Populates for main guided steps panel. Subclasses override this method to
     * derive the implementation.
     *
     * @param actions A list of GuidedActions populated for the Guided Step.
     */
    protected void onCreateActions(List<GuidedAction> actions) {
    }

    /**
     * Populates button actions for guided steps. Subclasses override.
     *
     * @param actions A list of GuidedActions populated for the Guided Step.
     * @see #onCreateActions(List)
     */
    protected void onCreateButtonActions(List<GuidedAction> actions) {
    }

    /**
     * Called when focus action is changed.
     *
     * @param action The corresponding GuidedAction having the focus.
     */
    @Override
    public void onGuidedActionFocused(GuidedAction action) {
    }

    /**
     * Callback when user cancels editing.
     */
    public void onGuidedActionEditCanceled$51662RJ4E9NMIP3O5TM6AOBEC9GM6QPFETKM8PR5EGNKETB9CHIM8GB3EHKMURHR55B0____0() {
    }

    /**
     * Callback on the click of an action item in the list
     *
     * @param action The action that has been clicked.
     */
    protected void onGuidedActionClicked(GuidedAction action) {
    }

    /**
     * Callback for later stage after user finishes editing.
     *
     * @param action The corresponding GuidedAction having edit finished.
     * @return The value handed back to the edit listener; -2 by default.
     */
    public long onGuidedActionEditedAndProceed(GuidedAction action) {
        // Returned unchanged through GuidedStepVP$3 to the action adapter.
        return -2L;
    }

    public final GuidanceStylist getGuidanceStylist() {
        return guidanceStylist;
    }

    public final GuidedActionsStylist getGuidedActionsStylist() {
        return actionsStylist;
    }

    public final void collapseAction$51D2ILG_0() {
        // Does nothing before onCreateView has built the grid, so click listeners may call it at
        // any time.
        if ((actionsStylist == null) || (actionsStylist.getActionsGridView() == null)) {
            return;
        }

        actionsStylist.collapseAction(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        logV("onCreateView");

        // Create actions and button actions
        List<GuidedAction> newActions = new ArrayList<>();
        // On the first call the adapter is still null, so setActions only stores the list; on
        // later calls the old adapter is updated before being replaced below.
        onCreateActions(newActions);
        setActions(newActions);
        final List<GuidedAction> newButtonActions = new ArrayList<>();
        onCreateButtonActions(newButtonActions);
        // Same pattern for buttons: the field is replaced, and any existing button adapter gets
        // the new list.
        buttonActions = newButtonActions;
        if (buttonAdapter != null) {
            buttonAdapter.setActions(buttonActions);
        }

        // Resolve theme for whole template
        final Context ctx = context;
        // Three cases. An explicit theme id wraps the context. -1 with a context whose theme
        // already passes isGuidedStepTheme leaves themeWrapper as it is. -1 otherwise looks up
        // guidedStepTheme and keeps it only if that theme itself passes the check.
        int themeId = onProvideTheme();
        if (themeId == -1 && !isGuidedStepTheme(ctx)) {
            final int resId = R.attr.guidedStepTheme;
            TypedValue typedValue = new TypedValue();
            // resolveRefs is true, so typedValue.resourceId names the referenced theme.
            boolean found = ctx.getTheme().resolveAttribute(resId, typedValue, true);
            logV("Found guided step theme reference? " + found);
            if (found) {
                ContextThemeWrapper themeCtx = new ContextThemeWrapper(ctx, typedValue.resourceId);
                // A referenced theme without the flag is dropped and treated as not found, so
                // inflation falls back to the plain inflater.
                if (isGuidedStepTheme(themeCtx)) {
                    themeWrapper = themeCtx;
                } else {
                    themeWrapper = null;
                    found = false;
                }
            }
            if (!found) {
                logV("GuidedStepViewProvider"
                        + " does not have an appropriate theme set.");
            }
        } else if (themeId != -1) {
            themeWrapper = new ContextThemeWrapper(ctx, themeId);
        }

        // cloneInContext makes every inflate below, stylists included, use the resolved theme.
        LayoutInflater themeInflater =
                (themeWrapper == null) ? inflater : inflater.cloneInContext(themeWrapper);

        // The cast requires the root of guidedstep_vp to be a GuidedStepRootLayout.
        final GuidedStepRootLayout root = (GuidedStepRootLayout) themeInflater.inflate(
                R.layout.guidedstep_vp, parent, false);

        root.setFocusOutStart();
        root.setFocusOutEnd();

        final ViewGroup guidanceFrame = (ViewGroup) root.findViewById(R.id.guidance_root);
        final ViewGroup actionFrame = (ViewGroup) root.findViewById(R.id.actions);
        ((NonOverlappingLinearLayout) actionFrame).setFocusableViewAvailableFixEnabled$51D2ILG_0();

        // Guidance is requested after onCreateActions has run.
        GuidanceStylist.Guidance guidance = onCreateGuidance();

        // Populate guidance
        final View guidanceView = guidanceStylist.onCreateView(themeInflater, guidanceFrame,
                guidance);
        guidanceFrame.addView(guidanceView);

        // Populate main actions and button actions
        final View actionsView = actionsStylist.onCreateView(themeInflater, actionFrame);
        actionFrame.addView(actionsView);
        final View buttonActionsView = buttonActionsStylist.onCreateView(
                themeInflater, actionFrame);
        actionFrame.addView(buttonActionsView);

        // Listener for IME and edit events of the actions
        GuidedStepVP$3 editListener = new GuidedStepVP$3(this);

        // This provider is the focus listener of all three adapters, so onGuidedActionFocused
        // fires for each. The last argument is false for the main and button adapters and true
        // only for the sub-action adapter.
        adapter = new GuidedActionAdapter(actions, new GuidedStepVP$4(this), this, actionsStylist, false);
        buttonAdapter = new GuidedActionAdapter(buttonActions,
                new GuidedStepVP$5(this), this, buttonActionsStylist, false);
        subAdapter = new GuidedActionAdapter(null,
                new GuidedStepVP$6(this), this, actionsStylist, true);
        adapterGroup = new GuidedActionAdapterGroup();
        // The main adapter is paired with the button adapter, and the sub adapter is registered
        // alone.
        adapterGroup.addAdpter(adapter, buttonAdapter);
        adapterGroup.addAdpter(subAdapter, null);
        adapterGroup.setEditListener(editListener);
        actionsStylist.setEditListener(editListener);
        // The grids exist only after the stylists' onCreateView calls above; the sub-actions grid
        // may be absent, hence the check.
        actionsStylist.getActionsGridView().setAdapter(adapter);
        if (actionsStylist.getSubActionsGridView() != null) {
            actionsStylist.getSubActionsGridView().setAdapter(subAdapter);
        }

        buttonActionsStylist.getActionsGridView().setAdapter(buttonAdapter);
        // With no buttons, weight 0 gives the button column no share of the row's width.
        if (buttonActions.size() == 0) {
            // When no buttons, change the button view weight to 0.
            final LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) buttonActionsView.getLayoutParams();
            layoutParams.weight = 0;
            buttonActionsView.setLayoutParams(layoutParams);
        } else { // Has buttons, check two panel constraint
            // The attribute is read from the themed context when there is one, so the theme
            // decides the actions panel weight beside the buttons; if it is missing, the inflated
            // weight stays.
            Context appContext = (themeWrapper == null) ? context : themeWrapper;
            TypedValue typedValue = new TypedValue();
            if (appContext.getTheme().resolveAttribute(R.attr.guidedActionContentWidthWeightTwoPanels,
                    typedValue, true)) {
                float weight = typedValue.getFloat();
                final View guidedActionsRoot = root.findViewById(R.id.actions_root);
                final LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) guidedActionsRoot.getLayoutParams();
                layoutParams.weight = weight;
                guidedActionsRoot.setLayoutParams(layoutParams);
            }
        }

        // Background
        View bgView = themeInflater.inflate(R.layout.lb_guidedstep_background,
                root, false);
        // Inserted at index 0 so the background draws beneath the frame's other children.
        if (bgView != null) {
            final FrameLayout backgroundFrame = (FrameLayout) root.findViewById(
                    R.id.guidedstep_background_view_root);
            backgroundFrame.addView(bgView, 0);
        }
        View actions_root = root.findViewById(R.id.actions_root);
        if (actions_root != null) {
            // Padding of actions_root is cleared; the null check covers layouts without it.
            actions_root.setPadding(0, 0, 0, 0);
        }
        final Resources res = context.getResources();
        final int guidedActionItemVerticalSpacing = res
                .getDimensionPixelSize(R.dimen.guided_actions_list_item_margin);
        // Vertical gap between action rows comes from a dimension resource.
        actionsStylist.getActionsGridView().setItemSpacing(guidedActionItemVerticalSpacing);
        // Align the window to the high edge
        actionsStylist.getActionsGridView().setWindowAlignment(2);
        // Only the container is excluded from accessibility; its child items stay reachable.
        root.findViewById(R.id.actions).setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // Item animation durations of the actions list
        actionsStylist.getActionsGridView().getItemAnimator()
                .setAddDuration(
                        context.getResources().getInteger(R.integer.guidedstep_action_item_add_duration));
        // Each item animation duration comes from an integer resource, so add, remove, move and
        // change timings can differ per resource set.
        actionsStylist.getActionsGridView().getItemAnimator()
                .setRemoveDuration(
                        context.getResources().getInteger(R.integer.guidedstep_action_item_remove_duration));
        actionsStylist.getActionsGridView().getItemAnimator()
                .setMoveDuration(
                        context.getResources().getInteger(R.integer.guidedstep_action_item_move_duration));
        actionsStylist.getActionsGridView().getItemAnimator()
                .setChangeDuration(
                        context.getResources().getInteger(R.integer.guidedstep_action_item_change_duration));

        // Disable clipping of the actions and guidance containers
        int[] clipChildViews = {
                R.id.guidedactions_content,
                R.id.guidedactions_root,
                R.id.actions,
                R.id.actions_root,
        };
        // Clipping is turned off on the action containers and the guidance and content frames so
        // children may draw outside their bounds; ids missing from the layout are skipped.
        for (int i = 0; i < clipChildViews.length; ++i) {
            final ViewGroup view = (ViewGroup) root.findViewById(clipChildViews[i]);
            if (view != null) {
                view.setClipChildren(false);
            }
        }
        int[] clipGuidanceAndContentViews = {
                R.id.guidance_root,
                R.id.content_frame,
        };
        for (int i = 0; i < clipGuidanceAndContentViews.length; ++i) {
            final ViewGroup view = (ViewGroup) root.findViewById(clipGuidanceAndContentViews[i]);
            if (view != null) {
                view.setClipChildren(false);
            }
        }

        // Rebuilt on every onCreateView; getEnterAnimator and getExitAnimator read these maps.
        exitAnimationStaggerMap = new LinkedHashMap<>();
        exitAnimationStaggerMap.put(R.id.guidance_icon, 0);
        exitAnimationStaggerMap.put(R.id.guidance_title, 0);
        exitAnimationStaggerMap.put(R.id.guidedactions_list, 0);
        exitAnimationStaggerMap.put(R.id.guidedactions_list2, 0);
        exitAnimationStaggerMap.put(R.id.middleground_image, 1);
        exitAnimationStaggerMap.put(R.id.guidance_description, 1);
        exitAnimationStaggerMap.put(R.id.guidance_footerview, 1);
        enterAnimationStaggerMap = new LinkedHashMap<>();
        enterAnimationStaggerMap.put(R.id.guidance_icon, 0);
        enterAnimationStaggerMap.put(R.id.guidance_title, 0);
        enterAnimationStaggerMap.put(R.id.middleground_image, 1);
        enterAnimationStaggerMap.put(R.id.guidance_description, 1);
        enterAnimationStaggerMap.put(R.id.guidance_footerview, 1);

        // FORWARD uses the right-appear layout animation and REVERSE the left-appear one. Any
        // other direction sets none, so the lists just appear.
        final Direction direction = getDirection();
        int[] listViewIds = new int[]{R.id.guidedactions_list, R.id.guidedactions_list2};
        for (int id : listViewIds) {
            final RecyclerView list = (RecyclerView) root.findViewById(id);
            if (list != null) {
                LayoutAnimationController layoutAnimationController = null;
                if (direction == Direction.FORWARD) {
                    layoutAnimationController = AnimationUtils.loadLayoutAnimation(context,
                            R.anim.guidedactions_layout_right_appear);
                } else if (direction == Direction.REVERSE) {
                    layoutAnimationController = AnimationUtils.loadLayoutAnimation(context,
                            R.anim.guidedactions_layout_left_appear);
                }
                if (layoutAnimationController != null) {
                    // Items wait getEnterAnimationDelay before their layout animation starts.
                    layoutAnimationController.getAnimation().setStartOffset(getEnterAnimationDelay());
                    list.setLayoutAnimation(layoutAnimationController);
                    // The animation runs at the list's next layout pass.
                    list.scheduleLayoutAnimation();
                }
            }
        }

        return root;
    }

    public final List<GuidedAction> getActions() {
        return actions;
    }

    /** The first action with the id, or null. */
    public final GuidedAction findActionById(long id) {
        // Null when no action has the id; with duplicate ids the first one wins.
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

    /**
     * The int argument is widened and compared with each action's long id. If nothing matches, the
     * selection is left unchanged. Needs the grid built in onCreateView.
     */
    public final void setSelectedActionPositionId(int guidedActionId) {
        final List<GuidedAction> allActions = actions;
        for (int i = 0; i < allActions.size(); i++) {
            if (allActions.get(i).getId() == guidedActionId) {
                setSelectedActionPosition(i);
                return;
            }
        }
    }

    public final void setActions(List<GuidedAction> actions) {
        // Stored by reference. Before onCreateView no adapter exists, so the list is only kept for
        // later.
        this.actions = actions;
        if (adapter != null) {
            adapter.setActions(this.actions);
        }
    }

    public final void notifyActionChanged(int position) {
        if (adapter != null) {
            // position is an index into actions, as findActionPositionById returns; does nothing
            // before onCreateView.
            adapter.notifyItemChanged(position);
        }
    }

    public final void setSelectedActionPosition(int position) {
        // Needs the grid built in onCreateView.
        actionsStylist.getActionsGridView().setSelectedPosition(position);
    }

    protected final Map<Integer, Integer> getExitAnimationStaggerMap() {
        // Null before onCreateView.
        return exitAnimationStaggerMap;
    }

    protected final Map<Integer, Integer> getEnterAnimationStaggerMap() {
        return enterAnimationStaggerMap;
    }

    /**
     * Returns true if the Context's theme is one of the guided step themes.
     */
    private static boolean isGuidedStepTheme(Context context) {
        // The theme must set guidedStepThemeFlag to a true boolean.
        final int resId = R.attr.guidedStepThemeFlag;
        TypedValue typedValue = new TypedValue();
        boolean found = context.getTheme().resolveAttribute(resId, typedValue, true);
        // Only a boolean-typed value with nonzero data counts; a missing attribute, or an int
        // attribute even of 1, gives false.
        return found && (typedValue.type == TypedValue.TYPE_INT_BOOLEAN && typedValue.data != 0);
    }

    public final void openInEditMode(GuidedAction action) {
        // Delegates to the main stylist, so the view must already exist.
        actionsStylist.openInEditMode(action);
    }

    /**
     * Static, so it touches no instance state. startEnter selects the stylist's appearing or
     * disappearing hook, then an AnimatorSet over animList is started.
     */
    static void runImeAnimations(boolean startEnter) {
        final List<Animator> animList = new ArrayList<Animator>();
        if (startEnter) {
            GuidedActionsStylist.onImeAppearing$5166KOBMC4NNAT39DGNKOQBJEGTIILG_0();
            GuidedActionsStylist.onImeAppearing$5166KOBMC4NNAT39DGNKOQBJEGTIILG_0();
        } else {
            GuidedActionsStylist.onImeDisappearing$5166KOBMC4NNAT39DGNKOQBJEGTIILG_0();
            GuidedActionsStylist.onImeDisappearing$5166KOBMC4NNAT39DGNKOQBJEGTIILG_0();
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animList);
        set.start();
    }

    /**
     * Builds one animator for a whole step view. With a NEUTRAL direction a single inflated
     * animator targets the root view. Otherwise each id in the stagger map gets its own
     * directional animator, delayed by stagger level times interval.
     */
    private final Animator createDefaultAnimator(final View view, int guidedStepAnimator,
                                           final Map<Integer, Integer> itemToStaggerMap, float backAlpha,
                                           int forwardAnimator, int backAnimator, int animatorStaggerInterval) {
        final Direction direction = getDirection();
        // Neutral transitions ignore the stagger map and animate the view as one piece.
        if (direction == Direction.NEUTRAL) {
            Animator animator = AnimatorInflater.loadAnimator(context, guidedStepAnimator);
            animator.setTarget(view);
            return animator;
        } else {
            List<Animator> animators = new ArrayList<>();
            // Ids not found in this view are skipped.
            for (Integer id : itemToStaggerMap.keySet()) {
                final View finalView = view.findViewById(id);
                if (finalView != null) {
                    // A view counts only if it is VISIBLE and has content: text views need
                    // non-empty text, image views a drawable, and RecyclerViews an adapter with at
                    // least one item. Other visible views always count.
                    boolean isViewVisible = false;
                    if (finalView.getVisibility() == View.VISIBLE) {
                        if (finalView instanceof TextView) {
                            isViewVisible = ((TextView) finalView).getText() != null
                                    && ((TextView) finalView).getText().length() > 0;
                        } else if (finalView instanceof ImageView) {
                            isViewVisible = ((ImageView) finalView).getDrawable() != null;
                        } else if (finalView instanceof RecyclerView) {
                            isViewVisible = ((RecyclerView) finalView).getAdapter() != null
                                    && ((RecyclerView) finalView).getAdapter().getItemCount() > 0;
                        } else {
                            isViewVisible = true;
                        }
                    }
                    if (!isViewVisible) {
                        continue;
                    }
                    // Alpha is set before the delay so a view does not flash at its final alpha
                    // while it waits.
                    finalView.setAlpha(backAlpha);
                    final Animator animator = AnimatorInflater.loadAnimator(context,
                            direction == Direction.FORWARD ? forwardAnimator : backAnimator);
                    animator.setTarget(finalView);
                    // With an interval of 50, level 0 views start at 0 and level 1 views at 50.
                    animator.setStartDelay(itemToStaggerMap.get(id) * animatorStaggerInterval);
                    animators.add(animator);
                }
            }
            // All per-view animators start together, and the stagger comes only from their start
            // delays. If no view qualifies, the set is empty.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animators);
            return animatorSet;
        }
    }

    @Override
    public Animator getExitAnimator(final View view) {
        // Exit leaves views at alpha 1 before they animate away. FORWARD uses move_left_disappear,
        // and REVERSE uses move_right_disappear.
        return createDefaultAnimator(view, R.animator.fadeout, exitAnimationStaggerMap, 1f,
                R.animator.move_left_disappear, R.animator.move_right_disappear,
                context.getResources()
                        .getInteger(R.integer.viewgroup_item_disappear_delay));
    }

    @Override
    public Animator getEnterAnimator(final View view) {
        // Enter sets views to alpha 0 first, so each stays hidden until its delayed animator
        // starts.
        return createDefaultAnimator(view, R.animator.fadein, enterAnimationStaggerMap, 0f,
                R.animator.move_left_appear, R.animator.move_right_appear,
                context.getResources()
                        .getInteger(R.integer.viewgroup_item_appear_delay));
    }
}

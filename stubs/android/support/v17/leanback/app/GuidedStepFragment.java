/*
 * Stand-in for the support library's leanback GuidedStepFragment (android.support.v17.leanback
 * .app): a fragment that shows a step's guidance on one side and its actions on the other,
 * using the stylists the subclass provides, and calls the subclass back on a focus or a click.
 */
package android.support.v17.leanback.app;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;
import android.support.v17.leanback.widget.GuidedActionsStylist;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.leanback.widget.GuidedActionAdapter;
import androidx.leanback.widget.GuidedActionAdapterGroup;
import androidx.leanback.widget.NonOverlappingLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class GuidedStepFragment extends Fragment {
    private final GuidanceStylist guidanceStylist;
    private final GuidedActionsStylist actionsStylist;
    private final GuidedActionsStylist buttonActionsStylist;
    private List<GuidedAction> actions = new ArrayList<>();
    private List<GuidedAction> buttonActions = new ArrayList<>();
    private GuidedActionAdapter adapter;
    private GuidedActionAdapter buttonAdapter;
    private GuidedActionAdapter subAdapter;

    public GuidedStepFragment() {
        guidanceStylist = onCreateGuidanceStylist();
        actionsStylist = onCreateActionsStylist();
        buttonActionsStylist = onCreateButtonActionsStylist();
        onProvideFragmentTransitions();
    }

    /** Sets the fragment's transitions; the stand-in moves between steps without any. */
    protected void onProvideFragmentTransitions() {
    }

    public GuidanceStylist onCreateGuidanceStylist() {
        return new GuidanceStylist();
    }

    public GuidedActionsStylist onCreateActionsStylist() {
        return new GuidedActionsStylist();
    }

    public GuidedActionsStylist onCreateButtonActionsStylist() {
        GuidedActionsStylist stylist = new GuidedActionsStylist();
        stylist.setAsButtonActions();
        return stylist;
    }

    public GuidanceStylist getGuidanceStylist() {
        return guidanceStylist;
    }

    public GuidedActionsStylist getGuidedActionsStylist() {
        return actionsStylist;
    }

    public GuidedActionsStylist getGuidedButtonActionsStylist() {
        return buttonActionsStylist;
    }

    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        return new GuidanceStylist.Guidance("", "", "", null);
    }

    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
    }

    public void onCreateButtonActions(List<GuidedAction> actions, Bundle savedInstanceState) {
    }

    public void onGuidedActionClicked(GuidedAction action) {
    }

    public void onGuidedActionFocused(GuidedAction action) {
    }

    /** Where the focus goes after an edit: by default to the next action. */
    public long onGuidedActionEditedAndProceed(GuidedAction action) {
        return GuidedAction.ACTION_ID_NEXT;
    }

    public void onGuidedActionEditCanceled(GuidedAction action) {
    }

    /** The theme of the step; -1 takes the guidedStepTheme of the activity's theme, if any. */
    public int onProvideTheme() {
        return -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Actions come only from onCreateActions. Leanback also passes them to onRestoreActions
        // when there is saved state; this stub does not call it.
        List<GuidedAction> newActions = new ArrayList<>();
        onCreateActions(newActions, savedInstanceState);
        setActions(newActions);
        List<GuidedAction> newButtonActions = new ArrayList<>();
        onCreateButtonActions(newButtonActions, savedInstanceState);
        setButtonActions(newButtonActions);
    }

    public List<GuidedAction> getActions() {
        return actions;
    }

    public void setActions(List<GuidedAction> actions) {
        this.actions = actions;
        if (adapter != null) {
            adapter.setActions(new ArrayList<>(actions));
        }
    }

    public List<GuidedAction> getButtonActions() {
        return buttonActions;
    }

    public void setButtonActions(List<GuidedAction> actions) {
        this.buttonActions = actions;
        if (buttonAdapter != null) {
            buttonAdapter.setActions(new ArrayList<>(actions));
        }
    }

    public GuidedAction findActionById(long id) {
        int index = findActionPositionById(id);
        return index >= 0 ? actions.get(index) : null;
    }

    public int findActionPositionById(long id) {
        for (int i = 0; i < actions.size(); i++) {
            if (actions.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    public void notifyActionChanged(int position) {
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    public void setSelectedActionPosition(int position) {
        actionsStylist.getActionsGridView().setSelectedPosition(position);
    }

    public int getSelectedActionPosition() {
        return actionsStylist.getActionsGridView().getSelectedPosition();
    }

    private LayoutInflater themedInflater(LayoutInflater inflater) {
        Context context = inflater.getContext();
        int theme = onProvideTheme();
        // When no guidedStepTheme resolves, the inflater stays as it is and no message is logged.
        // Leanback also checks that the resolved theme is a guided-step theme and logs an error
        // when it finds none.
        if (theme == -1) {
            int attr = context.getResources().getIdentifier("guidedStepTheme", "attr", context.getPackageName());
            TypedValue value = new TypedValue();
            if (attr != 0 && context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
                theme = value.resourceId;
            }
        }
        return theme == -1 ? inflater : inflater.cloneInContext(new ContextThemeWrapper(context, theme));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater themed = themedInflater(inflater);
        Context context = themed.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setId(idOf(context, "guidedstep_root"));
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout guidanceFrame = new FrameLayout(context);
        guidanceFrame.setId(idOf(context, "content_fragment"));
        root.addView(guidanceFrame, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        NonOverlappingLinearLayout actionFrame = new NonOverlappingLinearLayout(context);
        actionFrame.setOrientation(LinearLayout.HORIZONTAL);
        actionFrame.setId(idOf(context, "action_fragment_root"));
        actionFrame.setFocusableViewAvailableFixEnabled(true);
        root.addView(actionFrame, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));

        guidanceFrame.addView(guidanceStylist.onCreateView(themed, guidanceFrame,
                onCreateGuidance(savedInstanceState)));
        View actionsView = actionsStylist.onCreateView(themed, actionFrame);
        actionFrame.addView(actionsView);
        View buttonsView = buttonActionsStylist.onCreateView(themed, actionFrame);
        actionFrame.addView(buttonsView);
        if (buttonActions.isEmpty()) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) buttonsView.getLayoutParams();
            params.weight = 0;
            buttonsView.setLayoutParams(params);
        }

        // Cancelling an edit and opening or closing the IME do nothing here, so this listener does
        // not reach onGuidedActionEditCanceled. Leanback forwards the cancel to it and runs
        // animations on the IME callbacks.
        GuidedActionAdapter.EditListener editListener = new GuidedActionAdapter.EditListener() {
            @Override
            public void onGuidedActionEditCanceled$51662RJ4E9NMIP3O5TM6AOBEC9GM6QPFETKM8PR5EGNKETB9CHIM8GB3EHKMURHR55B0____0() {
            }

            @Override
            public long onGuidedActionEditedAndProceed(androidx.leanback.widget.GuidedAction action) {
                return GuidedStepFragment.this.onGuidedActionEditedAndProceed((GuidedAction) action);
            }

            @Override
            public void onImeOpen() {
            }

            @Override
            public void onImeClose() {
            }
        };
        GuidedActionAdapter.FocusListener focusListener =
                action -> onGuidedActionFocused((GuidedAction) action);
        GuidedActionAdapter.ClickListener clickListener = action -> {
            onGuidedActionClicked((GuidedAction) action);
            if (actionsStylist.isExpanded()) {
                actionsStylist.collapseAction(true);
            } else if (action.hasSubActions() || action.hasEditableActivatorView()) {
                actionsStylist.expandAction(action, true);
            }
        };
        adapter = new GuidedActionAdapter(new ArrayList<>(actions), clickListener, focusListener,
                actionsStylist, false);
        buttonAdapter = new GuidedActionAdapter(new ArrayList<>(buttonActions), clickListener,
                focusListener, buttonActionsStylist, false);
        // Sub-actions share the main click listener, so a click on one reaches
        // onGuidedActionClicked. Leanback routes it to onSubGuidedActionClicked and collapses the
        // sub-actions when that returns true.
        subAdapter = new GuidedActionAdapter(null, clickListener, focusListener, actionsStylist, true);
        GuidedActionAdapterGroup group = new GuidedActionAdapterGroup();
        group.addAdpter(adapter, buttonAdapter);
        group.addAdpter(subAdapter, null);
        group.setEditListener(editListener);
        actionsStylist.setEditListener(editListener);
        actionsStylist.getActionsGridView().setAdapter(adapter);
        if (actionsStylist.getSubActionsGridView() != null) {
            actionsStylist.getSubActionsGridView().setAdapter(subAdapter);
        }
        buttonActionsStylist.getActionsGridView().setAdapter(buttonAdapter);
        return root;
    }

    private static int idOf(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }
}

/*
 * Drives the network choice screen. It builds actions from the model's Wi-Fi scan results, picks a
 * title and description from data constraint and Ethernet support, and forwards each click to the
 * model by action id. Focus changes tell the model to delay scanning and move the selected-icon
 * state from the last focused row to the new one. With accessibility on, it installs a delegate
 * that records accessibility focus. It also posts a delayed task through its own handler, which
 * onRemoved clears.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.internet.NetworkSelectionState$Model;

import java.util.OptionalInt;

import java.util.ArrayList;
import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

/**
 * Presenter for the network selection step.
 */
public final class NetworkSelectionPresenter extends WifiNetworkSelectionBase {
    public final NetworkSelectionState$Model model;
    private final Context context;
    public Handler handler;
    /**
     * Boxed flag that starts false and is set true by the delegate when a child gains
     * accessibility focus.
     */
    public Boolean accessibilityFocused;
    /**
     * Empty until the first focus, so there is no previous row to deselect.
     */
    private OptionalInt lastSelectedIndex;
    /**
     * Marks that a non-empty scan has been shown. The adapter checks it to post its task only
     * once.
     */
    public boolean wifiScanStarted;

    public NetworkSelectionPresenter(final NetworkSelectionState$Model model, final Context context) {
        super(model, context);
        this.accessibilityFocused = false;
        this.lastSelectedIndex = OptionalInt.empty();
        this.wifiScanStarted = false;
        this.context = context;
        this.model = model;
    }

    @Override
    public final void onCreateActions(final List list) {
        final NetworkSelectionState$Model model = this.model;
        list.addAll(this.buildNetworkItems(model.getWifiScanResults()));
        // An empty scan leaves the flag false, so the adapter posts its task when results first
        // appear.
        if (!model.getWifiScanResults().isEmpty()) {
            this.wifiScanStarted = true;
        }
    }

    @Override
    public final androidx.leanback.widget.GuidedActionsStylist onCreateActionsStylist() {
        return new WifiNetworkAdapter(this);
    }

    @Override
    public final GuidanceStylist.Guidance onCreateGuidance() {
        final Context context = this.context;
        final boolean unconstrained = !UiStateFactory.isDataConstrained(context);
        int titleRes;
        if (unconstrained) {
            titleRes = R.string.title_select_network;
        }
        else {
            titleRes = R.string.title_select_network_data_constrained;
        }
        final String title = context.getString(titleRes);
        String description;
        if (this.model.isEthernetAllowed()) {
            // The Ethernet description also switches wording when data is constrained. Without
            // Ethernet support the guidance has no description.
            description = context.getString(true != UiStateFactory.isDataConstrained(context) ? R.string.choose_network_ethernet_desc : R.string.choose_network_ethernet_desc_data_constrained);
        }
        else {
            description = null;
        }
        return new GuidanceStylist.Guidance(title, description, null, null);
    }

    @Override
    public final View createView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View view = super.createView(layoutInflater, viewGroup);
        // Runs after the superclass has built the view and its actions, so the previous choice can
        // be found by title.
        this.selectPreviousNetwork();
        // Screen readers traverse the action list after the button grid.
        this.actionsStylist.getActionsGridView().setAccessibilityTraversalAfter(this.buttonActionsStylist.getActionsGridView().getId());
        final Context context = this.context;
        if (FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.SIGN_IN_V2)) {
            final TextView textView = (TextView)view.findViewById(R.id.network_sign_in_note);
            textView.setText((CharSequence)context.getString(R.string.choose_network_sign_in_note));
            textView.setVisibility(View.VISIBLE);
        }
        if (AccessibilityUtils.isAccessibilityEnabled(context)) {
            view.setAccessibilityDelegate((View.AccessibilityDelegate)new WifiListAccessibilityDelegate(this));
        }
        if (AccessibilityUtils.isAccessibilityEnabled(context)) {
            // The handler is only created here, so it stays null when accessibility is off.
            // onRemoved checks for that.
            this.handler = new Handler((Handler.Callback)new HandlerCallback(this, 3));
            final ViewActionTask viewActionTask = new ViewActionTask(this, 4);
            // The task runs 1500 ms after the view is created.
            this.handler.postDelayed((Runnable)viewActionTask, 1500L);
        }
        return view;
    }

    @Override
    public final void refresh() {
        // Rebuilds the whole list, fixed entries included, from the current scan results.
        final ArrayList<GuidedAction> list = (ArrayList<GuidedAction>)this.buildNetworkItems(this.model.getWifiScanResults());
        this.setActions(new ArrayList(list));
    }

    @Override
    public final void onGuidedActionClicked(final GuidedAction actionItem) {
        final long id = actionItem.id;
        // Ids 10000, 10002 and 10001 are the skip, other network and Ethernet entries built in the
        // base class. Every other action is treated as a Wi-Fi row.
        if (id != 10000L) {
            if (id != 10002L) {
                final NetworkSelectionState$Model model = this.model;
                if (id == 10001L) {
                    model.onEthernetChosen();
                }
                else {
                    // Non-fixed actions come from buildNetworkItems as WifiNetworkItem, so the
                    // cast matches. The row's list position is passed along.
                    model.onWifiSsidChosen(((WifiNetworkItem)actionItem).scanResult, this.actions.indexOf(actionItem));
                }
            }
            else {
                this.model.onOtherNetworkChosen();
            }
        }
        else {
            this.model.onSkip();
        }
    }

    @Override
    public final void onGuidedActionFocused(final GuidedAction actionItem) {
        super.onGuidedActionFocused(actionItem);
        // Every focus change asks the model to delay its next scan.
        this.model.onDelayScan();
        if (this.lastSelectedIndex.isPresent()) {
            UiStateFactory.setIconSelected(this.getActionItemView(this.lastSelectedIndex.getAsInt()), false);
        }
        // Example: focus moves from row 2 to row 5. Row 2's icon is deselected, row 5's is
        // selected, and 5 is stored for the next change.
        UiStateFactory.setIconSelected(this.getActionItemView(this.getSelectedActionPosition()), true);
        this.lastSelectedIndex = OptionalInt.of(this.getSelectedActionPosition());
    }

    @Override
    public final void onRemoved() {
        final Handler handler = this.handler;
        // Null when accessibility was off at createView.
        if (handler != null) {
            handler.removeCallbacksAndMessages((Object)null);
        }
        super.onRemoved();
    }
}

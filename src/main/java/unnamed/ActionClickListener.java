/*
 * Routes click events from many setup screens through one View.OnClickListener: the integer id
 * chosen at construction picks a switch branch, and that branch casts the stored target to the
 * screen object it needs and calls into it or its model. Most branches forward a user choice to a
 * state model. A few also change views first, such as flipping a toggle, expanding a card grid or
 * disabling cards. Each listener holds one fixed target and id, so every click on the same view
 * repeats the same branch.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.tvsetup.app.machine.goals.pai.PaiState$ShowAppSelectionsToUserModel;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupErrorState;
import com.google.android.tvsetup.app.machine.services.a11y.AccessibilityHelper;
import com.google.android.tvsetup.app.machine.services.gservices2.model.Consent;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiXItem;
import com.google.android.tvsetup.app.ui.gservices2.GService2CardView;

import java.util.ArrayList;
import java.util.List;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Receiver of the click's effect. Each case casts it to the type that case expects, so the
     * target given to a constructor must match its actionId or the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in onClick: ids 0 to 17 have their own cases, and any other id takes the
     * paging default.
     */
    private final int actionId;

    /**
     * Only the default branch casts the target to PagedFragment; ids 0 to 17 cast it to other
     * types.
     */
    public ActionClickListener(PagedFragment fragment, int actionId) {
        this.actionId = actionId;
        target = fragment;
    }

    @Override public void onClick(View v) {
        switch (actionId) {
            // Click on the password toggle itself, which flips its own checked state. The input
            // type is refreshed here only when TalkBack is on and the toggle is now checked.
            case 0: {
                WifiPasswordPresenter presenter = ((WifiPasswordAdapter) target).presenter;
                if (AccessibilityHelper.getTalkbackState(presenter.context) &&
                        presenter.passwordToggle.isChecked()) {
                    presenter.updateInputType();
                }
                break;
            }
            // Click on the whole toggle row: the toggle is flipped by hand. Then position 0 is
            // refreshed if the password action exists, since WifiPasswordPresenter.onCreateActions
            // puts that action first.
            case 1: {
                WifiPasswordPresenter presenter = ((WifiPasswordAdapter) target).presenter;
                CompoundButton toggle = presenter.passwordToggle;
                toggle.setChecked(!toggle.isChecked());
                if (presenter.passwordItem != null) {
                    presenter.notifyActionChanged(0);
                }
                if (AccessibilityHelper.getTalkbackState(presenter.context) &&
                        presenter.passwordToggle.isChecked()) {
                    presenter.updateInputType();
                    return;
                }
                break;
            }
            // Forwards the remote-flow choice only while the provider is attached; otherwise the
            // click is dropped.
            case 2: {
                if (((ViewProvider) target).attached) {
                    ((GetAppFragment) target).model.onUserSelectRemoteFlow();
                    return;
                }
                break;
            }
            case 3: {
                NetworkSkipConfirmationPresenter presenter = (NetworkSkipConfirmationPresenter) target;
                presenter.model.onBack();
                return;
            }
            case 4: {
                NetworkSkipConfirmationPresenter presenter = (NetworkSkipConfirmationPresenter) target;
                presenter.model.onUserChooseSkip();
                return;
            }
            case 5: {
                WifiConnectionStagesPresenter presenter = (WifiConnectionStagesPresenter) target;
                presenter.model.onUserChoseRectifyValidationError();
                return;
            }
            // Two-step done button. While the scroll view can still scroll down, a press scrolls
            // it and relabels the button. Once it is at the bottom, a press collects the paiItem
            // of every selected entry, in list order, and hands the list to the model, but only if
            // the provider is attached.
            case 6: {
                FocusNavigationState state = (FocusNavigationState) target;
                if (!state.scrollView.canScrollVertically(1)) {
                    if (((ViewProvider) target).attached) {
                        PaiState$ShowAppSelectionsToUserModel model = state.model;
                        List<PaiItem> items = new ArrayList<>();
                        for (PaiXItem item : state.paiItems) {
                            if (item.isSelected()) {
                                items.add(item.paiItem);
                            }
                        }
                        model.onPaiMediaItemsChosen(items);
                        return;
                    }
                    break;
                }
                state.scrollView.fullScroll(130);
                ((TextView) state.doneButton).setText(state.context.getString(R.string.done));
                return;
            }
            // Expands the grid by removing the show-more view and appending the cards from index 7
            // on. Index 7 fills the row that held show-more, and every index divisible by 4 opens
            // a new row. So cards 8 to 11 share one row, 12 to 15 the next, and so on.
            case 7: {
                FocusNavigationState state = (FocusNavigationState) target;
                TableRow row = (TableRow) state.showMoreView.getParent();
                row.removeView(state.showMoreView);
                ArrayList items = state.itemCards;
                // Append the remaining cards, four to a row.
                for (int i = 7; i < items.size(); i++) {
                    if (i % 4 == 0) {
                        Context context = state.context;
                        row = new TableRow(context);
                        row.setClipChildren(false);
                        state.tableLayout.addView(row);
                    }
                    row.addView(((PaiItemCard) items.get(i)).getView());
                }
                return;
            }
            case 8: {
                QuickSetupErrorState.Model model = (QuickSetupErrorState.Model) target;
                model.onUserProceed();
                return;
            }
            case 9: {
                GServices2DetailPresenter presenter = (GServices2DetailPresenter) target;
                presenter.handleClick(v);
                return;
            }
            // Flips the consent switch and writes its new state into the notice at selectedIndex,
            // keeping the model's consent list in step with the switch.
            case 10: {
                GServices2DetailPresenter presenter = (GServices2DetailPresenter) target;
                MaterialSwitch optInSwitch = presenter.consentSwitch;
                optInSwitch.setChecked(!optInSwitch.isChecked());
                ((Consent) presenter.model.getGoogleServicesNotices().get(presenter.selectedIndex))
                        .setIsOptIn(presenter.consentSwitch.isChecked());
                return;
            }
            case 11: {
                GoogleServicesOverviewView view =
                        (GoogleServicesOverviewView) target;
                view.model.showGoogleServicesNoticeDetail();
                return;
            }
            // Before all notices are accepted, every card in every group stops being focusable and
            // clickable. With TalkBack on, each card also sends a focus-cleared accessibility
            // event.
            case 12: {
                GoogleServicesOverviewView view =
                        (GoogleServicesOverviewView) target;
                for (int i = 0; i < view.noticeContainer.getChildCount(); i++) {
                    LinearLayout noticeGroup = (LinearLayout) view.noticeContainer.getChildAt(i);

                    for (int j = 0; j < noticeGroup.getChildCount(); j++) {
                        GService2CardView servicesCard = (GService2CardView) noticeGroup.getChildAt(j);
                        servicesCard.setFocusable(false);
                        servicesCard.setClickable(false);

                        if (AccessibilityHelper.getTalkbackState(view.context)) {
                            servicesCard.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                        }
                    }
                }
                view.model.onUserAcceptAllGoogleServicesNotices();
                return;
            }
            case 13: {
                QuickStartErrorView view =
                        (QuickStartErrorView) target;
                view.model.onUserSelectManualSetup();
                return;
            }
            case 14: {
                QuickStartErrorView view =
                        (QuickStartErrorView) target;
                view.model.onUserSelectRetry();
                return;
            }
            // Same attached check as case 2: a click on a detached provider is dropped.
            case 15: {
                if (((ViewProvider) target).attached) {
                    ((QuickStartQrCodeScanView) target).model.onUserSelectManualSetup();
                    return;
                }
                break;
            }
            case 16: {
                RegionBlockDecisionView view =
                        (RegionBlockDecisionView) target;
                // The reset call receives the view's own context.
                Context context = view.context;
                view.model.onResetDevice(context);
                return;
            }
            case 17: {
                RegionBlockDecisionView view =
                        (RegionBlockDecisionView) target;
                view.model.onContinue();
                return;
            }
            // Paging for PagedFragment targets: nothing happens while canNavigate is false. On the
            // last page, for example position 2 of 3 pages, onPageChanged runs instead of next.
            default: {
                PagedFragment fragment = (PagedFragment) target;
                if (!fragment.canNavigate) {
                    break;
                }
                if (fragment.position == fragment.getPageCount() - 1) {
                    fragment.onPageChanged();
                    return;
                }
                fragment.next();
                return;
            }
        }
    }

    /**
     * Constructor for every non-default id; the target must be the type that the matching case
     * casts to.
     */
    public ActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }
}

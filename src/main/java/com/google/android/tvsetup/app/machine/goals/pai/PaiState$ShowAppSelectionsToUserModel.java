/*
 * Screen model for choosing apps: it reads the shown sections and the in-progress flag from the
 * PaiState, builds selection cards, and on a choice logs metrics through the goal and passes the
 * list to PaiState.order. Both choice callbacks do nothing while an order is in progress or after
 * shutdown, because order sets processingUsersOrder and a second press would otherwise place a
 * second order. Back calls the controller's onStop unless the state is shut down.
 */
package com.google.android.tvsetup.app.machine.goals.pai;

import android.view.View;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiXItem;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiXItem$Builder;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.SectionedApplicationListWrapper;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackPressState;
import com.google.common.collect.ImmutableList;

/** The list of apps to choose from; required apps are always installed. */
public class PaiState$ShowAppSelectionsToUserModel extends BackPressState {
  final PaiState outer;

  public PaiState$ShowAppSelectionsToUserModel(PaiState state) {
    outer = state;
  }

  /** The sections, without optional apps already on the device. */
  public SectionedApplicationListWrapper getItemListsByTitleWithExclusions() {
    return outer.shownApps;
  }

  public boolean isProcessingUsersOrder() {
    return outer.processingUsersOrder;
  }

  /** The shown apps as cards, the preselected ones (required or default) selected. */
  public List<PaiXItem> getMediasAllowedInTextArea() {
    List<PaiXItem> items = new ArrayList<>();
    for (PaiItem item : outer.shownApps.getAllItems()) {
      PaiXItem$Builder builder = new PaiXItem$Builder();
      builder.setPaiItem(item);
      // Required and default apps start selected: a required app is selected and hidden from the
      // grid, a default optional app is selected and shown, and any other optional app is shown
      // unselected.
      builder.setSelected(item.required() || item.isDefault());
      builder.setShowInGrid(!item.required());
      items.add(builder.build());
    }
    return items;
  }

  public boolean isLayoutInRTL() {
    return outer.context.getResources().getConfiguration().getLayoutDirection()
        == View.LAYOUT_DIRECTION_RTL;
  }

  /**
   * The chosen apps from the list screen, with how many rows could be changed and how many of
   * them were checked.
   */
  public void onPackagesChosen(List<PaiItem> chosen, int selectableCount, int selectedOptionalCount) {
    if (outer.isShutdown() || outer.processingUsersOrder) {
      return;
    }
    PaiGoal goal = outer.getGoal();
    // True only when every selectable row was checked; for example, 5 selectable and 3 checked
    // logs false.
    goal.log_pai_all_selected(selectableCount == selectedOptionalCount);
    goal.log_pai_optional_apps_checked(selectedOptionalCount);
    logChoice(chosen);
    outer.order(chosen);
  }

  /** The chosen apps from the card screen. */
  public void onPaiMediaItemsChosen(List<PaiItem> chosen) {
    if (outer.isShutdown() || outer.processingUsersOrder) {
      return;
    }
    logChoice(chosen);
    outer.order(chosen);
  }

  /** Records what the user changed against the preselection (default apps). */
  private void logChoice(List<PaiItem> chosen) {
    ImmutableList.Builder<String> selectedNonPrechecked = ImmutableList.builder();
    ImmutableList.Builder<String> deselectedPrechecked = ImmutableList.builder();
    ImmutableList.Builder<String> total = ImmutableList.builder();
    int selectedCount = 0;
    int deselectedCount = 0;
    // Walks the shown apps, not the chosen list, so a chosen item missing from the shown sections
    // adds to the chosen.size() count but not to the package-name lists.
    for (PaiItem item : outer.shownApps.getAllItems()) {
      boolean isChosen = chosen.contains(item);
      if (isChosen) {
        total.add(item.packageName());
      }
      // Required apps go into the total list only and never into the change counts.
      if (item.required()) {
        continue;
      }
      // Only departures from the preselection count: a checked non-default app, or an unchecked
      // default app. For example, unchecking one default and checking two others gives counts 2
      // and 1.
      if (isChosen && !item.isDefault()) {
        selectedNonPrechecked.add(item.packageName());
        selectedCount++;
      } else if (!isChosen && item.isDefault()) {
        deselectedPrechecked.add(item.packageName());
        deselectedCount++;
      }
    }
    PaiGoal goal = outer.getGoal();
    goal.log_user_selected_non_prechecked_app_count(selectedCount);
    goal.log_user_deselected_prechecked_app_count(deselectedCount);
    goal.log_total_user_selected_app_count(chosen.size());
    goal.log_user_selected_non_prechecked_apps_package_name(selectedNonPrechecked.build());
    goal.log_user_deselected_prechecked_apps_package_name(deselectedPrechecked.build());
    goal.log_selected_apps_in_total_package_name(total.build());
  }

  @Override
  public void onBack() {
    if (!outer.isShutdown()) {
      outer.setupMachineController.onStop();
    }
  }
}

package com.google.android.tvsetup.app.machine.goals.pai;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.SectionedApplicationListWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.BackEscapable;
import unnamed.FeatureFlagsListMessage;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.TvUtils;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;

/**
 * The apps to install. With optional apps not yet on the device the user chooses among them
 * (required apps always go); without any, the required ones are ordered at once. Apps the user
 * already chose in the Google Home app (their packages, the stored tags) are ordered without
 * asking again.
 */
public class PaiState extends GoalHolder<PaiGoal> implements Installer$Callback {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/pai/PaiState");

  final MachineContext setupMachineController = TvUtils.pendingRequest;
  final Context context;
  final SectionedApplicationListWrapper allApps;
  final SectionedApplicationListWrapper shownApps;
  final FeatureFlagsListMessage serviceSelection;
  /** Packages chosen in the Google Home app, null when the user has to choose here. */
  private final List<String> chosenDuringGha;
  private Installer installer;
  private List<PaiItem> appsToInstall = ImmutableList.of();
  boolean processingUsersOrder;

  public PaiState(PaiGoal goal, SectionedApplicationListWrapper allApps,
      FeatureFlagsListMessage serviceSelection) {
    this(goal, allApps, serviceSelection, null);
  }

  public PaiState(PaiGoal goal, SectionedApplicationListWrapper allApps,
      FeatureFlagsListMessage serviceSelection, List<String> chosenDuringGha) {
    super(goal);
    this.context = setupMachineController.getContext();
    this.allApps = allApps;
    this.shownApps = allApps.getCopyWithInstalledOptionalPackagesExcluded();
    this.serviceSelection = serviceSelection;
    this.chosenDuringGha = chosenDuringGha == null ? null : new ArrayList<>(chosenDuringGha);
  }

  @Override
  protected BackEscapable onStateQuery() {
    if (chosenDuringGha != null) {
      if (!processingUsersOrder) {
        order(allApps.getAllItems().stream()
            .filter(item -> item.required() || chosenDuringGha.contains(item.packageName()))
            .collect(Collectors.toList()));
      }
      return new PaiState$AppsChosenDuringGHAModel(this);
    }
    if (!allApps.hasNotInstalledOptionalApp()) {
      if (!processingUsersOrder) {
        order(allApps.getNotInstalledRequiredItems());
      }
      return new PaiState$NoSelectionModel(this);
    }
    getGoal().log_pai_optional_apps_presented((int) shownApps.getAllItems().stream()
        .filter(item -> !item.required())
        .count());
    return new PaiState$ShowAppSelectionsToUserModel(this);
  }

  /** Orders the chosen apps that still need an install or update. */
  void order(List<PaiItem> chosen) {
    processingUsersOrder = true;
    appsToInstall = chosen.stream()
        .filter(item -> PaiItem.requireInstallOrUpdate(context, item))
        .collect(Collectors.toList());
    if (appsToInstall.isEmpty()) {
      logger.atInfo().log("Nothing to install among %d chosen apps", chosen.size());
      // Finished after the state is installed, not while it is being queried.
      new Handler(Looper.getMainLooper()).post(() -> finishOrder(true));
      return;
    }
    installer = new Installer(context);
    installer.orderWithSelectedItems(appsToInstall, this);
  }

  @Override
  public void onOrderStarted(boolean success) {
    if (!success) {
      getGoal().setPlayStoreInstallInitiatedFailed(true);
      finishOrder(false);
    }
  }

  @Override
  public void onOrderCompleted(boolean success) {
    getGoal().setPlayStoreInstallInitiatedFailed(!success);
    finishOrder(success);
  }

  private void finishOrder(boolean success) {
    if (isShutdown() || !processingUsersOrder) {
      return;
    }
    processingUsersOrder = false;
    if (success) {
      getGoal().onUserInitiatedAppOrderSucceeded(allApps, appsToInstall);
    }
    getGoal().onUserSelectionFinished();
  }

  @Override
  public void onStateShutdown() {
    super.onStateShutdown();
    if (installer != null) {
      installer.shutdown();
    }
  }
}

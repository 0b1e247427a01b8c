/*
 * Receives callbacks from the PAI surfacer on behalf of one PaiGoal and writes into that goal's
 * shared fields. When account fetcher results are ready, it hands them to the goal's metrics
 * logging, which records them only once. When apps are ordered under the quiet policy, it adds
 * them to the goal's session set. It also merges the package names of those flagged
 * installBeforeSetupComplete into the persisted ItemList.
 */
package com.google.android.tvsetup.app.machine.goals.pai;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiSurfacerMixin$Owner;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiFetcherResponse;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ItemList;
import unnamed.ItemListBuilder;
import unnamed.SetupUtils;
import com.google.common.collect.ImmutableList;

/**
 * Surfacer owner for storing ibsc packages that need monitoring.
 */
class PaiGoal$MySurfacerOwner implements PaiSurfacerMixin$Owner {
  final PaiGoal paiGoal;

  PaiGoal$MySurfacerOwner(PaiGoal paramPaiGoal) {
    this.paiGoal = paramPaiGoal;
  }


  /** Called when account fetcher results are ready. */
  @Override
  public void onAccountFetcherResultsReady() {
    PaiFetcherResponse response = paiGoal.surfacer.getPaiFetcherResults();
    paiGoal.log_account_fetcher_results(response);
  }

  /**
   * Called for apps ordered under the quiet policy; the ones marked installBeforeSetupComplete
   * are stored as ibsc apps.
   */
  @Override
  public void onPaiQuietOrder(List<PaiItem> installedApps) {
    // appsOrderedThisSession is created in PaiGoal.onMachineStart before the surfacer starts, so
    // this callback relies on that order.
    paiGoal.appsOrderedThisSession.addAll(installedApps);
    ImmutableList<PaiItem> installBeforeSetupCompletes = installedApps
        .stream()
        .filter(PaiItem::installBeforeSetupComplete)
        .collect(ImmutableList.toImmutableList());

    paiGoal.dataStoreManager.updateData(
        ItemList.class,
        (Object old) -> { ItemList oldList = (ItemList) old;
          ItemListBuilder newList = (ItemListBuilder) oldList.toBuilder();
          // Seeding the set from the stored names keeps the merge free of duplicates. For example,
          // stored [a] plus ordered a, b, b appends only b once, giving [a, b].
          Set<String> packageNames = new HashSet<>(oldList.names);
          installBeforeSetupCompletes.forEach(
              paiItem -> {
                String packageName = paiItem.packageName();
                if (!packageNames.contains(packageName)) {
                  newList.addName(packageName);
                  packageNames.add(packageName);
                }
              });
          return newList.build();
        });
    // The list is read back after the update only for debug logging, so release builds skip the
    // extra read.
    if (SetupUtils.isDebugBuild()) {
      PaiGoal.logger
          .atFine()
          .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/pai/PaiGoal$MySurfacerOwner", "onPaiQuietOrder",
              445, "PaiGoal.java")
          .log(
              "ibsc apps after pai quiet order: %s",
              ((ItemList) paiGoal.dataStoreManager.getDataSync(ItemList.class)).names);
    }
  }
}

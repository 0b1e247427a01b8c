package com.google.android.tvsetup.app.machine.services.tubesky.pai.model;


import java.util.List;

import com.google.android.libraries.storage.protostore.ProtoDataStore;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 *  Manages PaiItem data kept in a proto store.
 */
public final class PaiStorageV2 {
  // Converts between PaiItem and PaiItemInfo.
  private final PaiItemConverter converter = new PaiItemConverter();
  private final ProtoDataStore<PaiStorageInfo> paiStorageInfoProtoStore;

  public PaiStorageV2(ProtoDataStore<PaiStorageInfo> paiStorageInfoProtoStore) {
    this.paiStorageInfoProtoStore = paiStorageInfoProtoStore;
  }

  /** Converts a list of PaiItem to a list of PaiItemInfo. */
  public ImmutableList<PaiItemInfo> convertToListOfPaiItemInfo(ImmutableList<PaiItem> paiItems) {
    // Each call converts with the converter in its forward direction, PaiItem to PaiItemInfo.
    return paiItems.stream()
        .map(converter::convert)
        .collect(ImmutableList.toImmutableList());
  }

  /** Gets delayed install packages from the proto store. */
  public ListenableFuture<ImmutableList<PaiItem>> getDelayedInstallPackages() {
    // Stored PaiItemInfo entries are turned back into PaiItem through the converter's reverse
    // direction.
    return Futures.transform(
        paiStorageInfoProtoStore.getData(),
        input ->
            input.getDelayedInstallPaiItemsList().stream()
                .map(item -> converter.reverse().convert(item))
                .collect(ImmutableList.toImmutableList()),
        MoreExecutors.directExecutor());
  }

  /** Gets the IBSC items from the proto store. */
  public ListenableFuture<List<PaiItem>> getIbscPackages() {
    return Futures.transform(
        paiStorageInfoProtoStore.getData(),
        input ->
            (List<PaiItem>) input.getIbscPaiItemsList().stream()
                .map(item -> converter.reverse().convert(item))
                .collect(ImmutableList.toImmutableList()),
        MoreExecutors.directExecutor());
  }

  /** Gets the stored IBSC PaiItemInfo entries from the proto store. */
  public ListenableFuture<ImmutableList<PaiItemInfo>> getIbscPackagesInfo() {
    // Returns the stored PaiItemInfo entries as they are, without turning them into PaiItem.
    return Futures.transform(
        paiStorageInfoProtoStore.getData(),
        input ->
            ImmutableList.copyOf(input.getIbscPaiItemsList()),
        MoreExecutors.directExecutor());
  }

  /** Gets time estimates of the PaiItems from the proto store. */
  public ListenableFuture<ImmutableList<PaiItemTimeEstimate>> getPaiItemTimeEstimates() {
    return Futures.transform(
        paiStorageInfoProtoStore.getData(),
        input ->
            ImmutableList.copyOf(input.getPaiItemsTimeEstimatesList()),
        MoreExecutors.directExecutor());
  }

  /** Stores the given PaiItems for later installation in the proto store. */
  public ListenableFuture<?> storeDelayInstallPackages(ImmutableList<PaiItem> delayInstallPaiItems) {
    Function<PaiStorageInfo, PaiStorageInfo> addDelayInstallItems =
        input -> {
          PaiStorageInfo$Builder builder = input.toBuilder();
          // The conversion runs inside the update function, so it happens each time the function
          // is applied, not once at call time as in storeIbscPackages.
          ImmutableList<PaiItemInfo> delayInstallPaiItemInfos =
              convertToListOfPaiItemInfo(delayInstallPaiItems);
          // Appends to the delayed items already stored. Earlier entries are kept, so storing the
          // same item twice leaves two entries.
          builder.addAllDelayedInstallPaiItems(delayInstallPaiItemInfos);
          return builder.build();
        };
    return paiStorageInfoProtoStore.updateData(addDelayInstallItems, MoreExecutors.directExecutor());
  }

  /** Stores the given IBSC items in the proto store. */
  public ListenableFuture<?> storeIbscPackages(ImmutableList<PaiItem> ibscItems) {
    // Converted once, before the update function is built. The function only reuses this list.
    ImmutableList<PaiItemInfo> ibscPaiItemInfos = convertToListOfPaiItemInfo(ibscItems);
    Function<PaiStorageInfo, PaiStorageInfo> addIbscItems =
        input -> {
          PaiStorageInfo$Builder builder = input.toBuilder();
          // Appends to the stored IBSC items rather than replacing them.
          builder.addAllIbscPaiItems(ibscPaiItemInfos);
          return builder.build();
        };
    return paiStorageInfoProtoStore.updateData(addIbscItems, MoreExecutors.directExecutor());
  }

  /** Replaces the stored time estimates of the PaiItems in the proto store. */
  public ListenableFuture<?> updatePaiItemTimeEstimates(ImmutableList<PaiItemTimeEstimate> timeEstimates) {
    Function<PaiStorageInfo, PaiStorageInfo> updatePaiItemTimeEstimates =
        input -> {
          PaiStorageInfo$Builder builder = input.toBuilder();
          // Clearing first makes this a replacement. Without it, the new estimates would follow
          // the old ones. An empty list leaves no estimates stored.
          builder.clearPaiItemsTimeEstimates();
          builder.addAllPaiItemsTimeEstimates(timeEstimates);
          return builder.build();
        };
    return paiStorageInfoProtoStore.updateData(updatePaiItemTimeEstimates, MoreExecutors.directExecutor());
  }
}

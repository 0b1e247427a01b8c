package com.google.android.tvsetup.app.machine.services.tubesky.pai.util;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.AppInstallationStatus;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItemTimeEstimate;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageV2;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.TimeEstimateStrategyFactory.TimeEstimateStrategy;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.protobuf.Timestamp;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Estimates how long each PAI app takes to install, kept in the PAI storage v2. Each app starts
 * with the strategy's default for a full install (app absent) or an update (app present). When an
 * app has installed, its actual time is recorded, and the apps still to install get a new
 * estimate from the time the full installs so far took for their size.
 */
public final class PaiTimeEstimator {
  private final Context context;
  private final PaiStorageV2 paiStorageV2;
  /** Runs the updates one at a time, so each works on the estimates the one before stored. */
  private final Executor sequentialExecutor;
  private final TimeEstimateStrategy strategy;

  public PaiTimeEstimator(Context context, PaiStorageV2 paiStorageV2, Executor executor,
      TimeEstimateStrategy strategy) {
    this.context = context;
    this.paiStorageV2 = paiStorageV2;
    this.sequentialExecutor = MoreExecutors.newSequentialExecutor(executor);
    this.strategy = strategy;
  }

  /**
   * Replaces the stored estimates with a default one for each of items; null (no order yet)
   * leaves none.
   */
  public void initTimeEstimates(List<PaiItem> items) {
    ImmutableList.Builder<PaiItemTimeEstimate> estimates = ImmutableList.builder();
    for (PaiItem item : items == null ? ImmutableList.<PaiItem>of() : items) {
      boolean fullInstall = !PaiItem.isPackageInstalled(context, item.packageName());
      estimates.add(
          PaiItemTimeEstimate.newBuilder()
              .setPackageName(item.packageName())
              .setApkSize(item.installSize())
              .setRequireFullInstall(fullInstall)
              .addEstimatesTimeInSeconds(strategy.getDefaultTime(fullInstall))
              .build());
    }
    ImmutableList<PaiItemTimeEstimate> initial = estimates.build();
    sequentialExecutor.execute(() -> await(paiStorageV2.updatePaiItemTimeEstimates(initial)));
  }

  /**
   * Records the installed app's actual time (from its start to its end) and estimates the apps
   * still to install again.
   */
  public void updateTimeEstimatesWhenAppInstalled(AppInstallationStatus status) {
    sequentialExecutor.execute(
        () -> {
          List<PaiItemTimeEstimate> stored = await(paiStorageV2.getPaiItemTimeEstimates());
          int actualSeconds =
              status.hasStartTime() && status.hasEndTime()
                  ? (int) Math.max(0, seconds(status.getEndTime()) - seconds(status.getStartTime()))
                  : 0;
          // The full installs done so far: their time and size together set the pace.
          int totalSeconds = 0;
          long totalSize = 0;
          ImmutableList.Builder<PaiItemTimeEstimate> recorded = ImmutableList.builder();
          for (PaiItemTimeEstimate estimate : stored) {
            if (estimate.getPackageName().equals(status.getPackageName())) {
              estimate =
                  estimate.toBuilder().setInstalled(true).setActualTimeInSeconds(actualSeconds).build();
            }
            if (estimate.getInstalled() && estimate.getRequireFullInstall()) {
              totalSeconds += estimate.getActualTimeInSeconds();
              totalSize += estimate.getApkSize();
            }
            recorded.add(estimate);
          }
          PaiItemTimeEstimate done =
              PaiItemTimeEstimate.newBuilder().setApkSize(totalSize).setRequireFullInstall(true).build();
          ImmutableList.Builder<PaiItemTimeEstimate> updated = ImmutableList.builder();
          for (PaiItemTimeEstimate estimate : recorded.build()) {
            updated.add(strategy.calculateNewEstimateTimeForApp(totalSeconds, estimate, done));
          }
          await(paiStorageV2.updatePaiItemTimeEstimates(updated.build()));
        });
  }

  /** Waits, within this estimator's turn, for a call on the storage, which runs elsewhere. */
  private static <V> V await(ListenableFuture<V> future) {
    try {
      return Uninterruptibles.getUninterruptibly(future);
    } catch (ExecutionException e) {
      throw new IllegalStateException("PAI storage failed", e.getCause());
    }
  }

  /** A timestamp's whole seconds, rounded to the nearest second. */
  private static long seconds(Timestamp timestamp) {
    return timestamp.getSeconds() + (timestamp.getNanos() >= 500_000_000 ? 1 : 0);
  }
}

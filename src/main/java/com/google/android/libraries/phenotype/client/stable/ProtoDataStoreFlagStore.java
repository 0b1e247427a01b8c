/*
 * Serves flags from a snapshot kept in a local data store and keeps that snapshot current.
 * readFlags loads the stored snapshot synchronously. A missing or token-less snapshot gives an
 * empty map and a background refresh. Otherwise readFlags records the token, queues a commit of
 * that token and an account registration, and returns the snapshot's flags. handleFlagUpdates
 * fetches the latest snapshot, stores it and offers it to the cache. All background work runs on
 * the context's executor.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.os.StrictMode;
import android.util.Log;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

final class ProtoDataStoreFlagStore extends FlagStore {
    /**
     * Written by readFlags on the caller's thread and read by commitToSnapshot on an executor
     * thread, so volatile makes the write visible; commitToSnapshot dereferences it and so must
     * only run after readFlags has stored a token.
     */
    private volatile String retrievedSnapshotToken;

    ProtoDataStoreFlagStore(PhenotypeContext phenotypeContext, String configPackage) {
        super(phenotypeContext, configPackage);
    }

    @Override
    protected final ListenableFuture commitToSnapshot() {
        // An empty token means there is nothing to commit, so an already-completed future is
        // returned.
        if (retrievedSnapshotToken.isEmpty()) {
            return Futures.immediateVoidFuture();
        }
        // Only PhenotypeRuntimeException failures reach the handler below; any other failure
        // passes through unchanged.
        return Futures.catchingAsync(context.getPhenotypeClient().commitToConfiguration(retrievedSnapshotToken), PhenotypeRuntimeException.class, new AsyncFunction() {
            @Override
            public final ListenableFuture apply(Object input) {
                PhenotypeRuntimeException phenotypeRuntimeException = (PhenotypeRuntimeException) input;
                // Only code 29501, which the log text reports as a stale snapshot, starts a
                // refresh; other codes simply propagate.
                if (phenotypeRuntimeException.getErrorCode() == 29501) {
                    String packageName = ProtoDataStoreFlagStore.this.configPackage;
                    // Capacity is the fixed text length (43 + 25 = 68) plus the package name, so
                    // the builder does not need to grow.
                    StringBuilder stringBuilder = new StringBuilder(String.valueOf(packageName).length() + 68);
                    stringBuilder.append("Failed to commit due to stale snapshot for ");
                    stringBuilder.append(packageName);
                    stringBuilder.append(", triggering flag update.");
                    Log.w("ProtoDataStoreFlagStore", stringBuilder.toString(), phenotypeRuntimeException);
                    handleFlagUpdates();
                }
                // The commit still fails after a refresh has been started, so callers see the
                // original exception.
                return Futures.immediateFailedFuture(phenotypeRuntimeException);
            }
        }, context.getExecutor());
    }

    @Override
    protected final void handleFlagUpdates() {
        // Held in a final local so the listener can read this snapshot after the store step has
        // finished.
        final ListenableFuture latestSnapshot = SnapshotHandler.getLatestSnapshot(context, configPackage, account);
        // The listener is attached to the store step, so it runs once storing has finished,
        // whether it succeeded or not. It then applies the fetched snapshot, so a failed store
        // does not stop the cache update.
        Futures.transformAsync(latestSnapshot, new AsyncFunction() {
            @Override
            public final ListenableFuture apply(Object input) {
                return SnapshotHandler.updateStoredSnapshot(context, configPackage, account, (SnapshotProto$Snapshot) input, false);
            }
        }, context.getExecutor()).addListener(new Runnable() {
            @Override
            public final void run() {
                try {
                    ImmutableMap snapshotToMap = SnapshotHandler.snapshotToMap((SnapshotProto$Snapshot) Futures.getDone(latestSnapshot));
                    // When the cache refuses the map, ProcessReaper.scheduleReap is queued on the
                    // executor instead.
                    if (!cache.applyIfCompatible(snapshotToMap)) {
                        ProcessReaper.scheduleReap(context.getExecutor());
                    }
                } catch (ExecutionException | CancellationException e) {
                    String packageName = configPackage;
                    StringBuilder stringBuilder = new StringBuilder(String.valueOf(packageName).length() + 64);
                    stringBuilder.append("Unable to update local snapshot for ");
                    stringBuilder.append(packageName);
                    stringBuilder.append(", may result in stale flags.");
                    Log.w("ProtoDataStoreFlagStore", stringBuilder.toString(), e);
                }
            }
        }, context.getExecutor());
    }

    @Override
    protected final Map readFlags() {
        Map map;
        SnapshotProto$Snapshot snapshot;
        StringBuilder stringBuilder;
        String packageName;
        // The previous policy is returned here and restored in finally, even when the read throws.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        try {
            // Blocks the caller until the store's data future completes, waiting through
            // interrupts.
            snapshot = (SnapshotProto$Snapshot) Uninterruptibles.getUninterruptibly(SnapshotHandler.getSnapshotStore(context, configPackage, account, false).getData());
        } catch (ExecutionException | CancellationException e) {
            packageName = configPackage;
            stringBuilder = new StringBuilder(String.valueOf(packageName).length() + 51);
            stringBuilder.append("Unable to retrieve flag snapshot for ");
            stringBuilder.append(packageName);
            stringBuilder.append(" from storage.");
            Log.w("ProtoDataStoreFlagStore", stringBuilder.toString(), e);
            snapshot = null;
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
        // A snapshot whose token is empty is treated the same as one that could not be read.
        if (snapshot == null || snapshot.getSnapshotToken().isEmpty()) {
            // The refresh runs later on the executor, so this call returns defaults at once.
            context.getExecutor().execute(this::handleFlagUpdates);
            packageName = configPackage;
            stringBuilder = new StringBuilder(String.valueOf(packageName).length() + 54);
            stringBuilder.append("Unable to retrieve flag snapshot for ");
            stringBuilder.append(packageName);
            stringBuilder.append(", using defaults.");
            Log.w("ProtoDataStoreFlagStore", stringBuilder.toString());
            map = ImmutableMap.of();
        } else {
            // Stored before the commit is queued, so commitToSnapshot sees this token.
            this.retrievedSnapshotToken = snapshot.getSnapshotToken();
            // The returned future is ignored here, so a failed commit does not change the map this
            // method returns.
            this.context.getExecutor().execute(this::commitToSnapshot);
            this.context.getExecutor().execute(new Runnable() {
                @Override
                public final void run() {
                    // Registers the account for this config package in the background; a failure
                    // is only logged.
                    final ListenableFuture addAccountFuture = PhenotypeAccountStore.addAccount$ar$ds(context, configPackage);
                    addAccountFuture.addListener(new Runnable() {
                        @Override
                        public final void run() {
                            try {
                                // Called only to rethrow a failure so it can be logged; the result
                                // is unused.
                                Futures.getDone(addAccountFuture);
                            } catch (Exception e) {
                                String packageName = configPackage;
                                StringBuilder stringBuilder = new StringBuilder(String.valueOf(packageName).length() + 73);
                                stringBuilder.append("Failed to store account on flag read for: ");
                                stringBuilder.append(packageName);
                                stringBuilder.append(" which may lead to stale flags.");
                                Log.w("ProtoDataStoreFlagStore", stringBuilder.toString(), e);
                            }
                        }
                    }, context.getExecutor());
                }
            });
            // Returns flags from the same snapshot whose token was just queued for commit.
            map = SnapshotHandler.snapshotToMap(snapshot);
        }
        return map;
    }
}

/*
 * Starts ordering the stored setup apps when the state is queried, and reports a WAIT loading type
 * meanwhile. onStateQuery calls beginInstallApps and returns a Model whose Back does nothing.
 * beginInstallApps reads the items from PaiItemStorage, adds the checked items and hands both to
 * an Installer. When the order starts, its callback records the install-before-setup-complete
 * packages in the DataStoreManager ItemList and in PaiStorageV2. Setup resumes through onStart on
 * the machine context when items are absent, when the order fails to start, or when it completes.
 */
package com.google.android.tvsetup.app.machine.goals.installationtriggering;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiItem;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageV2;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.Installer;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.Installer.Callback;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.PaiTimeEstimator;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import unnamed.SetupUtils;
import unnamed.DataStoreManager;
import unnamed.ItemList;
import unnamed.ItemListBuilder;
import dagger.hilt.EntryPoints;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.LoadingType;
import unnamed.PaiItemStorage;
import unnamed.PaiItemsContainer;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

/**
 * State that triggers the installation of the apps stored for setup.
 */
public class InstallationTriggeringState extends GoalHolder<InstallationTriggeringGoal> {

    static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/tvsetup/app/machine/goals/installationtriggering/InstallationTriggeringState");

    final MachineContext setupMachineController =
            TvUtils.pendingRequest;
    /**
     * Taken from the machine context at construction and reused for storage, the Installer and
     * entry-point lookups.
     */
    final Context context = setupMachineController.getContext();

    public InstallationTriggeringState(InstallationTriggeringGoal goal) {
        super(goal);
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    public BackEscapable onStateQuery() {
        // Runs before the Model is returned, so each query starts a new order; the outcome arrives
        // later through the Installer callback.
        beginInstallApps();
        return new Model();
    }

    public static class Model extends BackPressState {

        /**
         * Back is ignored; this screen advances only through the onStart calls in
         * beginInstallApps.
         */
        @Override
        public void onBack() {}
    }

    /** Entry point to get Pai V2 related information. */
    interface PaiV2EntryPoints {

        PaiStorageV2 paiStorageV2();

        PaiTimeEstimator timeEstimator();

        public static PaiV2EntryPoints get(Context context) {
            // The lookup uses the application context, not the Context passed in.
            return EntryPoints.get(
                    context.getApplicationContext(), PaiV2EntryPoints.class);
        }
    }

    private void beginInstallApps() {
        final PaiItemStorage paiStorage = PaiItemStorage.getInstance(context);
        // An absent Optional becomes null here; a present but empty list still goes on to
        // ordering.
        final ImmutableList<PaiItem> appsToBeOrdered = paiStorage.getItems().orElse(null);
        if (appsToBeOrdered == null) {
            logger.atInfo()
                    .withInjectedLogSite(
                            "com/google/android/tvsetup/app/machine/goals/installationtriggering/InstallationTriggeringState",
                            "beginInstallApps", 59, "InstallationTriggeringState.java")
                    .log("Apps to be installed is empty in the storage");
            // With nothing stored, setup resumes at once and no Installer is created.
            setupMachineController.onStart();
            return;
        }

        // Order the stored apps together with the checked items.
        final Installer installer = new Installer(context,
                SetupUtils.getPhenotypeAccount(context));
        // The checked items are cached; on first use they are read from the preferences.
        final ImmutableList<PaiItem> cachedCheckedItems = paiStorage.checkedItems;
        final Optional checkedItems;
        // A cached list wins. Otherwise the "checked_items" JSON is parsed and written into the
        // cache. A missing preference leaves the cache null, so it is read again next time, and
        // yields an empty Optional.
        if (cachedCheckedItems != null) {
            checkedItems = Optional.of(cachedCheckedItems);
        } else {
            final String json = paiStorage.prefs.getString("checked_items", null);
            paiStorage.checkedItems = json != null
                    ? paiStorage.gson.fromJson(json, PaiItemsContainer.class).getPaiItems()
                    : null;
            checkedItems = Optional.ofNullable(paiStorage.checkedItems);
        }
        // Missing checked items are passed as an empty list rather than null.
        installer.orderWithSelectedItems(appsToBeOrdered,
                (List) checkedItems.orElse(ImmutableList.of()), new Callback() {
            @Override
            public void onOrderStarted(boolean isSuccess) {
                if (!isSuccess) {
                    logger.atInfo()
                        .withInjectedLogSite(
                                "com/google/android/tvsetup/app/machine/goals/installationtriggering/InstallationTriggeringState$1",
                                "onOrderStarted", 73, "InstallationTriggeringState.java")
                        .log("Failed to order apps");
                    // A failed start resumes setup immediately.
                    setupMachineController.onStart();
                } else {
                    // Update pre-install Ibsc package immediately when order the Ibsc packages.
                    final Stream<PaiItem> stream = appsToBeOrdered.stream();
                    // Keeps only items flagged installBeforeSetupComplete; ordering A (flagged)
                    // and B (unflagged) records just A's package.
                    final ImmutableList<PaiItem> installBeforeApps =
                            stream.filter(PaiItem::installBeforeSetupComplete).collect(
                                    ImmutableList.toImmutableList());
                    // The transform starts from the old list's builder and tracks its names in a
                    // set. A package already stored, or repeated in installBeforeApps, is
                    // therefore added only once: with stored names {x} and flagged packages x, y,
                    // y, only y is appended.
                    DataStoreManager.getInstance(context).updateData(
                            ItemList.class,
                            (Object old) -> { ItemList itemList = (ItemList) old;
                                final ItemListBuilder builder = (ItemListBuilder) itemList.toBuilder();
                                final Set<String> names = new HashSet<>(itemList.names);
                                installBeforeApps.forEach(
                                        item -> {
                                            final String packageName = item.packageName();
                                            if (!names.contains(packageName)) {
                                                builder.addName(packageName);
                                                names.add(packageName);
                                            }
                                        }
                                );
                                return builder.build();
                            });
                    PaiV2EntryPoints.get(context).paiStorageV2().storeIbscPackages(
                            installBeforeApps);

                    // Initialize the time estimates for the pre-install packages.
                    if (SetupUtils.isAmatiExperience(context)) {
                        // Time estimates are initialised only on the Amati experience, for the
                        // same flagged packages.
                        PaiV2EntryPoints.get(context).timeEstimator().initTimeEstimates(
                                installBeforeApps);
                    }
                }
            }

            @Override
            public void onOrderCompleted(boolean isSuccess) {
                // Setup resumes whether the order succeeded or not.
                setupMachineController.onStart();
            }
        });
    }
}

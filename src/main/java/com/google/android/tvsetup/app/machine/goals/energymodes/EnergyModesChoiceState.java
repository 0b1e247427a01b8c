/*
 * Loads the device's energy modes for the choice screen, and starts the home module install when
 * the high energy use mode is picked. Each query first resolves which identifier counts as high
 * energy use from the proto flag values. It then asks EnergyModesManager for the mode list and
 * current selection and stores them in the fields the Model reads. When there are no modes, one
 * mode, or a manager failure, it calls onStart on the controller to move on, yet still returns a
 * Model. resolveHomeModuleInstaller runs the suspending install as a coroutine on its own executor
 * and reports to EnergyModesChoiceState$1.
 */
package com.google.android.tvsetup.app.machine.goals.energymodes;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.SetupUtils;
import unnamed.TvUtils;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.BackEscapable;
import unnamed.AbnormalType;
import unnamed.HomeModuleInstaller;
import kotlin.jvm.functions.Function2;
import unnamed.ProtoFlagProvider;
import kotlin.coroutines.Continuation;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * State query for the energy modes screen feature.
 */
public class EnergyModesChoiceState extends GoalHolder<EnergyModesChoiceGoal> {
    final MachineContext setupMachineController;

    final Context context;

    /**
     * Filled by onStateQuery and read by the Model. They stay null until the first query and keep
     * their old values if a later getModeInfo call throws.
     */
    List<Bundle> availableModes;
    String selectedModeIdentifier;
    /**
     * Resolved on every query before the manager is called, so it is set even when that call
     * fails. The Model compares the picked identifier against it.
     */
    String keyHighEnergyUse;

    final EnergyModesManager energyModesManager;

    public EnergyModesChoiceState(EnergyModesChoiceGoal goal) {
        super(goal);
        // Initialize
        this.setupMachineController = TvUtils.pendingRequest;
        // The manager is built once per state, from the context of the controller read from
        // TvUtils.pendingRequest, which must be set at construction.
        this.context = setupMachineController.getContext();
        this.energyModesManager = new EnergyModesManager(context);
    }

    @Override
    protected BackEscapable onStateQuery() {
        // The third configured mode, when present, is the high energy use key
        if (ProtoFlagProvider
                .getProto(context, SetupUtils.getPhenotypeAccount(context))
                .values
                .size()
                > 2) {
            // The entries of values must be strings, because the element is cast. With three or
            // more entries, the one at index 2 becomes the key.
            keyHighEnergyUse = (String) ProtoFlagProvider.getProto(context,
                            SetupUtils.getPhenotypeAccount(context))
                    .values
                    .get(2);
        } else {
            // Fallback when two or fewer values are configured. It matches the identifier that
            // logSelectedEnergyMode maps to the high mode.
            keyHighEnergyUse = "high_energy_use";
        }

        try {
            Bundle response = energyModesManager.getModeInfo();
            // Either field is null when the response lacks its key.
            availableModes = response.getParcelableArrayList("energy_modes");
            selectedModeIdentifier = response.getString("selected_mode");
            // Verify the result first
            if ((availableModes == null) || availableModes.isEmpty()) {
                logger.atWarning().withInjectedLogSite
                        ("com/google/android/tvsetup/app/machine/goals/energymodes/"
                                + "EnergyModesChoiceState", "onStateQuery", 73,
                                "EnergyModesChoiceState.java")
                        .log(
                                "exit energy modes goal due to device not supporting");
                // Only this case and the manager failure record an abnormal type; a single mode
                // exits without one.
                getGoal().logAbnormalType(AbnormalType.ABNORMAL_TYPE_DEVICE_NOT_SUPPORTING);
                // The controller is told to move on, but the method still builds and returns a
                // Model below.
                setupMachineController.onStart();
            } else if (availableModes.size() == 1) {
                // With only one mode there is nothing to choose.
                logger.atWarning().withInjectedLogSite
                        ("com/google/android/tvsetup/app/machine/goals/energymodes/"
                                + "EnergyModesChoiceState", "onStateQuery", 77,
                                "EnergyModesChoiceState.java")
                        .log(
                                "exit energy modes goal due to device supporting only one mode");
                setupMachineController.onStart();
            }
        } catch (EnergyModesManager.EnergyModeException e) {
            // getModeInfo threw, so availableModes and selectedModeIdentifier keep whatever an
            // earlier query left, which is null on the first query.
            logger.atSevere().withCause(e).withInjectedLogSite
                    ("com/google/android/tvsetup/app/machine/goals/energymodes/"
                            + "EnergyModesChoiceState", "onStateQuery", 81,
                            "EnergyModesChoiceState.java")
                    .log(
                    "exit energy modes goal due to %s calling failure", "getEnergyModes");
            getGoal().logAbnormalType(AbnormalType.ABNORMAL_TYPE_ENERGY_MODES_API_CALLING_FAILURE);
            setupMachineController.onStart();
        }
        return new EnergyModesChoiceState$Model(this);
    }

    /**
     * Shared with the Model and the install callback, which log under this class name.
     */
    static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/energymodes/"
                    + "EnergyModesChoiceState");

    // Calls the installHomeModule API asynchronously, reporting the result on the main thread
    final void resolveHomeModuleInstaller() {
        // Each call creates a new single-thread executor for the install, shut down once the
        // install completes. Results are posted to the main looper, so the callback runs on the
        // main thread.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        EnergyModesChoiceState$1 callback = new EnergyModesChoiceState$1(this);
        HomeModuleInstaller resolver =
                new HomeModuleInstaller(context);
        // Adapts installHomeModule into a coroutine body: the scope argument is not used and the
        // continuation is passed straight through.
        Function2 install =
                (scope, continuation) -> resolver.installHomeModule((Continuation) continuation);
        // async runs the body on a scope built from the executor plus a SupervisorJob, so a
        // failure does not cancel a parent job. The Deferred is wrapped as a ListenableFuture and
        // the callback is attached with the lambda below as its executor.
        Futures.addCallback(
                ListenableFutureKt.asListenableFuture(
                        BuildersKt.async(
                                CoroutineScopeKt.CoroutineScope(
                                        ExecutorsKt.from(
                                                MoreExecutors.listeningDecorator(
                                                        executor))
                                                .plus(SupervisorKt.SupervisorJob(null))),
                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                install)),
                callback,
                result -> {
                    // shutdown lets the already running install finish but accepts no new tasks,
                    // so the thread ends once this future's work is done.
                    executor.shutdown();
                    new Handler(Looper.getMainLooper()).post(result);
                });
    }
}

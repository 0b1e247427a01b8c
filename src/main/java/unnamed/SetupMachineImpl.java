/*
 * Runs a setup session as a machine of goals and states: setGoalHandler must supply the
 * configuration first, then start builds a state controller and a goal controller, notifies every
 * goal, writes session headers and moves into the first goal. While start has run and both
 * controllers exist, navigation and task calls are forwarded to those controllers; otherwise each
 * call only logs a severe message. advance copies partner customization values and session timings
 * into the metrics, pushes them, ends the metric sessions, closes the hosting activity and stops
 * the machine. stop shuts down the current state, notifies the goals and clears both controllers,
 * so later calls take the logging branch.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityManager;

import com.google.android.tvsetup.app.WakingService;
import com.google.android.libraries.tv.setupwraith.libs.castsysinfo.CastSysInfo;

import java.util.Optional;
import javax.inject.Provider;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

public final class SetupMachineImpl implements Machine {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/framework/machine/SetupMachineImpl");
    public final Context context;
    private final ViewHost deps;

    public final Metrics analytics;
    /**
     * Empty until setGoalHandler runs; getController, start and advance call get() on it, which
     * throws NoSuchElementException while it is still empty.
     */
    private Optional welcomePresenter;
    /**
     * Filled by setGoalHandler together with welcomePresenter; getSettings and the metric steps in
     * start and advance cast it to AreteExtension or BasicMetrics.
     */
    private Optional setupPresenter;
    private final Provider activityProvider1;
    private final Provider activityProvider2;
    private final Provider stateFactories;
    private final Provider machineFactories;
    /**
     * Holds the reverse content list read in start, or stays empty when the configuration returns
     * null; stop notifies each entry in it.
     */
    private Optional optionalGoals;
    /**
     * Null until start and set back to null by stop, so a non-null value together with started and
     * goalController is what isRunning tests.
     */
    private StateController stateController;
    /**
     * Created in setGoalHandler; start calls markStarted on it and advance reads its start time
     * and elapsed time, so both need setGoalHandler to have run first.
     */
    public SetupSession metricsTracker;
    private GoalController goalController;
    /**
     * -1 until start stores the uptime; the same value is then handed to both controllers as their
     * start time.
     */
    private long startTimeMillis;
    /**
     * Set only in start and never cleared, so after stop a second start takes the "already
     * started" branch and builds nothing.
     */
    private boolean started;
    private Optional machineConfig;
    /**
     * Set at the end of the first stop; a second stop only logs a severe message.
     */
    private boolean shutDown;
    public final CastSysInfo deviceInfo;

    public SetupMachineImpl(Context context, ViewHost deps, Metrics analytics, Provider activityProvider1, Provider activityProvider2, Provider stateFactories, Provider machineFactories) {
        super();
        this.optionalGoals = Optional.empty();
        this.machineConfig = Optional.empty();
        this.startTimeMillis = -1;
        // Stores this instance in a static field, so each new machine replaces the previous one
        // there.
        TvUtils.pendingRequest = this;
        this.context = context;
        this.deps = deps;
        this.analytics = analytics;
        this.activityProvider1 = activityProvider1;
        this.activityProvider2 = activityProvider2;
        this.stateFactories = stateFactories;
        this.machineFactories = machineFactories;
        this.deviceInfo = new CastSysInfo(context);
    }

    private boolean isRunning() {
        // True only after start and before stop: stop nulls both controllers, while started stays
        // true, so this turns false again after shutdown.
        return this.started && this.goalController != null && this.stateController != null;
    }

    @Override
    public State getStateHolder() {
        return this.stateController.currentState;
    }

    @Override
    public void finish() {
        // On debuggable builds only, finds the current goal and passes it the debug sequence;
        // goalController is read without a null check, so this expects start to have run.
        if(SetupUtils.isDebuggable()) {
            GoalController goalController = this.goalController;
            int index = goalController.currentGoal;
            GoalBase currentGoal;
            // Example with three goals: index 2 gives the third goal; index -1 (no goal entered
            // yet) or 3 (past the last goal) logs "Current pointer is invalid" and leaves no goal
            // to notify.
            if(index != -1) {
                if(index < goalController.goals.size()) {
                    currentGoal = (GoalBase)goalController.goals.get(goalController.currentGoal);
                }
                else {
                    GoalController.logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "getCurrentGoal", 93, "GoalController.java").log("Current pointer is invalid");
                    currentGoal = null;
                }
            }
            else {
                GoalController.logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "getCurrentGoal", 93, "GoalController.java").log("Current pointer is invalid");
                currentGoal = null;
            }

            if(currentGoal != null) {
                currentGoal.onDebugSequenceReceived();
            }
        }
    }

    @Override
    public void setForward(boolean active) {
        // The view host's focusable flag follows the active flag even before start, when no
        // controllers exist.
        this.deps.setFocusable(active);
        GoalController goalController = this.goalController;
        if(goalController != null) {
            // Every goal gets the new status first, then the current state, if one is installed.
            goalController.goals.forEach(new ActivityStatusConsumer(active));
            State currentState = this.stateController.currentState;
            if(currentState != null) {
                currentState.onActivityStatusChange(active);
            }
        }
    }

    @Override
    public void setGoalHandler(MachineConfig config) {
        // Calling this again replaces the configuration, both metric extensions and the session
        // tracker; start throws IllegalStateException until this has run once.
        this.machineConfig = Optional.of(config);
        // The session type is also published on the Registry singleton for code that does not hold
        // this machine.
        Registry.getInstance().sessionType = config.getSessionType();
        // Each extension gets the same session type but its own Context from its activity
        // provider, resolved now rather than at start.
        this.welcomePresenter = Optional.of(new SetupWraithExtension(config.getSessionType(), (Context)this.activityProvider1.get()));
        this.setupPresenter = Optional.of(new AreteExtension(config.getSessionType(), (Context)this.activityProvider2.get()));
        // The tracker records whether the configuration is interactive, along with the session
        // type.
        this.metricsTracker = new SetupSession(this.context, config.isInteractive(), config.getSessionType());
    }

    @Override
    public void pause() {
        // On debuggable builds only, asks the goal controller to try moving forward with true;
        // goalController is not null-checked, so this expects a started machine.
        if(SetupUtils.isDebuggable()) {
            GoalController goalController = this.goalController;
            if(SetupUtils.isDebuggable()) {
                goalController.tryMoveForward(true);
            }
        }
    }

    @Override
    public void advance() {
        // Copies partner customization into the metrics before the session is closed; each boolean
        // key goes through both copyBoolean and copyValue, while arrays, strings and drawables
        // take a single copy call.
        logger.atFine().withInjectedLogSite("com/google/android/tvsetup/framework/machine/SetupMachineImpl", "onEndogenousExit", 172, "SetupMachineImpl.java").log("ENDO_EXIT");
        Context context = this.context;
        PartnerCustomization customization = PartnerCustomization.getInstance(context);
        Metrics metrics = this.analytics;
        customization.copyBoolean("allow_hook_replay", metrics);
        customization.copyValue("allow_hook_replay", metrics);
        customization.copyBoolean("show_welcome", metrics);
        customization.copyValue("show_welcome", metrics);
        customization.copyBoolean("has_assistant_button", metrics);
        customization.copyValue("has_assistant_button", metrics);
        customization.copyArray("welcome_preferred_locales", metrics);
        customization.copyString("welcome_message", metrics);
        PackageResources resources = customization.partnerPar;
        // For the two dimension keys only presence is recorded: the flag is true when the resource
        // lookup in the partner package returns a nonzero id.
        customization.setBooleanFlag(metrics, "welcome_message_offset", customization.getResourceId(resources, "welcome_message_offset", "dimen") != 0);
        customization.setBooleanFlag(metrics, "welcome_message_max_width", customization.getResourceId(resources, "welcome_message_max_width", "dimen") != 0);
        customization.copyDrawable("welcome_background", metrics);
        customization.copyBoolean("show_quicksetup", metrics);
        customization.copyValue("show_quicksetup", metrics);
        customization.copyBoolean("quicksetup_use_marketing_name", metrics);
        customization.copyValue("quicksetup_use_marketing_name", metrics);
        customization.copyBoolean("show_skip_network", metrics);
        customization.copyValue("show_skip_network", metrics);
        customization.copyBoolean("show_skip_signin", metrics);
        customization.copyValue("show_skip_signin", metrics);
        customization.copyBoolean("show_hook_post_network_even_if_no_internet", metrics);
        customization.copyValue("show_hook_post_network_even_if_no_internet", metrics);
        customization.copyBoolean("show_set_device_name", metrics);
        customization.copyValue("show_set_device_name", metrics);
        customization.copyArray("device_name_rooms", metrics);
        customization.copyString("device_name_title", metrics);
        customization.copyString("device_name_description", metrics);
        customization.copyString("device_name_custom_prompt", metrics);
        customization.copyBoolean("show_assistant_hotword", metrics);
        customization.copyValue("show_assistant_hotword", metrics);
        customization.copyDrawable("hotword_graphic", metrics);
        customization.copyString("hotword_description_appendage", metrics);
        customization.copyBoolean("show_tutorial", metrics);
        customization.copyValue("show_tutorial", metrics);
        // Both timings go under the "p_duration" group: the tracker's start timestamp and the time
        // elapsed since then.
        metrics.recordLong("uptime_at_start", "p_duration", this.metricsTracker.startedAtMillis);
        metrics.recordLong("session_duration", "p_duration", this.metricsTracker.getElapsedMillis());
        // Every goal, then the configuration, adds its own metrics to the same Metrics object
        // before any push.
        this.goalController.goals.forEach(new ConsumerAction(this, 3));
        ((MachineConfig)this.machineConfig.get()).gatherMetrics(metrics);
        // The push runs only when the configuration asks for a network check; shutdown right after
        // submitting lets the queued task still run, then the single worker thread ends and the
        // executor accepts no more work.
        if(((MachineConfig)this.machineConfig.get()).shouldPerformNetworkCheck()) {
            MetricsPushTask pushTask = new MetricsPushTask(metrics);
            pushTask.context = context;
            ExecutorService executor = Executors.newSingleThreadExecutor();
            pushTask.executeOnExecutor(executor, null);
            executor.shutdown();
        }

        // When this check passes, both metric extensions end their sessions in the same order;
        // only the setup extension also persists an arete type of 3 before its log upload is
        // scheduled.
        if(SetupUtils.isNotRobolectricAmati(context)) {
            BasicMetrics welcomeMetrics = (BasicMetrics)this.welcomePresenter.get();
            welcomeMetrics.commitSessionEnd();
            welcomeMetrics.persistTotalSetupTime();
            welcomeMetrics.observeCredentials();
            welcomeMetrics.scheduleLogUpload(true);
            welcomeMetrics.resetSessionFlag();
            Object setupPresenter = this.setupPresenter.get();
            BasicMetrics setupMetrics = (BasicMetrics)setupPresenter;
            setupMetrics.commitSessionEnd();
            setupMetrics.persistTotalSetupTime();
            setupMetrics.observeCredentials();
            ((AreteExtension)setupPresenter).headerLogger.persistAreteType(3);
            setupMetrics.scheduleLogUpload(true);
            setupMetrics.resetSessionFlag();
        }

        // Marks the feature tracker finished before the activity is torn down.
        FeatureTrackerFactory.get(context).finish();
        Object host = this.deps.getActivityHost().context;
        SetupActivity.LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "doFinish", 421, "SetupActivity.java").log("doFinish()");
        // The activity host's context is cast to SetupActivity, so advance requires the machine to
        // be hosted by that activity; any other context throws ClassCastException.
        SetupActivity activity = (SetupActivity)host;
        AccessibilityManager accessibilityManager = (AccessibilityManager)activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // The accessibility listener is removed only when the system returns the service.
        if(accessibilityManager != null) {
            accessibilityManager.removeAccessibilityStateChangeListener(activity.accessibilityListener);
        }

        // Sends the "stop" action to WakingService through startForegroundService.
        Intent intent = new Intent(((Context)host), WakingService.class);
        intent.setAction("stop");
        activity.startForegroundService(intent);
        activity.onSetupReady();
        StoreHolder storeHolder = activity.secondaryProvider;
        // The setup mode is written to the DataStore only when a secondary store is present and
        // both its current mode and setupMode are non-null.
        if(storeHolder != null) {
            GServices2Store store = (GServices2Store)storeHolder.get();
            if(store.getCurrentSetupMode() != null && store.setupMode != null) {
                GServices2Store.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/datastore/gservices2/GServices2Store", "saveSetupModeToDataStore", 51, "GServices2Store.java").log("Saving setup mode to DataStore: %s", store.setupMode);
                store.dataStore.updateData(SettingsConfig.class, new SwitchFunction(store, 6));
            }
        }

        // The activity's machine is stopped and cleared before the activity finishes; when that
        // field holds this instance, this runs stop and leaves isRunning false for any callback
        // that follows.
        activity.machine.stop();
        activity.machine = null;
        activity.finish();
    }

    @Override
    public void resume() {
        // On debuggable builds only, reinstalls the current state with the NEUTRAL direction;
        // stateController is not null-checked, so this expects a started machine.
        if(SetupUtils.isDebuggable()) {
            StateController stateController = this.stateController;
            if(SetupUtils.isDebuggable()) {
                stateController.installState(stateController.currentState, Direction.NEUTRAL);
            }
        }
    }

    @Override
    public void stop() {
        if(!this.shutDown) {
            // Reads machineConfig and stateController without checks, so stop expects both
            // setGoalHandler and start to have run.
            logger.atFine().withInjectedLogSite("com/google/android/tvsetup/framework/machine/SetupMachineImpl", "shutdown", 157, "SetupMachineImpl.java").log("Shutting down the machine of type %s", ((MachineConfig)this.machineConfig.get()).getSessionType());
            StateController stateController = this.stateController;
            // The current state is shut down with FORWARD at most once per controller; setting
            // shutdownRequested afterwards also makes postDelayed and finishMachine return without
            // acting.
            if(!stateController.shutdownRequested) {
                long startUptimeMillis = stateController.startUptime;
                StateController.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/framework/state/StateController", "shutdown", 186, "StateController.java").log("OnStateShutdown, MachineUptimeInSeconds: %s", SetupUtils.formatUptimeElapsed(startUptimeMillis));
                StateController.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/framework/state/StateController", "shutdownInternal", 269, "StateController.java").log("OnStateShutdownInternal, MachineUptimeInSeconds: %s", SetupUtils.formatUptimeElapsed(startUptimeMillis));
                stateController.shutdownCurrentState(Direction.FORWARD);
                stateController.shutdownRequested = true;
            }

            Optional optionalGoals = this.optionalGoals;
            // Reverse content goals get action 2 and the main goals action 3, in that order.
            if(optionalGoals.isPresent()) {
                ((ImmutableList)optionalGoals.get()).forEach(new ActionConsumer(2));
            }

            GoalController goalController = this.goalController;
            if(goalController != null) {
                ActionConsumer action = new ActionConsumer(3);
                goalController.goals.forEach(action);
                // Clearing both controllers is what makes isRunning false, so every later
                // navigation or task call only logs.
                this.goalController = null;
                this.stateController = null;
            }

            this.shutDown = true;
            return;
        }

        logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/machine/SetupMachineImpl", "shutdown", 153, "SetupMachineImpl.java").log("Tried shutting down the machine when it is already shutdown");
    }

    @Override
    public void start() {
        // Guards against start before setGoalHandler, which would leave the configuration,
        // presenters and tracker missing.
        if(this.machineConfig.isEmpty()) {
            throw new IllegalStateException("SetupMachine is not initialized");
        }

        // A repeated call skips all setup and only logs severe.
        if(!this.started) {
            this.started = true;
            logger.atFine().withInjectedLogSite("com/google/android/tvsetup/framework/machine/SetupMachineImpl", "start", 106, "SetupMachineImpl.java").log("SetupMachine of type %s started", ((MachineConfig)this.machineConfig.get()).getSessionType());
            // One uptime reading is shared by the field, the state controller and the goal
            // controller, so elapsed times logged by both controllers share one starting point.
            long startTime = this.startTimeMillis = SystemClock.uptimeMillis();
            ViewHost viewHost = this.deps;
            StateInterceptor stateInterceptor = (StateInterceptor)this.stateFactories.get();
            // The state controller gets the view host and an interceptor from stateFactories; the
            // goal controller built below drives it through its listener field.
            StateController stateController = this.stateController = new StateController(viewHost, stateInterceptor, startTime);
            Provider machineFactories = this.machineFactories;
            // Both holders are queried from the configuration with this machine as argument,
            // before the goal controller is created.
            StateHolder reverseHolder = ((MachineConfig)this.machineConfig.get()).queryReverse(this);
            StateHolder forwardHolder = ((MachineConfig)this.machineConfig.get()).queryForward(this);
            ImmutableList forwardContent = ((MachineConfig)this.machineConfig.get()).getForwardContent();
            long startTimeMillis = this.startTimeMillis;
            GoalInterceptor goalInterceptor = (GoalInterceptor)machineFactories.get();
            // The goal controller takes the forward content as its goal list, which is the list
            // the other methods iterate as goals.
            this.goalController = new GoalController(goalInterceptor, stateController, reverseHolder, forwardHolder, forwardContent, startTimeMillis);
            // Requires the tracker made in setGoalHandler; advance later reports its start and
            // elapsed times.
            this.metricsTracker.markStarted();
            // A null reverse content becomes an empty Optional; otherwise each entry gets action
            // 4, and then every main goal gets action 0, all before the first goal is entered.
            Optional reverseContent = Optional.ofNullable(((MachineConfig)this.machineConfig.get()).getReverseContent());
            this.optionalGoals = reverseContent;
            if(reverseContent.isPresent()) {
                ((ImmutableList)reverseContent.get()).forEach(new ActionConsumer(4));
            }

            this.goalController.goals.forEach(new ActionConsumer(0));
            Context context = this.context;
            // The session headers and try count are written only when this check passes; the same
            // check guards the session start record below.
            if(SetupUtils.isNotRobolectricAmati(context)) {
                String cloudDeviceId = this.deviceInfo.getCloudDeviceId();
                String appVersion = PackageHelper.getCurrentPackageVersionName(context);
                // Both headers use the same cloud device id and version name and differ only in
                // the last constructor argument, 1 here and 0 for the setup header.
                StringPairConsumer welcomeHeader = new StringPairConsumer(cloudDeviceId, appVersion, 1);
                BasicMetrics metrics = (BasicMetrics)this.welcomePresenter.get();
                String key = welcomeHeader.key;
                String value = welcomeHeader.value;
                metrics.commitSessionHeader(key, value);
                StringPairConsumer setupHeader = new StringPairConsumer(cloudDeviceId, appVersion, 0);
                metrics = (BasicMetrics)this.setupPresenter.get();
                key = setupHeader.key;
                value = setupHeader.value;
                metrics.commitSessionHeader(key, value);
                AreteExtension areteExtension = (AreteExtension)this.setupPresenter.get();
                WraithMetricsArete header = areteExtension.header;
                // Count another attempt unless this run is the restart after an OTA update.
                if(header.getTryCount() == 0 || !header.isOtaRestart()) {
                    // Example: a stored count of 0 always becomes 1; with a count of 2 and the OTA
                    // restart flag set, the count stays 2.
                    Context headerContext = header.context;
                    int previousTries = header.getPrefs(headerContext).getInt("number_of_try", 0);
                    header.getPrefs(headerContext).edit().putInt("number_of_try", previousTries + 1).apply();
                }

                // Clearing the flag means only one run after an OTA restart skips the increment.
                if(header.isOtaRestart()) {
                    header.getPrefs(header.context).edit().putBoolean("is_ota_restart", false).apply();
                }

                AreteHeaderLogger headerLogger = areteExtension.headerLogger;
                String serial = Build.getSerial();
                // Read after the increment above, so the header carries the count that includes
                // this run.
                int tryCount = header.getTryCount();
                GeneratedMessageLite$Builder builder = AreteHeader.DEFAULT_INSTANCE.createBuilder();
                // A null serial leaves the hash field and its presence bit unset in the header.
                if(serial != null) {
                    long serialHash = AreteHeaderLogger.hashStringToLong(serial);
                    // copyOnWrite must come before each write to builder.instance, so changes
                    // never reach a message that was already shared.
                    builder.copyOnWrite();
                    AreteHeader instance = (AreteHeader)builder.instance;
                    instance.bitField0_ |= 1;
                    instance.serialHash = serialHash;
                }

                builder.copyOnWrite();
                AreteHeader instance = (AreteHeader)builder.instance;
                // Marks tryCount as set in the header's presence bits; the serial hash above uses
                // a separate bit.
                instance.bitField0_ |= 4;
                instance.tryCount = tryCount;
                AreteHeader areteHeader = (AreteHeader)builder.build();
                AreteHeaderLogger.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/metrics3/AreteHeaderLogger", "commitAreteHeader", 32, "AreteHeaderLogger.java").log("arete_header: %s", areteHeader);
                // The built header is persisted through the header logger's store after being
                // logged at fine level.
                headerLogger.store.persistAreteHeader(areteHeader);
            }

            GoalController goalController = this.goalController;
            // The first goal is entered only after every goal has been notified and the headers
            // have been written.
            if(goalController != null) {
                goalController.moveForward();
            }

            // Session start is committed to both extensions after the machine has moved into its
            // first goal.
            if(SetupUtils.isNotRobolectricAmati(context)) {
                ((BasicMetrics)this.welcomePresenter.get()).commitSessionStartDeed();
                ((BasicMetrics)this.setupPresenter.get()).commitSessionStartDeed();
            }

            return;
        }

        logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/machine/SetupMachineImpl", "start", 101, "SetupMachineImpl.java").log("Tried starting the machine when it is already started");
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public SetupSession getSessionState() {
        return this.metricsTracker;
    }

    @Override
    public Metrics getMetrics() {
        return this.analytics;
    }

    @Override
    public SetupWraithExtension getController() {
        // Throws NoSuchElementException before setGoalHandler has run.
        return (SetupWraithExtension)this.welcomePresenter.get();
    }

    @Override
    public AreteExtension getSettings() {
        return (AreteExtension)this.setupPresenter.get();
    }

    @Override
    public void postStateTransition(State state, Runnable runnable) {
        // Cancels a runnable scheduled by postDelayed; if the handler no longer holds it, the
        // runnable has already run, so only a fine log is written.
        if(this.isRunning()) {
            Handler handler = this.stateController.handler;
            if(!handler.hasCallbacks(runnable)) {
                StateController.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/framework/state/StateController", "clearScheduledStateTask", 245, "StateController.java").log("Failed to clear the task associated with the state: %s since it is already executed", state.getDebugName());
                return;
            }

            StateController.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/framework/state/StateController", "clearScheduledStateTask", 251, "StateController.java").log("Clearing the task associated with the state: %s", state.getDebugName());
            // Removes every pending post of this runnable on the handler, whatever token it was
            // posted with.
            handler.removeCallbacks(runnable);
            return;
        }

        logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/machine/SetupMachineImpl", "clearScheduledStateTask", 261, "SetupMachineImpl.java").log("Machine not started or already shutdown cannot clear scheduled task");
    }

    @Override
    public void dispatchGoalExit(GoalBase goal, Direction direction) {
        if(this.isRunning()) {
            // Exiting a goal is delegated to the goal controller only while running.
            this.goalController.exitGoal(goal, direction);
            return;
        }

        logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/machine/SetupMachineImpl", "exitGoal", 207, "SetupMachineImpl.java").log("Machine not started or already shutdown cannot exit and log goal");
    }

    @Override
    public void dispatchAnnouncement(TvUtils announcement) {
        if(this.isRunning()) {
            logger.atFine().withInjectedLogSite("com/google/android/tvsetup/framework/machine/SetupMachineImpl", "makeAnnouncement", 275, "SetupMachineImpl.java").log("ANNOUNCE %s", announcement.getDebugName());
            // Every goal receives the announcement through action 4, in goal order.
            ConsumerAction action = new ConsumerAction(announcement, 4);
            this.goalController.goals.forEach(action);
            return;
        }

        logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/machine/SetupMachineImpl", "makeAnnouncement", 271, "SetupMachineImpl.java").log("Machine not started or already shutdown cannot make an announcement");
    }

    @Override
    public void pushState(State state) {
        if(this.isRunning()) {
            // pushState, replaceState and popState differ only in direction: FORWARD, REVERSE and
            // NEUTRAL.
            this.stateController.switchState(state, Direction.FORWARD);
            return;
        }

        logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/machine/SetupMachineImpl", "moveStateForward", 216, "SetupMachineImpl.java").log("Machine not started or already shutdown cannot move state forward");
    }

    @Override
    public void replaceState(State state) {
        if(this.isRunning()) {
            this.stateController.switchState(state, Direction.REVERSE);
            return;
        }

        logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/machine/SetupMachineImpl", "moveStateReverse", 225, "SetupMachineImpl.java").log("Machine not started or already shutdown cannot move state reverse");
    }

    @Override
    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        ActivityHost activityHost = this.deps.getActivityHost();
        ((List)activityHost.receivers).add(receiver);
        ContextCompat.registerReceiver((Context)activityHost.context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public void popState(State state) {
        if(this.isRunning()) {
            this.stateController.switchState(state, Direction.NEUTRAL);
            return;
        }

        logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/machine/SetupMachineImpl", "replaceState", 234, "SetupMachineImpl.java").log("Machine not started or already shutdown cannot replace state");
    }

    @Override
    public void postDelayed(State state, Runnable runnable, long delayMillis) {
        if(this.isRunning()) {
            StateController stateController = this.stateController;
            // Once the state controller has shut down, new tasks are dropped silently instead of
            // being queued.
            if(stateController.shutdownRequested) {
                return;
            }

            StateController.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/framework/state/StateController", "scheduleStateTask", 231, "StateController.java").log("Task scheduled for the state: %s to run in %s milliseconds", state.getDebugName(), delayMillis);
            // The state is the token and the time is absolute uptime: a 500 ms delay posted at
            // uptime 10000 runs at 10500.
            stateController.handler.postAtTime(runnable, state, SystemClock.uptimeMillis() + delayMillis);
            return;
        }

        logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/machine/SetupMachineImpl", "scheduleStateTask", 252, "SetupMachineImpl.java").log("Machine not started or already shutdown cannot schedule state task");
    }

    @Override
    public void finishMachine() {
        if(this.isRunning()) {
            StateController stateController = this.stateController;
            if(!stateController.shutdownRequested) {
                // The UI is finished only when a state is installed and shutdown has not been
                // requested; otherwise nothing happens.
                if(stateController.stateInstalled) {
                    stateController.ui.finish();
                }

                return;
            }

            return;
        }

        logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/machine/SetupMachineImpl", "syncModelAndUi", 243, "SetupMachineImpl.java").log("Machine not started or already shutdown cannot sync model and UI");
    }

    @Override
    public void onStart() {
        if(this.isRunning()) {
            // Moves forward to the next goal only while running.
            this.goalController.moveForward();
            return;
        }

        logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/machine/SetupMachineImpl", "tryMoveToNextGoal", 188, "SetupMachineImpl.java").log("Machine not started or already shutdown cannot move to next goal");
    }

    @Override
    public void onStop() {
        // Moves back to the nearest earlier goal whose reverse query yields a state, and otherwise
        // leaves the machine through the goal controller's entry query.
        if(this.isRunning()) {
            GoalController goalController = this.goalController;
            Direction direction = Direction.REVERSE;
            ImmutableList goals = goalController.goals;
            // Moving back is refused without goals, before the first goal is entered (-1), and
            // after the last goal (index equal to the goal count).
            if(goals.isEmpty()) {
                GoalController.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveBackward", 198, "GoalController.java").log("Moving Backward(<-) failed due to BACKWARD_REJECTED_NO_GOALS");
                return;
            }

            if(goalController.currentGoal == -1) {
                GoalController.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveBackward", 203, "GoalController.java").log("Moving Backward(<-) failed due to BACKWARD_REJECTED_UNSTARTED");
                return;
            }

            if(goalController.currentGoal == goals.size()) {
                GoalController.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveBackward", 207, "GoalController.java").log("Moving Backward(<-) failed due to BACKWARD_REJECTED_ALREADY_COMPLETED");
                return;
            }

            GoalBase currentGoal = (GoalBase)goals.get(goalController.currentGoal);
            // Walk back to the nearest earlier goal that accepts a reverse entry.
            int index = goalController.currentGoal - 1;
            // Example with goals A, B, C and C current: if B's query has no state, the interceptor
            // is told and B is skipped; if A's query has one, C is exited, the index becomes 0 and
            // A's state is switched in.
            while(index >= 0) {
                GoalBase candidate = (GoalBase)goals.get(index);
                StateHolder query = candidate.onGoalQueryBase(direction);
                if(!query.hasState()) {
                    GoalInterceptor interceptor = goalController.interceptor;
                    String reason = query.invalidReason;
                    interceptor.interceptOnGoalQueryFailed(candidate, reason);
                    GoalController.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveBackward", 219, "GoalController.java").log("Moving Backward(<-) skipping goal %s due to %s", candidate.getDebugName(), reason);
                    index--;
                    continue;
                }

                GoalInterceptor interceptor = goalController.interceptor;
                StateHolder intercepted = interceptor.interceptOnGoalQuery(candidate, query);
                // A different holder from the interceptor is used only when it has a state; an
                // invalid one is logged and the goal's own query is kept.
                if(intercepted != query) {
                    if(!intercepted.hasState()) {
                        GoalController.logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveBackward", 234, "GoalController.java").log("Moving Backward(<-) intercepted and is not valid due to %s", intercepted.invalidReason);
                    }
                    else {
                        GoalController.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveBackward", 228, "GoalController.java").log("Moving Backward(<-) Intercepted, Intercepted state %s", intercepted.state.getDebugName());
                        query = intercepted;
                    }
                }

                if(currentGoal != null) {
                    goalController.exitGoal(currentGoal, direction);
                }

                // The index changes before the state switch, so the new state sees the earlier
                // goal as current.
                goalController.currentGoal = index;
                goalController.listener.switchState(query.state, direction);
                interceptor.interceptOnGoalEnter(candidate, direction);
                GoalController.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveBackward", 246, "GoalController.java").log("Moving Backward(<-) Successfully to goal %s, Machine ElapsedTimeInSeconds: %s", candidate.getDebugName(), SetupUtils.formatUptimeElapsed(goalController.startTimeMillis));
                return;
            }

            // No earlier goal accepted a reverse entry, so the goal controller's entry query
            // decides whether the machine can be left backwards.
            StateHolder exitHolder = goalController.entryQuery;
            if(!exitHolder.hasState()) {
                State currentState = goalController.listener.currentState;
                // When the entry query has no state but the current state asks for an escape, the
                // index resets to -1, the current goal is exited and a forward move is tried with
                // false.
                if(currentState != null && currentState.backFailureRequiresEscape()) {
                    goalController.currentGoal = -1;
                    goalController.exitGoal(currentGoal, direction);
                    GoalController.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveBackward", 259, "GoalController.java").log("Moving Backward(<-) reached the end of the machine, bounce back and restart , Machine ElapsedTimeInSeconds: %s", SetupUtils.formatUptimeElapsed(goalController.startTimeMillis));
                    goalController.tryMoveForward(false);
                    return;
                }

                // Without an escape request the failure is only logged and the machine stays on
                // the current goal.
                GoalController.logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveBackward", 266, "GoalController.java").log("Moving Backward(<-) out of the machine failed due to %s, Machine ElapsedTimeInSeconds: %s", exitHolder.invalidReason, SetupUtils.formatUptimeElapsed(goalController.startTimeMillis));
                return;
            }

            // The index is reset to -1 and the current goal exited before the entry query's state
            // is switched in with REVERSE.
            goalController.currentGoal = -1;
            goalController.exitGoal(currentGoal, direction);
            GoalController.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/framework/goal/GoalController", "tryMoveBackward", 276, "GoalController.java").log("Moving Backward(<-) out of the machine, Machine ElapsedTimeInSeconds: %s", SetupUtils.formatUptimeElapsed(goalController.startTimeMillis));
            goalController.listener.switchState(exitHolder.state, direction);
            return;
        }

        logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/framework/machine/SetupMachineImpl", "tryMoveToPreviousGoal", 198, "SetupMachineImpl.java").log("Machine not started or already shutdown cannot move to previous goal");
    }

    @Override
    public void onDestroy() {
        this.deps.getActivityHost();
        new Handler();
        SystemClock.uptimeMillis();
    }
}

/*
 * Runs a setup flow as a series of goals, each of which moves the flow between states. start()
 * asks the subclass for goals and then either enters a pre-empt state on debuggable builds, or
 * builds the environment and a GoalsHolder and moves to the first goal. GoalsHolder moves states
 * back through MyStateMover into StateMaster. StateMaster reports each outgoing state to
 * MyStateMasterCallback, which drops that state's receivers and key sequences. States reach the
 * machine only through the shared Container, and environment and goalsHolder exist only between
 * initialize() and shutdown().
 */
package com.google.android.tvsetup.framework.machine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;

import com.google.android.tvsetup.framework.common.Utils;
import com.google.android.tvsetup.framework.machine.startup.PreemptTriggerState;
import com.google.android.tvsetup.framework.metrics.FirebasePusher;
import com.google.android.tvsetup.framework.metrics.Metrics;
import com.google.android.tvsetup.framework.metrics2.Metrics2;
import com.google.android.tvsetup.framework.partner.Partner;
import com.google.android.tvsetup.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import unnamed.Direction;

/**
 * Controls and manages setup state.
 *
 * <p>As small steps are taken, it provides transitions between them. It handles resources as they
 * change.
 */
public abstract class SetupMachine<C extends SetupMachine.Container> {
  /** Container. */
  private final C container;

  /** Environment. */
  SetupEnvironment environment;

  /** Receivers to be destroyed on next state. */
  final List<BroadcastReceiver> stateReceivers;

  /** Goals. */
  GoalsHolder goalsHolder;

  /** The state master. */
  final StateMaster stateMaster;

  /**
   * Field initializers run before the constructor body, so these helpers already hold this machine
   * when the constructor creates StateMaster and the container.
   */
  private final GoalsHolder.StateMover stateMover = new MyStateMover(this);

  private final GoalsHolder.Callback goalsHolderCallback = new MyGoalsHolderCallback(this);

  final AnnouncementMaker announcementMaker = new MyAnnouncementMaker(this);

  /** Metrics collector. */
  final Metrics metrics;

  /** Metrics V2 collector. */
  private final Metrics2 metrics2;

  /** Context. */
  final Context context;

  /**
   * The -1 is always replaced in the constructor, so elapsed strings are measured from creation
   * unless resetTestStartMoment() is called.
   */
  private long testStartMoment = -1;

  private final UiHost uiHost;

  final Exiter exiter;

  final ReceiverRegisterer receiverRegisterer;

  final KeySequenceRecognizer keySequenceRecognizer;

  private final KeyEventBridge keyEventBridge;

  private final boolean pushMetricsIfUserAllows;

  private boolean isStarted;

  private boolean isShutdown;

  /**
   * Returns the elapsed time since this machine was created, or since the test start moment was
   * last reset.
   *
   * @return the elapsed time as a formatted elapsed time string.
   */
  public final String getDebugElapsedString() {
    // The long difference is cast to int, so it wraps once it exceeds Integer.MAX_VALUE
    // milliseconds (about 24.8 days of uptime since the last reset).
    return Utils.formatDuration((int) (SystemClock.uptimeMillis() - testStartMoment));
  }

  public SetupMachine(
      Context context,
      UiHost uiHost,
      Exiter exiter,
      ReceiverRegisterer receiverRegisterer,
      KeySequenceRecognizer keySequenceRecognizer,
      KeyEventBridge keyEventBridge,
      boolean pushMetricsIfUserAllows) {
    testStartMoment = SystemClock.uptimeMillis();

    this.context = context;
    this.uiHost = uiHost;
    this.exiter = exiter;
    this.receiverRegisterer = receiverRegisterer;
    this.keySequenceRecognizer = keySequenceRecognizer;
    this.keyEventBridge = keyEventBridge;
    this.pushMetricsIfUserAllows = pushMetricsIfUserAllows;

    stateMaster = new StateMaster(this.uiHost, new MyStateMasterCallback(this));
    // createContainer() is called from this superclass constructor, so a subclass's own instance
    // fields are not yet assigned when its override runs.
    container = createContainer();
    stateReceivers = new ArrayList<>();
    metrics = new Metrics();
    metrics2 = null;
  }

  /**
   * Receivers added here belong to the current state: onStateShutdown unregisters all of them and
   * clears the list when that state ends.
   */
  final void registerReceiver(BroadcastReceiver receiver, IntentFilter intentFilter) {
    receiverRegisterer.registerReceiver(receiver, intentFilter);
    stateReceivers.add(receiver);
  }

  /**
   * Unlike receivers and key sequences, key event listeners are not removed on state shutdown, so
   * the caller must unregister them.
   */
  final void registerKeyEventListener(KeyEventBridge.Listener listener) {
    keyEventBridge.addListener(listener);
  }

  final void unregisterKeyEventListener(KeyEventBridge.Listener listener) {
    keyEventBridge.removeListener(listener);
  }

  /**
   * Sequences are keyed by the state's debug name, and that same name is used to unregister them
   * on state shutdown, so states with equal debug names share one key.
   */
  final void registerKeySequence(
      SetupState owningState, int[] keyCodes, KeySequenceRecognizer.Callback callback) {
    keySequenceRecognizer.registerSequence(owningState.getDebugName(), keyCodes, callback);
  }

  public final void start() {
    // A second call only logs, so createGoals() runs at most once per machine.
    if (!isStarted) {
      isStarted = true;
      log("START");

      final var goalList = new GoalsList(createGoals());

      // The pre-empt state gets an EnterBehavior and decides later whether to initialize and jump,
      // start at the first goal, or skip straight to exit, so initialize() is deferred until then.
      if (Build.IS_DEBUGGABLE && PreemptTriggerState.isAllowed()) {
        // Enter with a pre-empt
        stateMaster.moveTo(
            new PreemptTriggerState(container, goalList, new EnterBehavior(this)),
            Direction.NEUTRAL);
      } else {
        // Plain old entry
        initializeAndTryMoveToFirstGoal(goalList);
      }
    } else {
      log("START ignored");
    }
  }

  public final void shutdown() {
    if (!isShutdown) {
      log("SHUTDOWN");

      log("SHUTDOWN_INTERNAL");

      // The state master shuts down first, and the environment and goals follow. goalsHolder is
      // then set to null, so navigation or announcements after shutdown hit a null holder.
      stateMaster.shutdown();

      // The environment only exists once the machine has been initialized.
      if (environment != null) {
        environment.shutdown();
      }

      if (goalsHolder != null) {
        goalsHolder.getGoals().forEach(SetupGoal::onMachineShutdown);
        goalsHolder = null;
      }

      isShutdown = true;
    } else {
      log("SHUTDOWN ignored");
    }
  }

  /**
   * Both entry paths initialize first and then navigate, because goalsHolder does not exist until
   * initialize() has run.
   */
  final void initializeAndTryMoveToFirstGoal(GoalsList goalsList) {
    initialize(goalsList);
    tryMoveToNextGoal();
  }

  final void initializeAndTryJumpTo(GoalsList goalsList, SetupGoal goal) {
    initialize(goalsList);
    goalsHolder.tryJumpTo(goal);
  }

  /**
   * Example: goals [A, B, C] with B prohibited give a holder of [A, C], and the log shows A and C,
   * then "Prohibited:" and B.
   */
  private void initialize(final GoalsList goalsList) {
    environment = createEnvironment(context, announcementMaker);

    final var filteredGoals = goalsList.getFilteredList();

    log("initialize machine; Goals:");
    filteredGoals.forEach(g -> log("* " + g.getClass().getSimpleName()));
    if (goalsList.prohibitedGoals.size() > 0) {
      log("Prohibited:");
      goalsList.prohibitedGoals.forEach(g -> log("* " + g.getClass().getSimpleName()));
    }

    // The holder is built before environment.initialize() and onMachineStart, so each goal's start
    // hook sees an initialized environment.
    goalsHolder = new GoalsHolder(stateMover, goalsHolderCallback, filteredGoals);

    environment.initialize();
    goalsHolder.getGoals().forEach(SetupGoal::onMachineStart);
  }

  /**
   * Requires a prior initialize(); before it, or after shutdown, goalsHolder is null.
   */
  final void tryMoveToNextGoal() {
    goalsHolder.tryMoveToNextGoal();
  }

  public final void tryMoveToPreviousGoal() {
    goalsHolder.tryMoveToPreviousGoal();
  }

  /**
   * Returns a new empty mutable list on each call.
   */
  public List<BaseReceiver> getReceivers(Context context) {
    // In the base class, we create none. Subclasses can override as desired.
    return new ArrayList<>();
  }

  public final void reloadStateDebug() {
    stateMaster.reloadStateDebug();
  }

  public final void resetTestStartMoment() {
    testStartMoment = SystemClock.uptimeMillis();
  }

  /**
   * Skips environment and goal metrics when not initialized. Metrics are gathered in this order:
   * partner, then machine-level events, then each goal, then the subclass hook. The optional push
   * and then the exit follow.
   */
  public final void onEndogenousExit() {
    log("ENDO_EXIT");
    // Collect final data points
    Partner.get(context).gatherMetrics(metrics);
    // The environment and goalsHolder can be null here, for example when the pre-empt state calls
    // skipAllGoals() before anything is initialized, so those metrics are skipped.
    if (environment != null) {
      metrics.logEvent("uptime_at_start", "p_duration", environment.getInitUptimeMillis());
      metrics.logEvent(
          "session_duration", "p_duration", environment.getElapsedMillisSinceMachineStart());
    }
    if (goalsHolder != null) {
      goalsHolder.getGoals().forEach(g -> g.onGatherFinalMetrics(metrics));
    }
    gatherFinalMetricsImpl(metrics);

    // The push is only started in the background, and exit() runs right after without waiting for
    // it.
    if (pushMetricsIfUserAllows) {
      metrics.endSessionInBackground(context, FirebasePusher::new);
    }

    exiter.exit();
  }

  public final UiHost getUiHost() {
    return uiHost;
  }

  protected final C getContainer() {
    return container;
  }

  /**
   * Called after partner, machine-level and per-goal metrics, and before any push, so an override
   * can add the final events.
   */
  protected void gatherFinalMetricsImpl(Metrics metrics) {
    // noop
  }

  /**
   * Creates evironment for this machine
   *
   * @param context App context
   * @param announcementMaker Announcement maker
   */
  protected abstract SetupEnvironment createEnvironment(
      Context context, AnnouncementMaker announcementMaker);

  /** Creates the state container this machine will use. */
  protected abstract C createContainer();

  /** Creates the per-happy-machine-life goals. */
  protected abstract List<SetupGoal> createGoals();

  /**
   * Called when a propergation query makes it all the way OUT the end of the forward goal stream.
   */
  protected abstract StateHolder onQueryForwardOut();

  /** Called when a reverse propergation query makes it all the way OUT the end forward goal. */
  protected abstract StateHolder onQueryReverseOut();

  /** Behavior on entry. */
  public static final class EnterBehavior {
    /**
     * The raw SetupMachine type lets one behavior serve any container type.
     */
    final SetupMachine machine;

    public EnterBehavior(final SetupMachine machine) {
      this.machine = machine;
    }

    public final void initializeAndJumpTo(GoalsList goalsList, SetupGoal goal) {
      machine.initializeAndTryJumpTo(goalsList, goal);
    }

    public final void initializeAndTryMoveToFirstGoal(GoalsList goalsList) {
      machine.initializeAndTryMoveToFirstGoal(goalsList);
    }

    public final void skipAllGoals() {
      machine.onEndogenousExit();
    }
  }

  /** Publicly accessible container for states. */
  // This class sets up the concept of a per-machine-life singleton that persists as the user
  // flows through the flow. All such things should be extended off this class.
  public static class Container {
    /**
     * Every forwarding method below goes through this machine reference, so one container is
     * shared by all states for the machine's life.
     */
    final SetupMachine machine;

    public Container(SetupMachine machine) {
      this.machine = machine;
    }

    public final void fireModelChanged() {
      machine.stateMaster.fireModelChanged();
    }

    public final void postStateTimer(SetupState state, Runnable runnable, int dur) {
      machine.stateMaster.postStateTimer(state, runnable, dur);
    }

    /**
     * Overloads accept int or long durations and pass them unchanged to StateMaster.
     */
    public final void postStateTimer(SetupState state, Runnable runnable, long dur) {
      machine.stateMaster.postStateTimer(state, runnable, dur);
    }

    public final void clearStateTimer(Runnable runnable) {
      machine.stateMaster.clearStateTimer(runnable);
    }

    /**
     * moveTo, moveToNeutrally and moveToInReverse differ only in the Direction passed, which
     * GoalsHolder callbacks use to pick forward or back metrics.
     */
    public final void moveTo(SetupState state) {
      machine.stateMaster.moveTo(state, Direction.FORWARD);
    }

    public final void moveToNeutrally(SetupState state) {
      machine.stateMaster.moveTo(state, Direction.NEUTRAL);
    }

    public final void moveToInReverse(SetupState state) {
      machine.stateMaster.moveTo(state, Direction.REVERSE);
    }

    public final int onPreExit() {
      return machine.exiter.onPreExit();
    }

    public final void registerStateReceiver(BroadcastReceiver receiver, IntentFilter intentFilter) {
      machine.registerReceiver(receiver, intentFilter);
    }

    public final void registerKeyEventListener(KeyEventBridge.Listener listener) {
      machine.registerKeyEventListener(listener);
    }

    public final void unregisterKeyEventListener(KeyEventBridge.Listener listener) {
      machine.unregisterKeyEventListener(listener);
    }

    public final void registerKeySequence(
        SetupState owningState, int[] keyCodes, KeySequenceRecognizer.Callback callback) {
      machine.registerKeySequence(owningState, keyCodes, callback);
    }

    public final void tryMoveToNextGoal() {
      machine.tryMoveToNextGoal();
    }

    public final void tryMoveToPreviousGoal() {
      machine.tryMoveToPreviousGoal();
    }

    public final void makeAnnouncement(Announcement announcement) {
      machine.announcementMaker.makeAnnouncement(announcement);
    }

    /**
     * Returns null until initialize() has run, for example while a pre-empt state is showing.
     */
    public SetupEnvironment getEnvironment() {
      return machine.environment;
    }

    public final Context getContext() {
      return machine.context;
    }

    public final Metrics getMetrics() {
      return machine.metrics;
    }
  }

  /**
   * Keeps the caller's list without copying it, and records prohibitions in a separate set, so the
   * same goals can be filtered in different ways.
   */
  public static final class GoalsList implements Iterable<SetupGoal> {
    private final List<SetupGoal> goals;

    /**
     * LinkedHashSet keeps insertion order, so prohibited goals are logged in the order they were
     * prohibited, and each goal is recorded only once.
     */
    final Set<SetupGoal> prohibitedGoals;

    public GoalsList(final List<SetupGoal> goals) {
      this.goals = goals;
      prohibitedGoals = new LinkedHashSet<>();
    }

    public final void setGoalProhibited(final SetupGoal goal, final boolean isProhibited) {
      if (isProhibited) {
        prohibitedGoals.add(goal);
      } else {
        prohibitedGoals.remove(goal);
      }
    }

    /**
     * The index refers to the full, unfiltered list, and an out-of-range index throws
     * IndexOutOfBoundsException from List.get.
     */
    public final void setGoalProhibited(final int goalIndex, final boolean isProhibited) {
      setGoalProhibited(goals.get(goalIndex), isProhibited);
    }

    public final boolean isProhibited(final SetupGoal goal) {
      return prohibitedGoals.contains(goal);
    }

    /**
     * Builds a new list in the original order without the prohibited goals. An empty source or
     * all-prohibited input gives an empty list.
     */
    final List<SetupGoal> getFilteredList() {
      return goals
          .stream()
          .filter(g -> !prohibitedGoals.contains(g))
          .collect(Collectors.toList());
    }

    /**
     * Searches every goal, prohibited ones included, and returns the first whose class simple name
     * matches exactly, or an empty Optional.
     */
    public final Optional<SetupGoal> findGoal(final String simpleName) {
      return goals.stream().filter(g -> g.getClass().getSimpleName().equals(simpleName)).findFirst();
    }

    @Override
    public final Iterator<SetupGoal> iterator() {
      // Iterates the full list, prohibited goals included.
      return goals.iterator();
    }
  }

  static final class MyStateMasterCallback implements StateMaster.Callback {
    final SetupMachine machine;

    private MyStateMasterCallback(SetupMachine machine) {
      this.machine = machine;
    }

    @Override
    public final void onStateEnter() {}

    /**
     * Clears every receiver registered since the last state shutdown, no matter which state
     * registered it. The cast is needed because the machine field is a raw type.
     */
    @Override
    public final void onStateShutdown(SetupState lastState) {
      // Drop key sequences registered by the outgoing state
      machine.keySequenceRecognizer.unregisterSequence(lastState.getDebugName());

      // Tear down old state subscriptions
      for (BroadcastReceiver receiver : (List<BroadcastReceiver>) machine.stateReceivers) {
        machine.receiverRegisterer.unregisterReceiver(receiver);
      }
      machine.stateReceivers.clear();
    }


    @Override
    public final String getDebugElapsedString() {
      return machine.getDebugElapsedString();
    }
  }

  static final class MyStateMover implements GoalsHolder.StateMover {
    final SetupMachine machine;

    private MyStateMover(final SetupMachine machine) {
      this.machine = machine;
    }

    @Override
    public final void moveTo(final SetupState state, Direction direction) {
      machine.stateMaster.moveTo(state, direction);
    }

    @Override
    public final StateHolder onQueryForwardOut() {
      return machine.onQueryForwardOut();
    }

    @Override
    public final StateHolder onQueryReverseOut() {
      return machine.onQueryReverseOut();
    }

    /**
     * GoalsHolder asks about bounceback, and the answer is StateMaster's escape flag for the
     * current state.
     */
    @Override
    public final boolean backFailureRequiresBounceback() {
      return machine.stateMaster.backFailureRequiresEscape();
    }

    @Override
    public final String getDebugElapsedString() {
      return machine.getDebugElapsedString();
    }
  }

  static final class MyGoalsHolderCallback implements GoalsHolder.Callback {
    final SetupMachine machine;

    private MyGoalsHolderCallback(final SetupMachine machine) {
      this.machine = machine;
    }

    @Override
    public final int getSerialGoalId() {
      return -1;
    }

    /**
     * Only REVERSE counts as a back entry, so FORWARD and NEUTRAL moves both record a plain step
     * entry. onGoalExit follows the same rule.
     */
    @Override
    public final void onGoalEnter(SetupGoal goal, Direction direction) {
      if (direction == Direction.REVERSE) {
        machine.metrics.stepEnterBack(goal.getClass().getSimpleName());
      } else {
        machine.metrics.stepEnter(goal.getClass().getSimpleName());
      }
    }

    @Override
    public final void onGoalExit(SetupGoal goal, Direction direction) {
      if (direction == Direction.REVERSE) {
        machine.metrics.stepExitBack(goal.getClass().getSimpleName());
      } else {
        machine.metrics.stepExit(goal.getClass().getSimpleName());
      }
    }

    @Override
    public final void onGoalQueryFailed() {}
  }

  static final class MyAnnouncementMaker implements AnnouncementMaker {
    final SetupMachine machine;

    private MyAnnouncementMaker(SetupMachine machine) {
      this.machine = machine;
    }

    /**
     * Every goal is offered the announcement, and a goal that accepts it does not stop the others.
     * goalsHolder must be non-null, which holds only between initialize() and shutdown().
     */
    @Override
    public final void makeAnnouncement(Announcement announcement) {
      machine.log("ANNOUNCE " + announcement.getClass().getSimpleName());
      machine.goalsHolder.getGoals().forEach(g -> {
        if(g.onAnnouncement(announcement)) {
          g.log(g.getClass().getSimpleName() + " interested in announcement");
        }
      });
    }
  }

  public final void log(String msg) {
    // The tag uses the runtime subclass name, so a subclass named Foo logs under
    // "SetupMachine.Foo".
    Logger.log("SetupMachine." + getClass().getSimpleName(), msg);
  }
}

package com.google.android.tvsetup.app;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import com.google.android.libraries.tv.setupwraith.libs.debugreceiver.BaseDebugReceiver;
import com.google.android.libraries.tv.setupwraith.libs.setuputil.Utils;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.announcements.TalkbackStateChangedAnnouncement;
import com.google.android.tvsetup.framework.machine.Converter;
import com.google.android.tvsetup.framework.machine.Exiter;
import com.google.android.tvsetup.framework.machine.KeyEventBridge;
import com.google.android.tvsetup.framework.machine.KeySequenceRecognizer;
import com.google.android.tvsetup.framework.machine.LongPressRecognizer;
import com.google.android.tvsetup.framework.machine.ReceiverRegisterer;
import com.google.android.tvsetup.framework.machine.SetupCoordinator;
import com.google.android.tvsetup.framework.machine.SetupEnvironment;
import com.google.android.tvsetup.framework.machine.SetupMachine;
import com.google.android.tvsetup.framework.machine.UiHost;
import com.google.android.tvsetup.framework.partner.Partner;
import com.google.common.flogger.GoogleLogger;

import java.util.List;

/**
 * Abstract base for the setup screens. Subclasses supply the {@link SetupMachine} that drives the
 * flow shown inside this activity.
 */
public abstract class SetupActivity extends Activity {

  /**
   * Shared with the nested helper classes, which log through it too.
   */
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/SetupActivity");

  /** The {@link SetupMachine} that directs our activity. */
  protected SetupMachine machine;

  /**
   * Null until onBegin runs and again after onDestroy; onDestroy checks for null because
   * initialize() or a pending upstage can keep onBegin from running.
   */
  private List<BaseDebugReceiver> debuggingReceivers;

  /** Forwards key events of this activity to the setup flow. */
  private KeyEventBridge keyEventBridge;

  /**
   * Whether we are waiting for the completion of an "upstage" {@link Activity}. See {@link
   * #getUpstageIntent()}.
   */
  private boolean awaitingUpstageCompletion;

  /**
   * These and keyEventBridge are created only in onBegin, so the key handlers null-check them:
   * keys can arrive while an upstage activity is pending.
   */
  private KeySequenceRecognizer keySequenceRecognizer;
  private LongPressRecognizer longPressRecognizer;

  /**
   * Created in onBegin and handed to the machine as its UiHost.
   */
  private SetupCoordinator coordinator;

  /**
   * Whether a key event has been dispatched to this activity yet. Set on the first key event, at
   * which point {@link #onUserControlEstablished()} is called.
   */
  private boolean isUserControlEstablished;

  public SetupActivity() {}

  /**
   * Code that should behave identically at the very beginning of our UI life, regardless of which
   * path we take to get here.
   */
  private final void onBegin() {
    // The recognizers and bridge must exist before createMachine, which receives them.
    keySequenceRecognizer = new KeySequenceRecognizer();
    longPressRecognizer = new LongPressRecognizer(this);
    keyEventBridge = new KeyEventBridge();

    // Must come before the findViewById below and before anything looks up content_wrapper through
    // the callback.
    setContentView(R.layout.setup_activity);

    View backgroundContainer = findViewById(R.id.background_container);
    if (backgroundContainer != null) {
      // A layout without the background container is tolerated and keeps its default background.
      backgroundContainer.setBackgroundColor(Partner.get(this).getColor());
    }

    SetupActivity$SetupControllerActivityCallback wraithCallback =
        new SetupActivity$SetupControllerActivityCallback(this);
    // Launches go through the callback, which logs a launch exception and returns false instead of
    // throwing.
    Converter converter = new Converter(wraithCallback::startActivityForResult);
    coordinator = new SetupCoordinator(wraithCallback, converter);

    machine =
        createMachine(
            coordinator,
            new SetupActivity$MyExiter(this),
            new SetupActivity$MyReceiverRegisterer(this),
            keySequenceRecognizer,
            longPressRecognizer,
            keyEventBridge);

    // The subclass hook runs after the machine exists but before it starts.
    priorMachineStarting();

    machine.start();

    // The receivers are requested only after the machine has started.
    debuggingReceivers = machine.getReceivers(this);
    for (BaseDebugReceiver receiver : debuggingReceivers) {
      if (Utils.isDebuggingEnabled()) {
        receiver.register();
      }
    }

    // A long press triggers the accessibility shortcut.
    longPressRecognizer.registerLongPressListener(new SetupActivity$AccessibilityToggle(this));

    AccessibilityManager accessibilityManager =
        (AccessibilityManager) getSystemService(ACCESSIBILITY_SERVICE);
    if (accessibilityManager != null) {
      accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateChangeListener);
    }

    // Music is tried again 2000 ms after each resume; a later call returns early while the player
    // is playing.
    startBackgroundMusicPossibly();
  }

  /**
   * Checks in order: system property, partner flag, product, subclass URI; the first refusal wins.
   * An existing player is resumed rather than recreated. If creation fails, musicPlayer stays null
   * so a later call tries again.
   */
  final void startBackgroundMusicPossibly() {
    // A system property value of "0" turns the background music off.
    String mightPlayBgMusic = SystemProperties.get("atv.setup.play_background_music", null);
    // TextUtils.equals accepts null, so an unset property does not suppress the music.
    boolean suppressBgMusic = TextUtils.equals(mightPlayBgMusic, "0");
    if (suppressBgMusic) {
      logger.atFine().log("bg music: disallowed by partner");
      return;
    }

    boolean released = Partner.get(this).getBoolean("play_background_music");
    if (!released) {
      logger.atFine().log("bg music: disallowed by partner or running product x");
      return;
    }

    if (Utils.isAmatiProduct(this)) {
      logger.atFine().log("bg music: disallowed by partner or running product x");
      return;
    }

    Uri backgroundMusicUri = getBackgroundMusicUri(machine);
    if (backgroundMusicUri == null) {
      logger.atFine().log("bg music: disallowed by Activity subclass (resource likely absent)");
      return;
    }

    if (musicPlayer != null) {
      if (musicPlayer.isPlaying()) {
        logger.atFine().log("bg music: already playing");
        return;
      } else {
        logger.atFine().log("bg music: restarting");
        musicPlayer.start();
        return;
      }
    }

    boolean tvPlayerStarted;
    try {
      // MediaPlayer.create returns null on failure; both that and an exception leave musicPlayer
      // null.
      musicPlayer = MediaPlayer.create(this, backgroundMusicUri);
      if (musicPlayer != null) {
        musicPlayer.setLooping(true);
        musicPlayer.start();
        tvPlayerStarted = true;
      } else {
        tvPlayerStarted = false;
      }
    } catch (Exception e) {
      logger.atSevere().withCause(e).log("bg music: start exception");
      musicPlayer = null;
      return;
    }

    logger.atFine().log(tvPlayerStarted ? "bg music: attempt to start" : "bg music: failed to create player");
  }

  /**
   * The music that we play in the background of the setup flow, looping.
   *
   * @return <tt>null</tt> if no background music should be played.
   */
  protected abstract Uri getBackgroundMusicUri(SetupMachine machine);

  MediaPlayer musicPlayer;

  /**
   * Represents the knowledge of how to create our {@link SetupMachine} subclass, rather than
   * exposing creation mechanics to <code>this</code>.
   */
  protected abstract SetupMachine createMachine(
      UiHost host,
      Exiter exiter,
      ReceiverRegisterer registerer,
      KeySequenceRecognizer keySequenceRecognizer,
      LongPressRecognizer longPressRecognizer,
      KeyEventBridge keyEventBridge);

  /**
   * The {@link Intent} of an "upstage" activity that is run, and has to return
   * <tt>RESULT_OK</tt>, before the setup flow begins.
   *
   * @return <tt>null</tt> to indicate there is no upstage activity.
   */
  protected Intent getUpstageIntent() {
    return null;
  }

  /**
   * Overridable for subclasses needing one-time initialization during {@link #onCreate}.
   *
   * @return a reason why we should <tt>finish()</tt> prematurely; <tt>null</tt> if everything is as
   *     it should be to get up and running.
   */
  protected String initialize() {
    return null;
  }

  /** Called right before the {@link SetupMachine} is started. */
  protected void priorMachineStarting() {}

  /** Subclass hook called with the machine before the activity finishes. */
  protected abstract void onPreFinishImpl(SetupMachine machine);

  /**
   * While an upstage is pending, any result is taken as the upstage's; a different request code is
   * only logged. A non-OK result shows a toast and leaves the flow unstarted.
   */
  @Override
  final protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    logger.atFine().log("onActivityResult");

    if (awaitingUpstageCompletion) {
      logger.atFine().log("was awaiting upstage completion");

      if (requestCode != REQUEST_CODE) {
        logger.atSevere().log("unexpected request code: %d", requestCode);
      }

      if (resultCode == RESULT_OK) {
        awaitingUpstageCompletion = false;
        onBegin();
        return;
      } else {
        logger.atSevere().log("upstage did not return RESULT_OK");
        Toast.makeText(
            this, "Problem with upstage Activity. Please reboot.", Toast.LENGTH_LONG).show();
        return;
      }
    }

    // Results reach the coordinator only once the flow has started.
    coordinator.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public final void onBackPressed() {
    if (coordinator != null) {
      coordinator.onBackPressed();
    }
  }

  @Override
  final protected void onCreate(Bundle savedInstanceState) {
    // Passing null discards saved state, so a recreated activity takes the same path as a fresh
    // one.
    super.onCreate(null);
    int themeResId =
        Utils.isAmatiProduct(this) ? R.style.SetupWraithAppThemex : R.style.SetupWraithAppTheme;
    // Set before onBegin calls setContentView, so the layout is inflated with this theme.
    setTheme(themeResId);

    // Bootstrap the logger before instantiating any objects.
    SetupEnvironment.initializeLogger();

    logger.atFine().log("onCreate");

    // A non-null reason finishes the activity before any view or machine exists.
    String reason = initialize();
    if (reason != null) {
      logger.atFine().log("finish during create. reason: %s", reason);
      finish();
      return;
    }

    // Pairs with the STOP_ACTION that MyExiter sends when the flow ends.
    startForegroundService(
        new Intent(this, WakingService.class).setAction(WakingService.START_ACTION));

    Intent upstageIntent = getUpstageIntent();
    if (upstageIntent != null) {
      // onBegin is deferred until the upstage returns RESULT_OK.
      startActivityForResult(upstageIntent, REQUEST_CODE);
      awaitingUpstageCompletion = true;
      return;
    }

    logger.atFine().log("lacks upstage intent");
    onBegin();
  }

  @Override
  protected final void onDestroy() {
    logger.atFine().log("onDestroy");
    // Fields may already be null here if onBegin never ran or MyExiter shut the machine down.
    super.onDestroy();

    if (debuggingReceivers != null) {
      for (BaseDebugReceiver receiver : debuggingReceivers) {
        receiver.unregister();
      }
      debuggingReceivers = null;
    }

    stopMusicAndCleanUpPlayer();

    if (machine != null) {
      machine.shutdown();
      machine = null;
    }

    AccessibilityManager accessibilityManager =
        (AccessibilityManager) getSystemService(ACCESSIBILITY_SERVICE);
    if (accessibilityManager != null) {
      accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateChangeListener);
    }
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
    if (keyEventBridge != null) {
      keyEventBridge.onKeyDown(keyCode, keyEvent);
    }
    if (longPressRecognizer != null) {
      longPressRecognizer.onKeyDown(keyCode);
    }

    return super.onKeyDown(keyCode, keyEvent);
  }

  @Override
  public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
    if (keyEventBridge != null) {
      keyEventBridge.onKeyUp(keyCode, keyEvent);
    }
    if (keySequenceRecognizer != null) {
      keySequenceRecognizer.onKeyUp(keyCode);
    }
    if (longPressRecognizer != null) {
      longPressRecognizer.onKeyUp(keyCode);
    }

    return super.onKeyUp(keyCode, keyEvent);
  }

  @Override
  final protected void onPause() {
    logger.atFine().log("onPause");

    // A finishing activity is not reported to the machine as paused.
    if (!isFinishing() && machine != null) {
      machine.informUiOfActivityStatus(false);
    }

    super.onPause();
  }

  @Override
  final protected void onResume() {
    logger.atFine().log("onResume");

    super.onResume();

    if (!awaitingUpstageCompletion) {
      // Skipped while an upstage is pending; the runnable checks isFinishing again after the
      // delay.
      long delayForTypicalUpstagePresence = 2000;
      new Handler().postDelayed(new SetupActivity$1(this), delayForTypicalUpstagePresence);
    }

    if (machine != null) {
      machine.informUiOfActivityStatus(true);
    }
  }

  @Override
  final protected void onStop() {
    logger.atFine().log("onStop");
    super.onStop();
  }

  @Override
  final public boolean dispatchKeyEvent(KeyEvent ev) {
    // Only the first key event triggers the hook; the flag is never reset.
    if (!isUserControlEstablished) {
      isUserControlEstablished = true;
      onUserControlEstablished();
    }
    return super.dispatchKeyEvent(ev);
  }

  /**
   * Fire appropriate logic as soon as we first attain user control throughout the course of the
   * setup activity.
   */
  protected void onUserControlEstablished() {}

  /**
   * Each call makes its own "bg" thread, which quits after its single launch; the launch runs
   * after this method returns.
   */
  @Override
  public void startActivityForResult(Intent intent, int requestCode) {
    // Starts the activity from a background thread instead of the main thread.
    HandlerThread handlerThread = new HandlerThread("bg");
    handlerThread.start();
    final Handler handler = new Handler(handlerThread.getLooper());
    handler.post(
        () -> {
          super.startActivityForResult(intent, requestCode);
          handlerThread.quit();
        });
  }

  /**
   * Used only for the upstage activity.
   */
  private static final int REQUEST_CODE = 3007;

  /**
   * The enabled value is ignored; any state change produces an announcement. Added in onBegin,
   * removed in MyExiter.exit.
   */
  final AccessibilityManager.AccessibilityStateChangeListener accessibilityStateChangeListener =
      enabled ->
          machine
              .getContainer()
              .makeAnnouncement(new TalkbackStateChangedAnnouncement(null));

  /**
   * A second call finds the player null and does nothing.
   */
  final void stopMusicAndCleanUpPlayer() {
    if (musicPlayer != null) {
      musicPlayer.stop();
      musicPlayer.release();
      musicPlayer = null;
    }
  }
}

/*
 * Hosts a setup machine in an activity and drives its lifecycle, input and background music.
 * onCreate can first launch an "upstage" activity and wait for its RESULT_OK; otherwise it goes
 * straight to onBegin. onBegin builds the key recognizers, inflates the layout, creates the
 * coordinator and, through the subclass factory, the machine, registers the machine's receivers,
 * then starts the machine and the music. Key events fan out to the bridge and the recognizers, and
 * Back and activity results go to the coordinator. Exit runs through MyExiter: onPreExit fades the
 * music and returns a delay, and exit calls doFinish, which shuts the machine down.
 */
package com.google.android.tvsetup.app;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.SystemProperties;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.android.internal.app.LocalePicker;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.services.locale.LocaleUtil;
import com.google.android.tvsetup.compat.system.LocalePickerCompat;
import com.google.android.tvsetup.framework.common.Utils;
import com.google.android.tvsetup.framework.machine.BaseReceiver;
import com.google.android.tvsetup.framework.machine.DialogModel;
import com.google.android.tvsetup.framework.machine.Exiter;
import com.google.android.tvsetup.framework.machine.KeyEventBridge;
import com.google.android.tvsetup.framework.machine.KeySequenceRecognizer;
import com.google.android.tvsetup.framework.machine.LongPressRecognizer;
import com.google.android.tvsetup.framework.machine.ReceiverRegisterer;
import com.google.android.tvsetup.framework.machine.SetupCoordinator;
import com.google.android.tvsetup.framework.machine.SetupMachine;
import com.google.android.tvsetup.framework.machine.UiHost;
import com.google.android.tvsetup.framework.partner.Partner;
import com.google.android.tvsetup.framework.ui.StartActivityController;
import com.google.android.tvsetup.framework.ui.StartActivityController$ActivityStarter;
import com.google.android.tvsetup.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts a {@link SetupMachine} inside a layout with a content_wrapper container.
 */
public abstract class NeoActivity<M extends SetupMachine> extends Activity {

  /**
   * Reported to the coordinator through SetupControllerActivityCallback.isDebugTextViewEnabled, so
   * the glass debug text views are always reported as disabled.
   */
  private final boolean isDebugTextViewEnabled = false;

  /**
   * The tag joins "NeoActivity." with the concrete subclass's simple name, so log lines from
   * different hosts can be told apart; the Logger.logE calls below build the same tag.
   */
  protected final void log(String message) {
    Logger.log("NeoActivity." + getClass().getSimpleName(), message);
  }

  protected final void logV() {
    // Verbose logging is disabled.
  }

  // Recognizes debug key sequences.
  KeySequenceRecognizer keySequenceRecognizer;

  /**
   * Set when the upstage activity is launched and cleared only on a RESULT_OK result. While it is
   * set, onActivityResult does not forward results to the coordinator and onResume schedules no
   * music; coordinator and machine are still null.
   */
  private boolean awaitingUpstageCompletion;

  /**
   * Debug actions triggered by four-key D-pad patterns, all of which declare requireDebuggable
   * true. onBegin registers them with keySequenceRecognizer, and that recognizer is fed key-up
   * codes from onKeyUp.
   */
  private enum KeySequence implements KeySequenceRecognizer.DebugSequence<NeoActivity> {
    SHOW_PATTERNS {

      @Override
      public void onSequenceRecognized(final NeoActivity activity) {
        // Shows the recognizer's list of registered sequences as a dialog through the coordinator.
        activity.coordinator.onUiInstallDialog(
            new DialogModel() {

              @Override
              public void configure(AlertDialog.Builder builder) {
                builder.setAdapter(activity.keySequenceRecognizer.getListAdapter(activity), null);
                builder.setTitle("Debug Build Key Codes");
              }

              @Override
              public void configure(AlertDialog dialog) {
                // The builder was given a null click listener, so item clicks are wired here on
                // the created dialog's list view, and each click runs the clicked item's own
                // onClick.
                dialog
                    .getListView()
                    .setOnItemClickListener(
                        (parent, view, position, id) -> {
                          final KeySequenceRecognizer.AdapterItem item =
                              (KeySequenceRecognizer.AdapterItem) parent.getItemAtPosition(position);
                          item.onClick();
                        });
              }
            });
      }

      @Override
      public boolean requireDebuggable() {
        return true;
      }

      @Override
      public int[] getPattern() {
        return new int[] {
          KeyEvent.KEYCODE_DPAD_UP,
          KeyEvent.KEYCODE_DPAD_UP,
          KeyEvent.KEYCODE_DPAD_LEFT,
          KeyEvent.KEYCODE_DPAD_LEFT
        };
      }
    },

    TOGGLE_MUSIC {

      @Override
      public void onSequenceRecognized(NeoActivity activity) {
        // A null musicPlayer is read as "no music". Stopping releases and clears the player, so
        // the next press goes back through startBackgroundMusicPossibly, which still applies the
        // property, partner and URI checks.
        if (activity.musicPlayer == null) {
          activity.startBackgroundMusicPossibly();
        } else {
          activity.stopMusicAndCleanUpPlayer();
        }
      }

      @Override
      public boolean requireDebuggable() {
        return true;
      }

      @Override
      public int[] getPattern() {
        return new int[] {
          KeyEvent.KEYCODE_DPAD_UP,
          KeyEvent.KEYCODE_DPAD_RIGHT,
          KeyEvent.KEYCODE_DPAD_RIGHT,
          KeyEvent.KEYCODE_DPAD_DOWN
        };
      }
    },

    LAUNCH_SETTINGS {

      @Override
      public void onSequenceRecognized(NeoActivity activity) {
        // Opens the system Settings screen on top of setup.
        activity.startActivity(new Intent().setAction(Settings.ACTION_SETTINGS));
      }

      @Override
      public boolean requireDebuggable() {
        return true;
      }

      @Override
      public int[] getPattern() {
        return new int[] {
          KeyEvent.KEYCODE_DPAD_UP,
          KeyEvent.KEYCODE_DPAD_LEFT,
          KeyEvent.KEYCODE_DPAD_UP,
          KeyEvent.KEYCODE_DPAD_RIGHT
        };
      }
    },

    REMOVE_ACCOUNT {

      @Override
      public void onSequenceRecognized(NeoActivity activity) {
        // The guard counts only accounts of type "com.google", while the loop removes every
        // account the manager returns.
        if (AccountManager.get(activity).getAccountsByType("com.google").length > 0) {
          AccountManager accountManager = AccountManager.get(activity);
          for (Account account : accountManager.getAccounts()) {
            // Null callback and handler mean removals are fired without waiting for their results,
            // so the toast appears before removal finishes.
            accountManager.removeAccount(account, null, null, null);
          }
          Toast.makeText(
                  activity,
                  "You removed all accounts by pressing special key sequence",
                  Toast.LENGTH_LONG)
              .show();
        } else {
          Toast.makeText(
                  activity, "You don't have any account to remove", Toast.LENGTH_LONG)
              .show();
        }
      }

      @Override
      public boolean requireDebuggable() {
        return true;
      }

      @Override
      public int[] getPattern() {
        return new int[] {
          KeyEvent.KEYCODE_DPAD_LEFT,
          KeyEvent.KEYCODE_DPAD_RIGHT,
          KeyEvent.KEYCODE_DPAD_LEFT,
          KeyEvent.KEYCODE_DPAD_RIGHT
        };
      }
    },

    REMOVE_CONFIGURED_WIFI {

      @Override
      public void onSequenceRecognized(final NeoActivity activity) {
        final WifiManager wifiManager =
            (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        // A null list from getConfiguredNetworks is handled the same way as an empty one.
        final List<WifiConfiguration> configuredWifis = wifiManager.getConfiguredNetworks();
        if (configuredWifis == null || configuredWifis.isEmpty()) {
          Toast.makeText(
                  activity,
                  "You don't have any configured WiFi to remove",
                  Toast.LENGTH_LONG)
              .show();
        } else {
          for (WifiConfiguration wifiConfiguration : configuredWifis) {
            // Each saved network is removed by its networkId.
            wifiManager.removeNetwork(wifiConfiguration.networkId);
          }
          Toast.makeText(
                  activity,
                  "You removed all saved WiFis by pressing special key sequence",
                  Toast.LENGTH_LONG)
              .show();
        }
      }

      @Override
      public boolean requireDebuggable() {
        return true;
      }

      @Override
      public int[] getPattern() {
        return new int[] {
          KeyEvent.KEYCODE_DPAD_LEFT,
          KeyEvent.KEYCODE_DPAD_LEFT,
          KeyEvent.KEYCODE_DPAD_RIGHT,
          KeyEvent.KEYCODE_DPAD_RIGHT
        };
      }
    },

    CHANGE_LOCALE {

      @Override
      public void onSequenceRecognized(final NeoActivity activity) {
        // Wraps every asset locale in the compat type, then builds a label adapter in the same
        // order, so a dialog index maps directly to localeInfos.get(index).
        final List<LocalePickerCompat.LocaleInfo> localeInfos =
            new ArrayList<LocalePickerCompat.LocaleInfo>();
        for (LocalePicker.LocaleInfo localeInfo :
            LocalePicker.getAllAssetLocales(activity, false)) {
          localeInfos.add(new LocalePickerCompat.LocaleInfo(localeInfo));
        }

        final ArrayAdapter<CharSequence> localeNamesAdapter =
            new ArrayAdapter<CharSequence>(activity, android.R.layout.simple_list_item_1);
        for (LocalePickerCompat.LocaleInfo localeInfo : localeInfos) {
          localeNamesAdapter.add(localeInfo.getLabel());
        }

        activity.coordinator.onUiInstallDialog(
            new DialogModel() {

              @Override
              public void configure(AlertDialog.Builder builder) {
                builder.setAdapter(activity.keySequenceRecognizer.getListAdapter(activity), null);
                // Picking an entry sets the system locale to the matching LocaleInfo and asks the
                // machine to reload its current state, so the shown text picks up the new locale.
                builder.setAdapter(
                    localeNamesAdapter,
                    new DialogInterface.OnClickListener() {

                      @Override
                      public void onClick(DialogInterface dialogInterface, int index) {
                        LocaleUtil.setSystemLocale(activity, localeInfos.get(index));
                        activity.machine.reloadStateDebug();
                      }
                    });
                builder.setTitle("Change Locale");
                // The positive button only dismisses the dialog; the locale choice takes effect on
                // the item click, not here.
                builder.setPositiveButton(
                    "Press back to exit, LOL.",
                    new DialogInterface.OnClickListener() {

                      @Override
                      public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                      }
                    });
              }

              @Override
              public void configure(AlertDialog dialog) {
                // Nothing custom to do here.
              }
            });
      }

      @Override
      public boolean requireDebuggable() {
        return true;
      }

      @Override
      public int[] getPattern() {
        return new int[] {
          KeyEvent.KEYCODE_DPAD_RIGHT,
          KeyEvent.KEYCODE_DPAD_UP,
          KeyEvent.KEYCODE_DPAD_DOWN,
          KeyEvent.KEYCODE_DPAD_LEFT
        };
      }
    }
  }

  /**
   * Holding Back for 7000 ms runs the accessibility shortcut. The recognizer gets key-down and
   * key-up codes from onKeyDown and onKeyUp.
   */
  private final class AccessibilityToggle
      implements LongPressRecognizer.LongPressListener {

    @Override
    public int getDesignatedKey() {
      return KeyEvent.KEYCODE_BACK;
    }

    @Override
    public long getLongPressMillis() {
      return 7000;
    }

    @Override
    public void onLongPress() {
      log("accessibility toggle longPress complete.");
      final AccessibilityManager accessibilityManager =
          (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
      // getSystemService can return null, in which case the long press does nothing.
      if (accessibilityManager != null) {
        accessibilityManager.performAccessibilityShortcut();
      }
    }
  }

  /**
   * Connects the machine's exit requests to this activity: onPreExit gives the delay the music
   * fade needs, and exit finishes through doFinish.
   */
  private final class MyExiter implements Exiter {

    @Override
    public void exit() {
      doFinish();
    }

    @Override
    public int onPreExit() {
      final NeoActivity<M> activity = NeoActivity.this;

      // If background music is playing, schedule a fade before finishing.
      Handler handler = new Handler();
      final long uptimeMillis = SystemClock.uptimeMillis();
      final long fadeTimeMillis = 1400;
      final long fadeStepDelayMillis = 25;
      // With no player, no fade is scheduled and 0 is returned.
      if (musicPlayer != null) {
        NeoActivity.this.logV();

        handler.post(
            new Runnable() {
              @Override
              public void run() {
                if (activity.musicPlayer != null) {
                  long now = SystemClock.uptimeMillis();
                  // Volume falls linearly from the start time. For example, 700 ms in gives 1 -
                  // 700/1400 = 0.5, and from 1400 ms on the value is at most 0, so the player is
                  // stopped. Steps repeat every 25 ms, about 56 of them. The loop ends early if
                  // the player has been released and set to null.
                  float volume = 1.f - (now - uptimeMillis) / (float) fadeTimeMillis;
                  if (volume > 0) {
                    activity.musicPlayer.setVolume(volume, volume);
                    handler.postDelayed(this, fadeStepDelayMillis);
                  } else {
                    // stop leaves the player allocated and non-null; it is released later by
                    // stopMusicAndCleanUpPlayer.
                    activity.musicPlayer.stop();
                    NeoActivity.this.logV();
                  }
                }
              }
            });

        // Exit after the fade plus a short extra delay.
        return (int) fadeTimeMillis + 50;
      }
      return 0;
    }
  }

  /**
   * Null when no player exists. startBackgroundMusicPossibly sets it, stopMusicAndCleanUpPlayer
   * releases and clears it, and TOGGLE_MUSIC and the fade runnable test it for null.
   */
  MediaPlayer musicPlayer;

  private LongPressRecognizer longPressRecognizer;

  private KeyEventBridge keyEventBridge;

  /**
   * Created in onBegin. doFinish or onDestroy shuts it down and sets it to null, so whichever runs
   * second skips the shutdown.
   */
  M machine;

  /**
   * Null until onBegin runs, which is why onBackPressed checks it before use.
   */
  private SetupCoordinator coordinator;

  /**
   * Receivers the machine asks for. They are registered in onBegin and unregistered in onDestroy.
   */
  private List<BaseReceiver> receivers;

  /**
   * Routes receiver registration to this activity, so every receiver is tied to the activity's
   * context.
   */
  private final class MyReceiverRegisterer
      implements ReceiverRegisterer {

    @Override
    public void registerReceiver(
        BroadcastReceiver receiver, IntentFilter intentFilter) {
      // Delegates to the activity's registerReceiver with the filter unchanged.
      NeoActivity.this.registerReceiver(receiver, intentFilter);
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
      NeoActivity.this.unregisterReceiver(receiver);
    }
  }

  /**
   * Subclass factory called once from onBegin. The coordinator is passed as the UiHost, and the
   * recognizers and bridge passed in are the same instances that the key handlers feed.
   */
  protected abstract M createMachine(
      UiHost uiHost,
      Exiter exiter,
      ReceiverRegisterer receiverRegisterer,
      KeySequenceRecognizer keySequenceRecognizer,
      KeyEventBridge keyEventBridge);

  /** Lets hosts run their own work before finishing. */
  protected abstract void onPreFinishImpl(final M machine);

  /** Returns the background music, or null for none. */
  protected abstract Uri getBackgroundMusicUri();

  /** Returns the background movie, or null for none. */
  protected abstract Uri getBackgroundMovieUri();

  /** Whether Play services (GMS) is installed and usable on this device. */
  protected final boolean isGmsPresent() {
    // Delegates the Play services check to GservicesSafe, passing this activity as the context.
    return com.google.android.libraries.tv.setupwraith.libs.setuputil.GservicesSafe.isGmsPresent(this);
  }

  /**
   * Exposes the activity's views, contexts and activity launching to the coordinator. It has no
   * fields of its own, so the two instances created in onBegin behave the same way.
   */
  protected final class SetupControllerActivityCallback
      implements SetupCoordinator.ActivityCallback {

    @Override
    public boolean startActivityForResult(Intent intent, final int requestCode) {
      log("startActivityForResult: " + Utils.intentToString(intent, true));
      // Any launch failure is logged and reported as false instead of propagating to the caller.
      try {
        NeoActivity.this.startActivityForResult(intent, requestCode);
      } catch (Exception e) {
        log("startActivityForResult failed " + e.getMessage());
        e.printStackTrace();
        return false;
      }
      return true;
    }

    @Override
    public Context getApplicationContext() {
      return NeoActivity.this.getApplicationContext();
    }

    @Override
    public Context getActivityContext() {
      return NeoActivity.this;
    }

    @Override
    public KeySequenceRecognizer getKeySequenceRecognizer() {
      return NeoActivity.this.getKeySequenceRecognizer();
    }

    @Override
    public ViewGroup getContainerView() {
      // This lookup depends on setContentView having run, which onBegin does before it builds the
      // coordinator.
      return findViewById(R.id.content_wrapper);
    }

    @Override
    public LayoutInflater getLayoutInflater() {
      return NeoActivity.this.getLayoutInflater();
    }

    @Override
    public TextView getGlassDebugTextView1() {
      return findViewById(R.id.glass_debug_text_view_1);
    }

    @Override
    public TextView getGlassDebugTextView2() {
      return findViewById(R.id.glass_debug_text_view_2);
    }

    @Override
    public boolean isDebugTextViewEnabled() {
      return isDebugTextViewEnabled;
    }

    @Override
    public void setA11yTitle(String a11yTitle) {
      // A null title is ignored. Otherwise, setting the title and then sending
      // TYPE_WINDOW_STATE_CHANGED lets accessibility services announce the new title.
      if (a11yTitle == null) {
        return;
      }
      setTitle(a11yTitle);
      getWindow()
          .getDecorView()
          .sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // Passing null instead of savedInstanceState drops any saved state, so a recreated activity
    // rebuilds everything from scratch.
    super.onCreate(null);
    log("onCreate");

    // A non-null reason finishes the activity before onBegin runs, leaving the recognizers,
    // coordinator and machine null; the key, back and destroy handlers check for that.
    String reason = initialize();
    if (reason != null) {
      log("finish during create. reason: " + reason);
      finish();
      return;
    }

    // Request code 3007 is the value onActivityResult expects while awaiting the upstage result.
    final Intent upstageIntent = getUpstageIntent();
    if (upstageIntent != null) {
      // Request code of the upstage Activity.
      startActivityForResult(upstageIntent, 3007);
      awaitingUpstageCompletion = true;
    } else {
      log("lacks upstage intent");
      onBegin();
    }
  }

  /**
   * Order matters here. The recognizers and bridge must exist before createMachine receives them,
   * the layout must be set before the coordinator looks up content_wrapper, and receivers are
   * registered before machine.start.
   */
  private final void onBegin() {
    // Initialize key sequence recognizer.
    keySequenceRecognizer = new KeySequenceRecognizer();
    keySequenceRecognizer.registerSequences(KeySequence.values(), this);

    // Initialize long press recognizer.
    longPressRecognizer = new LongPressRecognizer();
    longPressRecognizer.registerLongPressListener(new AccessibilityToggle());

    // Initialize Key Event responder.
    keyEventBridge = new KeyEventBridge();

    setContentView(R.layout.setup_activity);

    final SetupControllerActivityCallback activityCallbackity =
        new SetupControllerActivityCallback();
    // Only this instance's startActivityForResult is used, through a method reference, as the
    // starter given to NeoConverter.
    final StartActivityController$ActivityStarter activityStarter = activityCallbackity::startActivityForResult;

    final NeoConverter neoConverter = new NeoConverter(activityStarter);
    coordinator = new SetupCoordinator(new SetupControllerActivityCallback(), neoConverter);

    machine =
        createMachine(
            coordinator,
            new MyExiter(),
            new MyReceiverRegisterer(),
            keySequenceRecognizer,
            keyEventBridge);
    // The activity is the context the machine uses to build its receivers.
    receivers = machine.getReceivers(this /* context */);
    for (BaseReceiver receiver : receivers) {
      receiver.register();
    }

    // Initialize key sequences.
    keySequenceRecognizer.registerSequences(KeySequence.values(), this);

    machine.start();

    // onResume also schedules this call; when the player already exists and is playing, the method
    // only logs, so no second player is created.
    startBackgroundMusicPossibly();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    log("onActivityResult");

    // An unexpected request code is only logged; the result is still handled as the upstage
    // result.
    if (awaitingUpstageCompletion) {
      log("was awaiting upstage completion");
      if (requestCode != 3007) {
        Logger.logE(
            "NeoActivity." + getClass().getSimpleName(),
            "unexpected request code" + requestCode,
            null /* throwable */);
      }

      // On RESULT_OK the flag is cleared and onBegin runs. On any other result the flag stays set,
      // onBegin never runs, and the user only sees the toast.
      if (resultCode == Activity.RESULT_OK) {
        awaitingUpstageCompletion = false;
        onBegin();
      } else {
        Logger.logE(
            "NeoActivity." + getClass().getSimpleName(),
            "upstage did not return RESULT_OK",
            null /* throwable */);
        Toast.makeText(
                this, "Problem with upstage Activity. Please reboot.", Toast.LENGTH_LONG)
            .show();
      }
    } else {
      // Once setup has begun, all activity results go to the coordinator, including those for
      // launches it requested.
      coordinator.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    // super is not called, so Back does not finish the activity through the default path; before
    // onBegin it does nothing.
    if (coordinator != null) {
      coordinator.onBackPressed();
    }
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // Each helper is null until onBegin, so keys pressed earlier are ignored by them. super still
    // receives the event, and its return value is what the method returns.
    if (keyEventBridge != null) {
      keyEventBridge.onKeyUp(keyCode, event);
    }
    if (keySequenceRecognizer != null) {
      keySequenceRecognizer.onKeyUp(keyCode);
    }
    if (longPressRecognizer != null) {
      longPressRecognizer.onKeyUp(keyCode);
    }
    return super.onKeyUp(keyCode, event);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the bridge and the long-press recognizer see key-down; sequence matching uses key-up
    // alone.
    if (keyEventBridge != null) {
      keyEventBridge.onKeyDown(keyCode, event);
    }
    if (longPressRecognizer != null) {
      longPressRecognizer.onKeyDown(keyCode);
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onResume() {
    log("onResume");
    super.onResume();

    // Delay the start of background music by two seconds.
    if (!awaitingUpstageCompletion) {
      new Handler().postDelayed(
          new Runnable() {
            @Override
            public void run() {
              if (!isFinishing()) {
                startBackgroundMusicPossibly();
              }
            }
          },
          2000);
    }
  }

  @Override
  protected void onPause() {
    log("onPause");
    super.onPause();
  }

  @Override
  protected void onStop() {
    log("onStop");
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    log("onDestroy");
    super.onDestroy();

    // Each receiver is unregistered, and the list is cleared so a repeated destroy does nothing
    // here.
    if (receivers != null) {
      for (BaseReceiver receiver : receivers) {
        receiver.unregister();
      }
      receivers = null;
    }

    // Releases the player if the fade or doFinish has not already done so.
    stopMusicAndCleanUpPlayer();

    // Skipped when doFinish has already shut the machine down and cleared the field.
    if (machine != null) {
      machine.shutdown();
      machine = null;
    }
  }

  /**
   * Perform initialization upon create.
   *
   * @return null to continue creation, or a reason why creation must halt early.
   */
  protected String initialize() {
    // Default: no early halt.
    return null;
  }

  /** @return an upstage Intent, if this Activity should continue a flow after an upstage Activity. */
  protected Intent getUpstageIntent() {
    // Default: no upstage, so onCreate calls onBegin directly.
    return null;
  }

  protected final KeySequenceRecognizer getKeySequenceRecognizer() {
    return keySequenceRecognizer;
  }

  /**
   * Order: music is stopped, the subclass hook gets the still-live machine, then the machine is
   * shut down and cleared before finish. The method assumes onBegin has created the machine.
   */
  private final void doFinish() {
    log("doFinish()");

    final M machine = this.machine;

    // Stop the music before finishing.
    stopMusicAndCleanUpPlayer();

    onPreFinishImpl(machine);

    this.machine.shutdown();
    this.machine = null;

    finish();
  }

  final void startBackgroundMusicPossibly() {
    // A property value of "0" turns music off. An unset property (null) or any other value falls
    // through to the partner check.
    final String sysProp = SystemProperties.get("atv.setup.play_background_music", null);
    if (TextUtils.equals(sysProp, "0")) {
      log("bg music: disallowed by partner");
      return;
    }

    // The partner flag "play_background_music" must also be true for music to play.
    Partner partner = Partner.get(this);
    if (!partner.getBoolean("play_background_music")) {
      log("bg music: disallowed by partner");
      return;
    }

    // A null Uri means no attempt to start the background music will be made.
    final Uri uri = getBackgroundMusicUri();
    // The subclass returns null when it has no music resource.
    if (uri == null) {
      log("bg music: disallowed by Activity subclass (resource likely absent)");
      return;
    }

    // Create the player or restart it as necessary.
    if (musicPlayer != null) {
      // An existing player is restarted only when it is not playing.
      if (musicPlayer.isPlaying()) {
        log("bg music: already playing");
      } else {
        log("bg music: restarting");
        musicPlayer.start();
      }
    } else {
      try {
        // May be null indicates failure.
        // In this case, consider the whole operation to be over.
        musicPlayer = MediaPlayer.create(this, uri);
        if (musicPlayer != null) {
          // Looping keeps the music going until the fade or stopMusicAndCleanUpPlayer stops it.
          musicPlayer.setLooping(true);
          musicPlayer.start();
          log("bg music: attempt to start");
        } else {
          log("bg music: failed to create player");
        }
      } catch (Exception e) {
        Logger.logE("NeoActivity." + getClass().getSimpleName(), "bg music: start exception", e);
        musicPlayer = null;
      }
    }
  }

  /**
   * Stops and releases the player, then clears the field, so calling this again with no player
   * does nothing.
   */
  private final void stopMusicAndCleanUpPlayer() {
    if (musicPlayer != null) {
      musicPlayer.stop();
      musicPlayer.release();
      musicPlayer = null;
    }
  }
}

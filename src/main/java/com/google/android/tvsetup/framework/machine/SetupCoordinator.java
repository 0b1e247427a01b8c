/*
 * Hosts setup models on screen: each installed model is turned into a controller by the converter,
 * and the controller's view provider builds a view that takes the container's vp_head id and
 * replaces the previous one, with optional exit and enter animations. Back presses, activity
 * results and model changes go to whichever controller is current. A handler reposts itself every
 * 50 ms to refresh two debug text views from suppliers. A debug key sequence turns transitions off
 * and on; dialogs and toasts are shown on request, with at most one dialog kept.
 */
package com.google.android.tvsetup.framework.machine;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.framework.ui.Controller;
import com.google.android.tvsetup.framework.ui.EmptyController;
import com.google.android.tvsetup.framework.ui.StartActivityController;
import com.google.android.tvsetup.framework.ui.StartActivityController$ActivityStarter;
import com.google.android.tvsetup.framework.ui.ViewProvider;
import com.google.android.tvsetup.logger.Logger;

import java.util.function.Supplier;
import unnamed.Direction;

public final class SetupCoordinator implements UiHost {
  private final ActivityCallback activityCallback;
  private final MyHandler handler;
  private final Converter converter;
  private final StartActivityController$ActivityStarter activityStarter;

  /**
   * Kept so a later install can cancel it; its own end listener clears it.
   */
  Animator enterAnimator;
  /**
   * Animates the outgoing head view; removeView clears it once that view is gone.
   */
  private Animator exitAnimator;
  private Controller controller;
  private SetupModel model;
  /**
   * Toggled by TOGGLE_TRANSITIONS; when true, the old view is removed at once and neither
   * animation runs.
   */
  boolean transitionsDisabled;
  private AlertDialog alertDialog;

  /**
   * Read on every handler tick; null means the first debug text view is left unchanged.
   */
  Supplier<String> persistentTextSupplier;
  Supplier<String> modelDebugTextSupplier;

  /**
   * Rat values of the last installed view provider; -1 means none, and -1 never counts as a match.
   */
  private int lastRat1 = -1;
  private int lastRat2 = -1;
  /**
   * Provider whose view is the outgoing head; it gets onRemoved when that view leaves the
   * container.
   */
  private ViewProvider previousViewProvider = null;
  private ViewProvider currentViewProvider = null;

  public SetupCoordinator(ActivityCallback activityCallback, Converter converter) {
    this.activityCallback = activityCallback;

    // The handler starts polling at once and re-posts itself every 50 ms until the activity is
    // destroyed. It keeps a strong reference to this coordinator.
    handler = new MyHandler(this);
    handler.enqueueMessageForSelf();

    controller = new EmptyController();
    // Adapts the callback's startActivityForResult to the starter interface.
    activityStarter = activityCallback::startActivityForResult;
    this.converter = converter;
    // Every KeySequence value is registered with this coordinator as the object passed back on
    // recognition.
    this.activityCallback.getKeySequenceRecognizer()
        .registerSequences(KeySequence.values(), this);
  }

  /**
   * Wraps the three values so the current controller receives them as one result object.
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    controller.onActivityResult(new StartActivityResult(requestCode, resultCode, data));
  }

  public void onBackPressed() {
    controller.onBackPressed();
  }

  @Override
  public void onUiModelChanged() {
    controller.onModelChanged();
  }

  @Override
  public void onUiInstallModel(SetupModel model, Direction direction) {
    this.model = model;
    // A dialog shown for the previous model is dismissed before the new model takes over.
    dismissAlertDialogIfNeeded();

    Context activityContext = activityCallback.getActivityContext();
    controller = converter.convert(model, activityContext);
    // If onEnter returns false, model and controller are already replaced but the screen,
    // animators and rat values stay as they were.
    if (controller.onEnter()) {
      // Null when debug text is disabled, so the handler stops updating the second debug view.
      modelDebugTextSupplier =
          activityCallback.isDebugTextViewEnabled() ? model.getDebugTextSupplier() : null;
      ViewProvider currentViewProvider = controller.getViewProvider();
      // Cancelling an animator also fires its end listener, so a pending exit removes its old head
      // view here, before the new view is added.
      if (exitAnimator != null) {
        exitAnimator.cancel();
        exitAnimator = null;
      }
      if (enterAnimator != null) {
        enterAnimator.cancel();
        enterAnimator = null;
      }
      String title = currentViewProvider.getA11yTitle();
      activityCallback.setA11yTitle(title);
      // Looked up before the new root receives the same id, so this is the outgoing view or null
      // on the first install.
      final View head = activityCallback.getContainerView().findViewById(R.id.vp_head);

      // Example: previous provider rat1 3, new rat1 3 gives NEUTRAL direction; previous 3, new -1
      // gives no match.
      int rat1 = lastRat1;
      int rat2 = lastRat2;
      lastRat1 = currentViewProvider.getRat1();
      lastRat2 = currentViewProvider.getRat2();
      boolean rat1Matches = lastRat1 != -1 && lastRat1 == rat1;
      boolean rat2Matches = lastRat2 != -1 && lastRat2 == rat2;
      if (rat1Matches) {
        direction = Direction.NEUTRAL;
      } else if (rat2Matches) {
        Logger.log("SetupCoordinator", "warning rat2 matches but rat1 does not");
      }

      currentViewProvider.setDirection(direction);
      if (previousViewProvider != null) {
        // The outgoing provider gets the same direction so its exit animation agrees with the
        // enter one.
        previousViewProvider.setDirection(direction);
      }

      View root = currentViewProvider.onCreateView(
          activityCallback.getLayoutInflater(), activityCallback.getContainerView());
      // The new root takes vp_head so the next install finds it as the head to replace.
      root.setId(R.id.vp_head);

      // Focus moves from the outgoing view to the new one before the new view is attached.
      if (head != null) {
        head.clearFocus();
      }
      root.requestFocus();

      activityCallback.getContainerView().addView(root);
      this.currentViewProvider = currentViewProvider;
      currentViewProvider.setResumed();

      if (rat2Matches || transitionsDisabled) {
        removeView(head);
      } else {
        // Set up the exit animator.
        if (head == null || previousViewProvider == null) {
          // With nothing to animate out, the new provider simply becomes the previous one for the
          // next install.
          previousViewProvider = currentViewProvider;
        } else {
          // When the exit animation ends, the head is removed; a null animator means the head is
          // removed at once.
          exitAnimator = previousViewProvider.getExitAnimator(head);
          if (exitAnimator != null) {
            exitAnimator.addListener(new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                removeView(head);
              }
            });
            exitAnimator.start();
          } else {
            removeView(head);
          }
        }

        // Set up the enter animaton.
        enterAnimator = currentViewProvider.getEnterAnimator(root);
        if (enterAnimator != null) {
          enterAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              enterAnimator = null;
            }
          });
          // The enter animation waits for the provider's delay, which can let the exit animation
          // play first.
          enterAnimator.setStartDelay(currentViewProvider.getEnterAnimationDelay());
          enterAnimator.start();
        }
      }
    }
  }

  /**
   * Removes the outgoing view, notifies its provider, then makes the current provider the previous
   * one for the next install.
   */
  void removeView(View head) {
    activityCallback.getContainerView().removeView(head);
    if (previousViewProvider != null) {
      previousViewProvider.onRemoved();
    }
    previousViewProvider = currentViewProvider;
    exitAnimator = null;
  }

  @Override
  public void onUiInstallDialog(DialogModel dialogModel) {
    dismissAlertDialogIfNeeded();
    // The model configures both the builder and the built dialog; the dialog is kept so the next
    // install or dialog dismisses it.
    AlertDialog.Builder builder = new AlertDialog.Builder(activityCallback.getActivityContext());
    dialogModel.configure(builder);
    alertDialog = builder.create();
    dialogModel.configure(alertDialog);
    alertDialog.show();
  }

  @Override
  public void onUiShowTransientMessage(String message) {
    Context context = activityCallback.getApplicationContext();
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onUiShowPersistentMessage(Supplier<String> message) {
    TextView textView = activityCallback.getGlassDebugTextView1();
    // A null supplier hides the view, and the handler then stops writing to it.
    textView.setVisibility(message != null ? View.VISIBLE : View.GONE);
    persistentTextSupplier = message;
  }

  private void dismissAlertDialogIfNeeded() {
    if (alertDialog != null) {
      alertDialog.dismiss();
      alertDialog = null;
    }
  }

  /**
   * Built with the default constructor, so it runs on the looper of the thread that creates the
   * coordinator.
   */
  private static final class MyHandler extends Handler {
    final SetupCoordinator coordinator;

    private MyHandler(SetupCoordinator coordinator) {
      this.coordinator = coordinator;
    }

    @Override
    public void handleMessage(Message msg) {
      Context context = coordinator.activityCallback.getActivityContext();
      // Once the activity is destroyed this returns without reposting, so polling ends for good.
      if (context instanceof Activity && ((Activity) context).isDestroyed()) {
        return;
      }
      if (coordinator.persistentTextSupplier != null) {
        TextView textView = coordinator.activityCallback.getGlassDebugTextView1();
        textView.setText(coordinator.persistentTextSupplier.get());
      }
      if (coordinator.modelDebugTextSupplier != null) {
        TextView textView = coordinator.activityCallback.getGlassDebugTextView2();
        textView.setText(coordinator.modelDebugTextSupplier.get());
      }
      enqueueMessageForSelf();
    }

    final void enqueueMessageForSelf() {
      // Message what 0 with a 50 ms delay; the only message this handler handles.
      sendEmptyMessageDelayed(0, 50);
    }
  }

  public interface ActivityCallback {
    /**
     * Set the title for A11y.
     *
     * Called every time a new view is put in place.
     */
    void setA11yTitle(String title);

    Context getActivityContext();

    Context getApplicationContext();

    ViewGroup getContainerView();

    KeySequenceRecognizer getKeySequenceRecognizer();

    TextView getGlassDebugTextView1();

    TextView getGlassDebugTextView2();

    LayoutInflater getLayoutInflater();

    boolean isDebugTextViewEnabled();

    boolean startActivityForResult(Intent intent, int requestCode);
  }

  enum KeySequence implements KeySequenceRecognizer.DebugSequence<SetupCoordinator> {
    TOGGLE_TRANSITIONS {
      @Override
      public int[] getPattern() {
        // UP DOWN LEFT LEFT
        return new int[] {
          KeyEvent.KEYCODE_DPAD_UP,
          KeyEvent.KEYCODE_DPAD_DOWN,
          KeyEvent.KEYCODE_DPAD_LEFT,
          KeyEvent.KEYCODE_DPAD_LEFT
        };
      }

      @Override
      public boolean requireDebuggable() {
        return true;
      }

      @Override
      public void onSequenceRecognized(SetupCoordinator setupCoordinator) {
        // Affects only the next model install; animations already running continue.
        setupCoordinator.transitionsDisabled = !setupCoordinator.transitionsDisabled;
        String context =
            "Transitions are "
                + (setupCoordinator.transitionsDisabled ? "off" : "on");
        Toast.makeText(setupCoordinator.activityCallback.getApplicationContext(),
            context, Toast.LENGTH_SHORT).show();
      }
    }
  }
}

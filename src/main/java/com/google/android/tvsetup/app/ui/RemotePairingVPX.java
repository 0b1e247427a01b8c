/*
 * Shows the remote pairing screen, with a looping video, an instruction title and description, a
 * spinner and a success or failure image, all driven by a shared model. onCreateView finds the
 * views, starts a MultiVideoManager on the model's video URIs and repeat counts, and then renders
 * the current stage. Each model change goes through onModelChangedImpl, which shows or dismisses a
 * CEC warning dialog or refreshes the videos and text. When the model gives more than one
 * preferred locale and the stage has a title, the text cycles through the locales on a shared
 * Handler until the next stage update or onRemoved clears it.
 */
package com.google.android.tvsetup.app.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.tv.setupwraith.libs.setuputil.GservicesSafe;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.remotepairing.RemotePairingState$Model;
import com.google.android.tvsetup.framework.ui.ViewProvider;
import com.google.android.tvsetup.framework.ui.util.AnimationUtils;
import com.google.android.tvsetup.framework.ui.util.UiUtils$CenterAlignedDynamicDrawableSpan;
import com.google.android.tvsetup.framework.ui.widget.VideoTextureView;
import com.google.common.flogger.GoogleLogger;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** UI for the remote pairing flow. */
public final class RemotePairingVPX extends ViewProvider {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/RemotePairingVPX");
  /**
   * Delay between locale switches in the text loop; five seconds gives 5000 ms.
   */
  private final static long LOCALE_SWITCH_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(5);
  private final static int SUCCESS_IMAGE = R.drawable.remote_pairing_success;
  private final static int FAILURE_IMAGE = R.drawable.remote_pairing_error;
  final Context context;

  private VideoTextureView remotePairingTextureView;
  private TextView instructionTitle;
  private TextView instructionDescription;
  private ImageView imageView;
  private ProgressBar spinner;

  // Needs to update the UI based on the model
  final RemotePairingState$Model model;

  private MultiVideoManager multiVideoManager;

  /**
   * Raw list whose elements are cast to Locale when the loop runs; a size above one is what turns
   * the locale loop on.
   */
  private final List localeList;

  /**
   * Index of the next locale to render; it is reset to 0 on each stage update and wraps modulo the
   * list size.
   */
  private int localeIndex = 0;
  /**
   * Carries only the self-rescheduling locale-loop runnables, so removeCallbacksAndMessages(null)
   * on it stops the loop and touches nothing else.
   */
  private final Handler handler = new Handler();

  /**
   * Built once in the constructor and reused; only onModelChangedImpl shows or dismisses it, and
   * only when allowCecDialog is true.
   */
  private final AlertDialog dialog;

  /**
   * Defaults to false, so unless the Gservices flag is set the CEC dialog is never shown or
   * dismissed by this class.
   */
  public static boolean allowCecDialog(Context context) {
    return GservicesSafe.getBoolean(
        context,
        "androidtv:suw_test_allow_cec_warning_dialog",
        false);
  }

  public RemotePairingVPX(RemotePairingState$Model model, Context context) {
    super(context);
    this.context = context;
    this.model = model;
    this.localeList = model.getPreferredLocales();

    // Initialize the dialog.
    AlertDialog.Builder builder = new AlertDialog.Builder(context,
        android.R.style.Theme_Material_Dialog_Alert);

    builder.setTitle(R.string.remote_pairing_cec_signal_received_warning_dialog_title)
    .setMessage(R.string.remote_pairing_cec_signal_received_warning_dialog_description)
    .setPositiveButton(
        R.string.remote_pairing_cec_signal_received_warning_dialog_positive_button,
        new DialogInterface.OnClickListener(){
          @Override
          public final void onClick(DialogInterface dialog, int id) {
            // User dismissed the dialog. This is not a commit action. The model will
            // dismiss the dialog when time is up.
            dialog.dismiss();
          }
        }
    )
    .setNegativeButton(
        R.string.remote_pairing_cec_signal_received_warning_dialog_negative_button,
        new DialogInterface.OnClickListener(){

          @Override
          public final void onClick(DialogInterface dialog, int id) {
            // Only reports the choice to the model; the dialog stays up until a later model change
            // dismisses it.
            model.onUserDecidedToSkipRemotePairing();
            // The dialog will be dismissed when the View reflects the change of the user
            // decision. Before that, the dialog continues to show to prevent unintentional
            // user press of the OK button.
          }
        }
    );

    dialog = builder.create();
  }

  private final List onGetRepeats() {
    return model.getCustomizationData().getCounts();
  }

  private final List onGetVideoUris() {
    return model.getCustomizationData().getVideoUris();
  }

  /**
   * The new text is set only when the disappear animation ends, so the old text stays visible
   * while it slides out and the new text then slides in. Fresh animators are loaded on every call.
   */
  private final void swipeInText(
      final TextView view,
      final SpannableStringBuilder builder) {
    final AnimatorSet moveLeftDisappear =
        (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.move_left_disappear);
    moveLeftDisappear.addListener(new Animator.AnimatorListener() {
      @Override
      public final void onAnimationCancel(Animator animation) {}

      @Override
      public final void onAnimationRepeat(Animator animation) {}

      @Override
      public final void onAnimationStart(Animator animation) {}

      @Override
      public final void onAnimationEnd(Animator animation) {
        view.setText(builder);
        final AnimatorSet moveLeftAppear =
            (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.move_left_appear);
        moveLeftAppear.setTarget(view);
        moveLeftAppear.start();
      }

    });
    moveLeftDisappear.setTarget(view);
    moveLeftDisappear.start();
  }

  private final void updateInstructionTextBasedOnStage() {
    // Drops any pending locale-loop runnable so text from the previous stage cannot overwrite the
    // new stage after a delay.
    handler.removeCallbacksAndMessages(null);

    boolean showSpinner = false;
    // A value of -1 means none; updateViews then blanks the matching text or hides the image.
    int titleStrId = -1;
    int instructionStrId = -1;
    int imageId = -1;
    // Stages are matched by their declaration order.
    switch (model.getStage().ordinal()) {
      // Worked case: ordinal 0 shows only the spinner, with empty texts and a hidden image;
      // ordinal 3 shows the new-scan title and the instruction, with no spinner and no image.
      case 0:
      case 1:
      case 6:
        showSpinner = true;
        break;
      case 2:
        titleStrId = R.string.remote_pairing_await_select_x;
        break;
      case 3:
      case 4:
      case 5:
        titleStrId = R.string.remote_pairing_new_scan_x;
        instructionStrId = R.string.remote_pairing_instruction_x;
        break;
      case 7:
        imageId = SUCCESS_IMAGE;
        break;
      case 8:
        imageId = FAILURE_IMAGE;
        break;
      default:
        break;
    }
    // The loop runs only when there is a title to translate; with one locale, or in spinner and
    // image stages, the views are rendered once with the device resources.
    if (localeList.size() > 1 && titleStrId != -1) {
      localeIndex = 0;
      updateViewsAndLoopLocales(titleStrId, instructionStrId, imageId, showSpinner);
    } else {
      updateViews(context.getResources(), titleStrId, instructionStrId, imageId, showSpinner);
    }
  }

  /**
   * The resources may come from a locale-specific context, so the title and instruction follow the
   * looped locale, while the button labels always come from the base context.
   */
  private final void updateViews(final Resources resources, final int titleStrId,
      final int instructionStrId, final int imageId, boolean showSpinner) {
    SpannableStringBuilder spanTitle;

    if (titleStrId == -1) {
      // Clean up previous texts
      spanTitle = SpannableStringBuilder.valueOf("");
    } else {
      spanTitle = SpannableStringBuilder.valueOf(resources.getString(titleStrId));
    }

    SpannableStringBuilder spanInstruction;
    if (instructionStrId == -1) {
      spanInstruction = SpannableStringBuilder.valueOf("");
    } else {

      // bottom text (back arrow instruction)
      final String buttonLeft = context.getString(R.string.remote_pairing_back_button);
      final String buttonRight = context.getString(R.string.remote_pairing_home_button);
      final String instruction = resources.getString(instructionStrId, buttonLeft, buttonRight);
      spanInstruction = new SpannableStringBuilder(instruction);
      // The labels are passed as format arguments, so indexOf can find them in the formatted text;
      // it matches the first occurrence only, and -1 means the template has no such placeholder,
      // so no span is set.
      int indexButtonLeft = instruction.indexOf(buttonLeft);
      final UiUtils$CenterAlignedDynamicDrawableSpan imageSpanBackArrow =
          new UiUtils$CenterAlignedDynamicDrawableSpan(context, R.drawable.back_arrow_in_circle);
      if (indexButtonLeft != -1) {
        // The image span covers the label's characters and draws the back-arrow icon in their
        // place.
        spanInstruction.setSpan(
            imageSpanBackArrow,
            indexButtonLeft,
            indexButtonLeft + buttonLeft.length(),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      }
      int indexButtonRight = instruction.indexOf(buttonRight);
      final UiUtils$CenterAlignedDynamicDrawableSpan imageSpanHome =
          new UiUtils$CenterAlignedDynamicDrawableSpan(context, R.drawable.home_filled_in_circle);
      if (indexButtonRight != -1) {
        spanInstruction.setSpan(
            imageSpanHome,
            indexButtonRight,
            indexButtonRight + buttonRight.length(),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      }
    }

    // update views
    swipeInText(instructionTitle, spanTitle);
    swipeInText(instructionDescription, spanInstruction);

    // The fade starts only if the spinner is not already visible, so repeated updates in spinner
    // stages do not restart it.
    if (showSpinner) {
      if (spinner.getVisibility() != View.VISIBLE) {
        AnimationUtils.fadeInView$ar$ds(spinner);
      }
    } else {
      spinner.setVisibility(View.INVISIBLE);
    }
    if (imageId != -1) {
      // Any image other than SUCCESS_IMAGE gets the failure description.
      imageView.setContentDescription(
          context.getString(
              imageId == SUCCESS_IMAGE
                  ? R.string.remote_pairing_success_x_a11y
                  : R.string.remote_pairing_failed_x_a11y));
      imageView.setImageDrawable(resources.getDrawable(imageId, null));
      // The 350 ms delayed fade goes through postRunnable and not this class's handler, so
      // clearing the locale loop does not cancel it.
      postRunnable(
          new Runnable() {
            @Override
            public void run() {
              AnimationUtils.fadeInView$ar$ds(imageView);
            }
          },
          350);

    } else {
      imageView.setVisibility(View.INVISIBLE);
      imageView.setContentDescription("");
    }
  }

  private final void updateViewsAndLoopLocales(
      final int titleStrId,
      final int instructionStrId,
      final int imageId,
      final boolean showSpinner) {

    // Copies the configuration so that setting the locale does not change the app's own
    // configuration.
    final Configuration config = new Configuration(context.getResources().getConfiguration());

    config.setLocale((Locale) localeList.get(localeIndex));
    Context temporalContext = context.createConfigurationContext(config);
    updateViews(
        temporalContext.getResources(), titleStrId, instructionStrId, imageId, showSpinner);
    // With three locales the index runs 0, 1, 2, 0, and so on; the next pass is posted after the
    // interval with the same ids.
    localeIndex = ++localeIndex % localeList.size();
    // This reschedules itself every interval until updateInstructionTextBasedOnStage or onRemoved
    // clears the handler.
    handler.postDelayed(
        new Runnable() {
          public final void run() {
            updateViewsAndLoopLocales(titleStrId, instructionStrId, imageId, showSpinner);
          }
        },
        LOCALE_SWITCH_INTERVAL_MILLIS);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    View root = inflater.inflate(R.layout.remote_pairing_video_x, container, false);
    remotePairingTextureView = (VideoTextureView) root.findViewById(R.id.remote_pairing_video);
    remotePairingTextureView.setVisibility(View.VISIBLE);
    instructionTitle = (TextView) root.findViewById(R.id.remote_pairing_instruction_title);
    instructionDescription =
        (TextView) root.findViewById(R.id.remote_pairing_instruction_description);
    instructionTitle.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
    instructionDescription.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
    imageView = (ImageView) root.findViewById(R.id.status_image);
    imageView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
    spinner = (ProgressBar) root.findViewById(R.id.status_spinner);

    // Created only after the texture view is found, because the manager plays into it.
    multiVideoManager = new MultiVideoManager(onGetVideoUris(),
        onGetRepeats(),
        remotePairingTextureView);
    multiVideoManager.startVideo();
    updateInstructionTextBasedOnStage();
    return root;
  }

  @Override
  protected final void onModelChangedImpl() {
    // The three branches exclude each other: show the dialog, dismiss it on timeout, or do a
    // normal update. Only the normal update refreshes the videos and text.
    if (model.shouldPresentDialogUponModelChange()) {
      // The dialog is shown only when allowed by the Gservices flag.
      if (allowCecDialog(context)) {
        dialog.show();
      }
    } else if (model.isCecWarningTimedOut()) {
      if (allowCecDialog(context)) {
        dialog.dismiss();
      }
    } else {
      if (model.shouldDismissCecWarning() && allowCecDialog(context)) {
        dialog.dismiss();
      }

      // In quick pairing mode the videos are reloaded only if the manager has no assets yet;
      // otherwise they are reloaded and restarted on every normal update.
      if (!model.isInQuickPairingMode() || !multiVideoManager.hasVideoAssets()) {
        multiVideoManager.updateVideoResources(onGetVideoUris(), onGetRepeats());
        multiVideoManager.startVideo();
      }

      // The callback is registered again on each normal update and calls model.onComplete only
      // while resumed, so a completion while paused is ignored.
      multiVideoManager.setOnCompleteCallback$ar$class_merging(new Runnable() {

        @Override
        public void run() {
          logger.atFine().log("COMPLETE");
          if (isResumed()) {
            model.onComplete();
          }
        }

      });
      updateInstructionTextBasedOnStage();
    }
  }

  @Override
  public final void onRemoved() {
    super.onRemoved();
    // Stops the locale loop. multiVideoManager is null if onCreateView never ran, so the null
    // check guards against stopping videos that were never created.
    handler.removeCallbacksAndMessages(null);
    if (multiVideoManager != null) {
      multiVideoManager.stop();
    }
  }
}

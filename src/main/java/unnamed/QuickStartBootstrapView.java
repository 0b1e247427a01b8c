/*
 * Shows the quick start bootstrap screen: a device name, a looping loading animation, a status
 * line, a footer, and a Wi-Fi step and an account step. createView inflates everything, hides both
 * steps and starts the animation. Each onResume compares the cached phase and the two progress
 * states with the model and acts only on what changed, so a resume with an unchanged model does
 * nothing. updateStepView checks that a state fits the step view's style, hides the views of the
 * step's previous status, shows those of the new one and records it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.tvsetup.app.machine.goals.quickstart.QuickStartBootstrapState;
import com.google.android.tvsetup.app.machine.goals.quickstart.QuickStartBootstrapState$PreparationPhase;
import com.google.android.tvsetup.app.machine.goals.quickstart.QuickStartBootstrapState$BootstrapModel;
import com.google.android.tvsetup.app.ui.quickstart.QsBootstrapStepView;

/**
 * ViewProvider responsible for rendering the quick start bootstrap screen.
 */
public final class QuickStartBootstrapView extends AnimatedViewProvider {
  private QsBootstrapStepView wifiStepView;
  private QsBootstrapStepView accountStepView;
  private LottieAnimationView animationView;

  private TextView footerTitleView;
  private TextView footerSubtitleView;
  private ImageView footerIconView;
  private TextView statusView;

  private final QuickStartBootstrapState$BootstrapModel model;
  private final Context context;

  /**
   * Starting at UNSPECIFIED means the first real state from the model counts as a change. A model
   * that still reports UNSPECIFIED is treated as unchanged, so the step is never updated with it.
   */
  private ProgressState wifiProgressState = ProgressState.UNSPECIFIED;
  private ProgressState accountProgressState = ProgressState.UNSPECIFIED;

  private QuickStartBootstrapState$PreparationPhase bootstrapPhase =
      QuickStartBootstrapState$PreparationPhase.INITIAL;

  public QuickStartBootstrapView(Context context, QuickStartBootstrapState$BootstrapModel model) {
    super(context);
    this.context = context;
    this.model = model;
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(R.layout.qs_bootstrap_fragment_gm3, container, false);
    ViewAccessibilityHelper.getInstance().apply(view, context);
    TextView deviceNameView = view.findViewById(R.id.qs_field_device_name);
    statusView = view.findViewById(R.id.qs_error_title);
    wifiStepView = view.findViewById(R.id.wifiView);
    accountStepView = view.findViewById(R.id.accountView);
    animationView = view.findViewById(R.id.qs_loading_animation);

    deviceNameView.setText(model.getDeviceName());
    statusView.setText(context.getString(R.string.qs_connect_loading_message));

    // The steps stay hidden until updateStepView first makes them visible.
    wifiStepView.setVisibility(View.GONE);
    accountStepView.setVisibility(View.GONE);

    footerTitleView = view.findViewById(R.id.gmscore_report_title);
    footerSubtitleView = view.findViewById(R.id.gmscore_report_subtitle);
    footerIconView = view.findViewById(R.id.gmscore_report_icon);

    animationView.setAnimation(R.raw.loading_animation_gm3);
    // A repeat count of -1 is Lottie's infinite value, so the animation loops until it is paused.
    animationView.setRepeatCount(-1);
    animationView.playAnimation();

    return view;
  }

  @Override
  public final void onResume() {
    // Visit the latest bootstrap phase if state changes
    if (!bootstrapPhase.equals(model.getBootstrapPhase())) {
      bootstrapPhase = model.getBootstrapPhase();
      // Branches on the phase's ordinal. Ordinal 1 shows the footer and pauses, 2 hides it and
      // resumes with the reporting message, 3 shows the ready message, and any other ordinal only
      // updates the cached phase.
      switch (bootstrapPhase.ordinal()) {
        case 1 -> {
          setFooterVisible(true);
          animationView.pauseAnimation();
        }
        case 2 -> {
          setFooterVisible(false);
          statusView.setText(context.getString(R.string.qs_bootstrap_reporting_status_message));
          animationView.resumeAnimation();
        }
        case 3 -> statusView.setText(context.getString(R.string.qs_bootstrap_ready_message));
        default -> {
        }
      }
    }

    // Update the Wi-Fi step view if the state has changed
    if (!wifiProgressState.equals(model.getCurrentWifiProgressState())) {
      // Wi-Fi name may be updated when the state is updated.
      // Update the wifi name field here if necessary.
      if (model.getWifiNetworkName() != null) {
        // The name must be stored before updateStepView, because the WIFI_CONNECTED text is
        // formatted from titleText.
        wifiStepView.titleText = model.getWifiNetworkName();
      }

      wifiProgressState = model.getCurrentWifiProgressState();
      updateStepView(wifiProgressState, wifiStepView);
      // The animation stops while the user has to pick a network. Because the account block below
      // runs later, its pause or resume wins when both states change in one resume.
      if (wifiProgressState == ProgressState.WIFI_CHOOSE) {
        animationView.pauseAnimation();
      } else {
        animationView.resumeAnimation();
      }
    }

    // Update the account step view if the state has changed
    if (!accountProgressState.equals(model.getCurrentAccountProcessState())) {
      // Account name may be updated when the state is updated.
      // Update the display account name here if necessary.
      if (model.getAccountName() != null) {
        // Stored before updateStepView, because the ACCOUNT_SIGNED_IN text is formatted from
        // subtitleText.
        accountStepView.subtitleText = model.getAccountName();
      }

      accountProgressState = model.getCurrentAccountProcessState();
      updateStepView(accountProgressState, accountStepView);
      if (accountProgressState == ProgressState.ACCOUNT_CHALLENGED
          || accountProgressState == ProgressState.ACCOUNT_CHOOSE) {
        animationView.pauseAnimation();
      } else {
        animationView.resumeAnimation();
      }
    }
  }

  /** Helper to set the footer text views. If visible is false, then hide the views. */
  private void setFooterVisible(boolean visible) {
    // GONE, not INVISIBLE, so the hidden footer frees its space.
    int visibility = visible ? View.VISIBLE : View.GONE;
    footerTitleView.setVisibility(visibility);
    footerIconView.setVisibility(visibility);
    footerSubtitleView.setVisibility(visibility);
  }

  /** Helper function that updates the UI based off the current QS Progress State. */
  private static void updateStepView(
      ProgressState progressState, QsBootstrapStepView quickStartStepView) {
    if (quickStartStepView.getVisibility() == View.GONE) {
      quickStartStepView.setVisibility(View.VISIBLE);
    }

    // Step style: 1 = unspecified, 2 = Wi-Fi step, 3 = account step
    int stepType = quickStartStepView.stepStyle - 1;
    if (stepType == 0) {
      throw new IllegalStateException(
          "QS Step View has not been specified. Do not know what to show.");
    }
    boolean appropriateState;
    if (stepType == 1) {
      // Wi-Fi step
      appropriateState =
          progressState == ProgressState.WIFI_CONNECTED
              || progressState == ProgressState.WIFI_CHOOSE
              || progressState == ProgressState.WIFI_CONNECTED_ETHERNET
              || progressState == ProgressState.WIFI_REQUESTED;
    } else if (stepType == 2) {
      // Account step
      appropriateState =
          progressState == ProgressState.ACCOUNT_CHOOSE
              || progressState == ProgressState.ACCOUNT_CHALLENGED
              || progressState == ProgressState.ACCOUNT_SIGNED_IN
              || progressState == ProgressState.ACCOUNT_REQUESTED;
    } else {
      appropriateState = false;
    }
    // For example, WIFI_CHOOSE sent to the account view (style 3) throws here. UNSPECIFIED fits
    // neither set, so it is also rejected here.
    if (!appropriateState) {
      throw new IllegalStateException(
          "Trying to set the state type to the inappropriate bootstrap view.");
    }

    // Hide the views of the previous state
    switch (quickStartStepView.status) {
      case WIFI_REQUESTED, ACCOUNT_REQUESTED -> QsBootstrapStepView.setViewsVisible(
          new View[]{quickStartStepView.progressBar, quickStartStepView.titleView}, false);
      case WIFI_CHOOSE, ACCOUNT_CHOOSE, ACCOUNT_CHALLENGED -> QsBootstrapStepView.setViewsVisible(
          new View[]{
              quickStartStepView.iconView,
              quickStartStepView.labelView,
              quickStartStepView.subtitleView
          },
          false);
      default -> {
      }
    }

    // Starts empty, so a state without its own branch makes nothing visible.
    View[] visibleViews = {};

    switch (progressState) {
      case UNSPECIFIED -> throw new IllegalStateException("QS State has not been specified.");
      case WIFI_REQUESTED -> {
        quickStartStepView.titleView.setText(
            quickStartStepView.getContext().getString(R.string.qs_connect_wifi_request));
        visibleViews = new View[]{quickStartStepView.progressBar, quickStartStepView.titleView};
      }
      case WIFI_CHOOSE -> {
        quickStartStepView.iconView.setImageResource(R.drawable.ic_wifi_select_gm3);
        quickStartStepView.labelView.setText(
            quickStartStepView.getContext().getString(R.string.qs_connect_wifi_error));
        visibleViews =
            new View[]{
                quickStartStepView.iconView, quickStartStepView.labelView, quickStartStepView.subtitleView
            };
      }
      // titleText holds the network name stored in onResume; it fills the placeholder in the
      // success string.
      case WIFI_CONNECTED -> {
        String formattedConnectedMessage =
            String.format(
                quickStartStepView.getContext().getString(R.string.qs_connect_wifi_success),
                quickStartStepView.titleText);
        quickStartStepView.detailView.setText(formattedConnectedMessage);
        visibleViews =
            new View[]{quickStartStepView.statusIconView, quickStartStepView.detailView};
      }
      case WIFI_CONNECTED_ETHERNET -> {
        quickStartStepView.detailView.setText(
            quickStartStepView.getContext().getString(R.string.qs_connect_wifi_default));
        visibleViews =
            new View[]{quickStartStepView.statusIconView, quickStartStepView.detailView};
      }
      case ACCOUNT_REQUESTED -> {
        quickStartStepView.titleView.setText(
            quickStartStepView.getContext().getString(R.string.qs_connect_account_request));
        visibleViews = new View[]{quickStartStepView.progressBar, quickStartStepView.titleView};
      }
      case ACCOUNT_CHOOSE -> {
        quickStartStepView.iconView.setImageResource(R.drawable.ic_account_select_gm3);
        quickStartStepView.labelView.setText(
            quickStartStepView.getContext().getString(R.string.qs_connect_account_error));
        visibleViews =
            new View[]{
                quickStartStepView.iconView, quickStartStepView.labelView, quickStartStepView.subtitleView
            };
      }
      case ACCOUNT_CHALLENGED -> {
        quickStartStepView.iconView.setImageResource(R.drawable.ic_account_select_gm3);
        quickStartStepView.labelView.setText(
            quickStartStepView.getContext().getString(R.string.qs_error_generic_message_sign_in));
        visibleViews =
            new View[]{
                quickStartStepView.iconView, quickStartStepView.labelView, quickStartStepView.subtitleView
            };
      }
      case ACCOUNT_SIGNED_IN -> {
        String formattedSignedInMessage =
            String.format(
                quickStartStepView.getContext().getString(R.string.qs_connect_account_success),
                quickStartStepView.subtitleText);
        quickStartStepView.detailView.setText(formattedSignedInMessage);
        visibleViews =
            new View[]{quickStartStepView.statusIconView, quickStartStepView.detailView};
      }
      default -> {
      }
    }

    QsBootstrapStepView.setViewsVisible(visibleViews, true);
    // Recorded so the next call knows which views to hide.
    quickStartStepView.status = progressState;
  }
}

/*
 * Progress screen for the bootstrap flow, driven by a GhaBootstrapStateX$Model. createView
 * inflates the layout, puts a PhaseStep escape-hatch view into its own container, builds three
 * animation steps and starts the first. onResume then reads the model in one of three ways. It
 * either swaps between the progress and escape-hatch containers with an animated transition,
 * pulses the escape-hatch button when a highlight is requested, or updates the title, subtitle and
 * detail for the current status and plays the matching animation. createView must run before
 * onResume, which relies on the views and the controller that createView sets.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.ghabootstrap.GhaBootstrapStateX$Model;
import com.google.common.flogger.GoogleLogger;

public final class GhaBootstrapFragment extends AnimatedViewProvider {

    public final Context context;
    private TextView footerView;
    private final GhaBootstrapStateX$Model model;
    private ViewGroup bootstrapContainer;
    private ViewGroup escapeHatchContainer;
    private TextView titleView;
    private TextView subtitleView;
    private TextView detailView;
    /**
     * The three steps are built once in createView; dispatchStatus switches stepController between
     * them by status.
     */
    private AnimationParams initialStep;
    private AnimationParams accountStep;
    private AnimationParams wifiStep;
    private TextView escapeHatchButton;
    /**
     * Created in createView around initialStep and attached to the animation container; it is null
     * before then.
     */
    private AnimationComponent stepController;
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/GhaBootstrapVPX");

    public GhaBootstrapFragment(Context context, GhaBootstrapStateX$Model model) {
        super(context);
        this.model = model;
        this.context = context;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.gha_provisioning_vpx_setup_wizard, container, false);
        Context context = this.context;

        ViewAccessibilityHelper.getInstance().apply(view, context);

        bootstrapContainer = view.findViewById(R.id.bootstrap_container);
        escapeHatchContainer = view.findViewById(R.id.escape_hatch_container);

        GhaBootstrapStateX$Model model = this.model;
        // The escape-hatch content is a PhaseStep built on the same model and added to
        // escapeHatchContainer, which onResume later swaps in.
        escapeHatchContainer.addView(new PhaseStep(context, model).createView(inflater, container));

        titleView = view.findViewById(R.id.screen_title);
        subtitleView = view.findViewById(R.id.subtitle);
        detailView = view.findViewById(R.id.detail);

        // Each step needs its intro, loop and outro animations set before build(). The three
        // steps differ only in raw resources.
        ConfigBuilder initialBuilder = AnimationParams.builder(R.raw.gha_bootstrap);
        initialBuilder.intro = R.raw.device_connecting_in;
        initialBuilder.outro = R.raw.device_connecting_success;
        initialBuilder.loop = R.raw.device_connecting_fail;
        initialStep = initialBuilder.build();
        ConfigBuilder accountBuilder = AnimationParams.builder(R.raw.gha_provisioning_account);
        accountBuilder.intro = R.raw.device_looking_in;
        accountBuilder.outro = R.raw.device_looking_success;
        accountBuilder.loop = R.raw.device_looking_fail;
        accountStep = accountBuilder.build();
        ConfigBuilder wifiBuilder = AnimationParams.builder(R.raw.gha_wifi_request);
        wifiBuilder.intro = R.raw.wifi_connecting_in;
        wifiBuilder.outro = R.raw.wifi_connecting_success;
        wifiBuilder.loop = R.raw.wifi_connecting_fail;
        wifiStep = wifiBuilder.build();

        logger.atWarning()
                .withInjectedLogSite("com/google/android/tvsetup/app/ui/GhaBootstrapVPX", "onCreateView", 101,
                        "GhaBootstrapVPX.java")
                .log("QR code flow");
        // The screen starts with the network-wait title and no detail, whatever the model status,
        // until onResume updates it.
        titleView.setText(R.string.connect_network_wait);
        detailView.setText(null);
        stepController = new AnimationComponent(initialStep);
        // The animation container is made visible and attached to the controller before the first
        // step is played.
        view.findViewById(R.id.animation_container).setVisibility(View.VISIBLE);
        stepController.attach(context, (ViewGroup) view.findViewById(R.id.animation_container));
        stepController.setAndPlayAnimation(initialStep);

        footerView = view.findViewById(R.id.footer);
        // The footer is optional in the layout; when it is present it stays hidden.
        if (footerView != null) {
            footerView.setVisibility(View.GONE);
        }

        escapeHatchButton = view.findViewById(R.id.escape_hatch_button);
        UiStateFactory.setBackButtonText(escapeHatchButton, context);

        return view;
    }

    // Plays the animation step that matches the given bootstrap status.
    private void dispatchStatus(int status) {
        // While the escape hatch is active, status changes leave the animation alone.
        if (model.isEscapeHatchTriggered()) {
            return;
        }

        // Statuses 2, 5 and 10 play the current step's success animation, and 6 and 11 its fail
        // animation. Status 4 switches to the Wi-Fi step and 9 to the account step; any other
        // status changes nothing. For example, status 4 after status 2 replaces initialStep with
        // wifiStep and starts it.
        switch (status) {
            case 2:
            case 5:
            case 10:
                stepController.playSuccess();
                break;
            case 4:
                stepController.setAndPlayAnimation(wifiStep);
                break;
            case 6:
            case 11:
                stepController.playFail();
                break;
            case 9:
                stepController.setAndPlayAnimation(accountStep);
                break;
        }
    }

    @Override
    public final void onActivityStatusChangedInternal(boolean active) {
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/ui/GhaBootstrapVPX",
                        "onActivityStatusChangedImpl", 234, "GhaBootstrapVPX.java")
                .log("onActivityStatusChangedImpl: %b", active);
        // Going inactive clears pending callbacks; becoming active only logs.
        if (!active) {
            clearCallbacks();
        }
    }

    @Override
    public final void onResume() {
        GhaBootstrapStateX$Model model = this.model;

        boolean escapeHatchTriggered = model.isEscapeHatchTriggered();
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/ui/GhaBootstrapVPX", "onModelChangedImpl", 120,
                        "GhaBootstrapVPX.java")
                .log("escapeHatchTriggered: %b", escapeHatchTriggered);
        // If the escape hatch is requested while its container is still hidden, the screen
        // animates across to it and stops the step animation. This pass then returns without
        // touching text or highlight.
        if (escapeHatchTriggered) {
            if (escapeHatchContainer.getVisibility() == View.INVISIBLE) {
                animateSwap(bootstrapContainer, escapeHatchContainer, true);
                stepController.clearAnimation();
                return;
            }
        } else if (bootstrapContainer.getVisibility() == View.INVISIBLE) {
            // transition back to bootstrap screen
            logger.atInfo()
                    .withInjectedLogSite("com/google/android/tvsetup/app/ui/GhaBootstrapVPX", "onModelChangedImpl",
                            128, "GhaBootstrapVPX.java")
                    .log("transition back to bootstrap screen");
            // Returning from the escape hatch replays the animation for the current status but
            // returns before the text is refreshed.
            animateSwap(escapeHatchContainer, bootstrapContainer, false);
            dispatchStatus(model.getStatus());
            return;
        }

        // Execution reaches here when no swap was needed, because the escape hatch is already
        // shown or the progress container was not hidden.
        if (escapeHatchButton != null) {
            if (model.shouldHighlightEscapeHatch()) {
                // Highlight the escape hatch button instead of updating the progress text.
                Context context = this.context;
                // The highlight animator is cached in a static on TvUtils. Every later call reuses
                // it, retargeted to the current button.
                if (TvUtils.fadeAnimator == null) {
                    TvUtils.fadeAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.pulsate);
                    TvUtils.fadeAnimator.addListener(new HighlightAnimatorListener());
                }
                // The one shared animator is retargeted on every call, so only the latest button
                // pulses; the listener is added only when the animator is first created.
                TvUtils.fadeAnimator.setTarget(escapeHatchButton);
                TvUtils.fadeAnimator.start();
                return;
            }
            // With no highlight requested, any running pulse is cancelled before the text is
            // updated.
            AnimatorSet fadeAnimator = TvUtils.fadeAnimator;
            if (fadeAnimator != null) {
                fadeAnimator.cancel();
            }
        }

        // This is reached only when neither a container swap nor a highlight ended the pass early.
        updateAllBootstrapProgress(model.getStatus());
    }

    /**
     * Chooses the title, optional subtitle and detail for a status, shows them directly or with a
     * fade depending on whether the progress container is visible, and then plays the matching
     * animation.
     */
    private void updateAllBootstrapProgress(int status) {
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/ui/GhaBootstrapVPX",
                        "updateAllBootstrapProgress", 174, "GhaBootstrapVPX.java")
                .log("updateAllBootstrapProgress, status: %d", status);
        String title;
        // subtitle stays null unless the status carries an account name; null hides the subtitle
        // view on both display paths.
        String subtitle = null;
        String detail;
        switch (status) {
            // These statuses return before dispatchStatus as well, so the animation also stays as
            // it is.
            case 0:
            case 1:
            case 3:
            case 7:
                // Leave the progress screen as it currently is.
                return;

            case 2:
                title = context.getString(R.string.pre_connection_title);
                detail = context.getString(R.string.tv_please_wait);
                break;

            case 4:
                title = context.getString(R.string.connect_network_wait);
                // The detail includes the Wi-Fi network selected in the model.
                detail = context.getString(R.string.connect_network_to_continue_detail,
                        model.getSelectedWiFi());
                if (footerView != null) {
                    footerView.setVisibility(View.GONE);
                }
                break;

            case 5:
                title = context.getString(R.string.wifi_connected_title_x);
                detail = context.getString(R.string.tv_please_wait);
                break;

            case 6:
                title = context.getString(R.string.wifi_connection_error_title_x);
                detail = context.getString(R.string.tv_please_wait);
                break;

            case 9:
                title = context.getString(R.string.account_transfer_initiated_title_x);
                subtitle = model.getSelectedAccount();
                detail = context.getString(R.string.tv_please_wait);
                break;

            case 10:
                title = context.getString(R.string.account_transfer_success_title_x);
                subtitle = model.getSelectedAccount();
                detail = context.getString(R.string.tv_please_wait);
                break;

            case 11:
                title = context.getString(R.string.account_transfer_failed_title_x);
                detail = context.getString(R.string.tv_please_wait);
                break;

            default:
                // Unknown statuses blank all three texts. Because the subtitle is then empty
                // rather than null, its view stays visible with no text.
                title = detail = subtitle = "";
                break;
        }

        // Bootstrap screen not visible: set the text directly without animating.
        if (bootstrapContainer.getVisibility() != View.VISIBLE) {
            // The title, detail and subtitle are set directly in this branch.
            titleView.setText(title);
            detailView.setText(detail);
            if (subtitle == null) {
                subtitleView.setText("");
                subtitleView.setVisibility(View.GONE);
            } else {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(subtitle);
            }
        } else {
            // When the container is visible, the texts are blanked at once and then faded in with
            // duration 250.
            int duration = 250;

            TvUtils.fadeOutThenShowText(titleView, "", 0);
            TvUtils.fadeOutThenShowText(subtitleView, "", 0);
            TvUtils.fadeOutThenShowText(detailView, "", 0);
            // Subtitle visibility is set before the fade-in so that the check below skips the
            // subtitle when there is none.
            if (subtitle == null) {
                subtitleView.setVisibility(View.GONE);
            } else {
                subtitleView.setVisibility(View.VISIBLE);
            }

            TvUtils.showTextWithFadeIn(titleView, title, duration);
            if (subtitleView.getVisibility() == View.VISIBLE) {
                TvUtils.showTextWithFadeIn(subtitleView, subtitle, duration);
            }
            TvUtils.showTextWithFadeIn(detailView, detail, duration);
            // The escape-hatch button is made visible only on this animated path.
            escapeHatchButton.setVisibility(View.VISIBLE);
        }
        // This runs after both display paths, so every status that gets past the early return also
        // updates the animation.
        dispatchStatus(status);
    }

    /**
     * Plays a transition animator on the container being left. TransitionEndListener, registered
     * on the animator, receives both containers and the direction.
     */
    private void animateSwap(ViewGroup first, ViewGroup second, boolean forward) {
        // forward selects the progress_to_pairing_qr_code animator, otherwise qr_code_to_progress.
        int id = forward ? R.animator.progress_to_pairing_qr_code :
                R.animator.qr_code_to_progress;
        Animator animator = AnimatorInflater.loadAnimator(context, id);
        animator.setTarget(first);
        animator.addListener(new TransitionEndListener(this, first, second, forward));
        animator.start();
    }

}

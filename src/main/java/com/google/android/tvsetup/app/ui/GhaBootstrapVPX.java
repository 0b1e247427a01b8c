/*
 * Runs a setup screen that stacks a main layer over a hidden help layer and keeps both in step
 * with the model. onCreateView must run first: it sets every view field, builds the three
 * animation sequences and fills the help layer from GhaBootstrapHelpVPX. On each model change,
 * onModelChangedImpl slides between the layers when the escape-hatch flag disagrees with which
 * layer is shown. Otherwise it pulsates the troubleshooting text, or passes the status to
 * updateAllBootstrapProgress, which sets the texts and then calls handleAnimation. The visibility
 * of the two layers is the only record of which one is on screen.
 */
package com.google.android.tvsetup.app.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.tv.setupwraith.libs.setuputil.Utils;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.GhaBootstrapStateX$Model;
import com.google.android.tvsetup.framework.ui.ViewProvider;
import com.google.android.tvsetup.framework.ui.util.AnimationUtils;
import com.google.android.tvsetup.framework.ui.widget.lottie.AnimationComponent;
import com.google.android.tvsetup.framework.ui.widget.lottie.AssetAnimationSequence;
import com.google.common.flogger.GoogleLogger;

/**
 * The view provider implementation for the GHA bootstrap screen.
 */
public final class GhaBootstrapVPX extends ViewProvider {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/tvsetup/app/ui/GhaBootstrapVPX");

    /**
     * Supplies the status code, the escape-hatch flags, the selected Wi-Fi and the selected
     * account. It also receives the remote-flow choice from the rectify button.
     */
    private final GhaBootstrapStateX$Model model;

    /**
     * The view fields below are assigned only in onCreateView, so the model callbacks expect it to
     * have run before the first change.
     */
    private TextView pinCode;
    private TextView titleView;
    private TextView subtitleView;
    private TextView descriptionView;
    private TextView troubleShootingText;
    private TextView rectifyButton;
    private AnimationComponent animationComponent;
    /**
     * Built once in onCreateView; handleAnimation swaps them in and out of the single
     * animationComponent.
     */
    private AssetAnimationSequence accountTransferringAnimationSequence;
    private AssetAnimationSequence deviceConnectingAnimationSequence;
    private AssetAnimationSequence wifiConnectingAnimationSequence;
    /**
     * Each layer is either VISIBLE or INVISIBLE, and onModelChangedImpl reads that state to tell
     * whether a slide is still due.
     */
    private ViewGroup mainViewGroup;
    private ViewGroup hiddenHelpViewGroup;

    final Context context;

    public GhaBootstrapVPX(Context context, GhaBootstrapStateX$Model model) {
        super(context);
        this.model = model;
        this.context = context;
    }

    @Override
    protected final void onActivityStatusChangedImpl(boolean activityInForeground) {
        logger.atFine().log("onActivityStatusChangedImpl: %b", activityInForeground);
        // Going to the background drops pending callbacks and messages through the base class;
        // nothing here restarts them on return.
        if (!activityInForeground) {
            removeCallbacksAndMessages();
        }
    }

    @Override
    protected final void onModelChangedImpl() {
        final boolean escapeHatchTriggered = model.isEscapeHatchTriggered();
        logger.atFine().log("escapeHatchTriggered: %b", escapeHatchTriggered);
        // The slide runs only while the help layer is INVISIBLE. If help is already shown, the
        // call falls through and the texts are still updated on the hidden main layer.
        if (escapeHatchTriggered) {
            if (hiddenHelpViewGroup.getVisibility() == View.INVISIBLE) {
                screenTransition(mainViewGroup, hiddenHelpViewGroup, true);
                // The main layer's animation is reset as it leaves; handleAnimation replays the
                // status animation when the layer comes back.
                animationComponent.resetAnimations();
                return;
            }
        } else {
            if (mainViewGroup.getVisibility() == View.INVISIBLE) {
                logger.atFine().log("transition back to bootstrap screen");
                // Passing false selects the left-moving animators. handleAnimation starts at once,
                // not at the end of the slide, and the early return leaves the texts as they were
                // last written while hidden.
                screenTransition(hiddenHelpViewGroup, mainViewGroup, false);
                handleAnimation(model.getStatus());
                return;
            }
        }

        if (troubleShootingText != null) {
            // While the highlight is on, the view pulsates and the return skips the text update
            // for this change. Otherwise pulsating stops first.
            if (model.shouldHighlightEscapeHatch()) {
                AnimationUtils.pulsateView(context, troubleShootingText);
                return;
            } else {
                AnimationUtils.stopPulsating();
            }
        }

        // Reached only when no layer slide ran during this call.
        updateAllBootstrapProgress(model.getStatus());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        // attachToRoot is false, so the caller attaches the returned view.
        View view = inflater.inflate(R.layout.gha_bootstrap_vp_x, container, false);
        mainViewGroup = view.findViewById(R.id.guidedstep_root);

        hiddenHelpViewGroup = view.findViewById(R.id.hidden_help_layer);
        // The help provider shares this model, and its view is added inside the hidden layer, so
        // it moves with that layer during transitions.
        GhaBootstrapHelpVPX helpVpX = new GhaBootstrapHelpVPX(context, model);
        hiddenHelpViewGroup.addView(helpVpX.onCreateView(inflater, container));

        titleView = view.findViewById(R.id.gha_bootstrap_title);
        subtitleView = view.findViewById(R.id.gha_bootstrap_subtitle);
        descriptionView = view.findViewById(R.id.gha_bootstrap_description);

        // Each sequence has a loop asset, an intro, and a primary and a secondary outro.
        // playSuccess or playFail in handleAnimation acts on whichever sequence is currently set.
        AssetAnimationSequence.Builder deviceConnectingAnimationSequenceBuilder =
                AssetAnimationSequence.builder(
                        "anims/device_connecting_loop.json");
        deviceConnectingAnimationSequenceBuilder.intro$ar$ds("anims/device_connecting_in.json");
        deviceConnectingAnimationSequenceBuilder
                .outroPrimary$ar$ds("anims/device_connecting_success.json");
        deviceConnectingAnimationSequenceBuilder.outroSecondary$ar$ds("anims/device_connecting_fail.json");
        deviceConnectingAnimationSequence = deviceConnectingAnimationSequenceBuilder.build();
        AssetAnimationSequence.Builder accountTransferringAnimationSequenceBuilder =
                AssetAnimationSequence.builder(
                        "anims/device_looking_loop.json");
        accountTransferringAnimationSequenceBuilder.intro$ar$ds("anims/device_looking_in.json");
        accountTransferringAnimationSequenceBuilder
                .outroPrimary$ar$ds("anims/device_looking_success.json");
        accountTransferringAnimationSequenceBuilder.outroSecondary$ar$ds("anims/device_looking_fail.json");
        accountTransferringAnimationSequence = accountTransferringAnimationSequenceBuilder.build();
        AssetAnimationSequence.Builder wifiConnectingAnimationSequenceBuilder =
                AssetAnimationSequence.builder(
                        "anims/wifi_connecting_loop.json");
        wifiConnectingAnimationSequenceBuilder.intro$ar$ds("anims/wifi_connecting_in.json");
        wifiConnectingAnimationSequenceBuilder.outroPrimary$ar$ds("anims/wifi_connecting_success.json");
        wifiConnectingAnimationSequenceBuilder.outroSecondary$ar$ds("anims/wifi_connecting_fail.json");
        wifiConnectingAnimationSequence = wifiConnectingAnimationSequenceBuilder.build();
        logger.atFinest().log("QR code flow");
        // Sets the starting texts shown before the first model change: the connecting title and no
        // description.
        titleView.setText(R.string.gha_and_tv_connecting_title_x);
        descriptionView.setText(null);

        // The component starts on the device-connecting sequence. Its content area is made visible
        // before the animation view is inflated into it.
        animationComponent = new AnimationComponent(deviceConnectingAnimationSequence);
        view.findViewById(R.id.animation_content_area).setVisibility(View.VISIBLE);
        animationComponent.inflateView(context,
                view.findViewById(R.id.animation_content_area));
        animationComponent.setAndPlayAnimation(deviceConnectingAnimationSequence);

        pinCode = view.findViewById(R.id.screen_pin_text);
        // The pin view is optional in the layout; when present, it is hidden here and again for
        // status 4.
        if (pinCode != null) {
            pinCode.setVisibility(View.GONE);
        }

        troubleShootingText = view.findViewById(R.id.gha_bootstrap_trouble_shooting);
        // This is also the view that onModelChangedImpl pulsates when the model asks for the
        // escape hatch to be highlighted.
        TroubleShootingMessageUtil.constructTroubleShootingText(troubleShootingText, context);

        rectifyButton = view.findViewById(R.id.gha_bootstrap_rectify_button);
        rectifyButton.setOnClickListener(unusedView -> model.onUserSelectRemoteFlow());

        TextView helperLinkText = view.findViewById(R.id.helperlink);
        // Uses helper_link_x when Utils.isAmatiFirstParty returns true, otherwise the _3p variant.
        helperLinkText.setText(
                context.getString(
                        Utils.isAmatiFirstParty(context)
                                ? R.string.helper_link_x
                                : R.string.helper_link_x_3p));

        return view;
    }

    /**
     * Turns a status code into a title, subtitle and description, writes them to whichever layer
     * state is current, then updates the animation. For example, status 9 gives the
     * account-transfer title with the selected account as subtitle, then swaps to the
     * account-transferring sequence.
     */
    private void updateAllBootstrapProgress(int currentStatus) {
        logger.atFine().log("updateAllBootstrapProgress, status: %d", currentStatus);
        // Defaults apply to any status the switch does not name: empty title and description.
        String title = "";
        // A null subtitle hides the subtitle view.
        String subtitle = null;
        String description = "";

        switch (currentStatus) {
            case 0:
            case 1:
            case 3:
            case 7:
                // Returns before any text is written, so handleAnimation is skipped as well and
                // the screen keeps its previous state.
                return;
            case 4:
                title = context.getString(R.string.gha_and_tv_connecting_title_x);
                description =
                        context.getString(R.string.gha_wifi_connecting_desc_x,
                                model.getSelectedWiFi());
                if (pinCode != null) {
                    pinCode.setVisibility(View.GONE);
                }
                break;
            case 5:
                title = context.getString(R.string.wifi_connected_title_x);
                description = context.getString(R.string.follow_instructions_on_phone);
                break;
            case 6:
                title = context.getString(R.string.wifi_connection_error_title_x);
                description = context.getString(R.string.follow_instructions_on_phone);
                break;
            case 9:
                title = context.getString(R.string.account_transfer_initiated_title_x);
                // Only statuses 9 and 10 fill the subtitle; 11 leaves it null, so the subtitle
                // view is hidden.
                subtitle = model.getSelectedAccount();
                description = context.getString(R.string.follow_instructions_on_phone);
                break;
            case 10:
                title = context.getString(R.string.account_transfer_success_title_x);
                subtitle = model.getSelectedAccount();
                description = context.getString(R.string.follow_instructions_on_phone);
                break;
            case 11:
                title = context.getString(R.string.account_transfer_failed_title_x);
                description = context.getString(R.string.follow_instructions_on_phone);
                break;
            case 2:
                title = context.getString(R.string.qr_connecting_then_connected_x);
                description = context.getString(R.string.follow_instructions_on_phone);
                break;
            default:
                // An empty string rather than null keeps the subtitle view visible with blank
                // text.
                subtitle = "";
                break;
        }
        // On the visible main layer, text is cleared at once (0 ms) and faded in over 250 ms. On
        // the hidden layer, title, subtitle and description are set directly, ready for the
        // transition back.
        if (mainViewGroup.getVisibility() == View.VISIBLE) {
            AnimationUtils.fadeOutText$ar$ds(titleView, "", 0);
            AnimationUtils.fadeOutText$ar$ds(subtitleView, "", 0);
            AnimationUtils.fadeOutText$ar$ds(descriptionView, "", 0);
            // Visibility is set before the fade-in, because the check just below reads it back to
            // decide whether to fade the subtitle in.
            if (subtitle == null) {
                subtitleView.setVisibility(View.GONE);
            } else {
                subtitleView.setVisibility(View.VISIBLE);
            }

            AnimationUtils.fadeInText(titleView, title, 250);
            if (subtitleView.getVisibility() == View.VISIBLE) {
                AnimationUtils.fadeInText(subtitleView, subtitle, 250);
            }
            AnimationUtils.fadeInText(descriptionView, description, 250);
            // The troubleshooting text is made visible after any update that runs on the visible
            // main layer.
            troubleShootingText.setVisibility(View.VISIBLE);
        } else {
            // The hidden main layer gets plain setText with no fade, so the texts are already in
            // place when it slides back in.
            titleView.setText(title);
            descriptionView.setText(description);
            if (subtitle == null) {
                subtitleView.setText("");
                subtitleView.setVisibility(View.GONE);
            } else {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(subtitle);
            }
        }

        // Runs for both layer states; handleAnimation itself returns early while the escape hatch
        // is triggered.
        handleAnimation(currentStatus);
    }

    /**
     * Does nothing while the escape hatch is on. Statuses 4 and 9 swap in the Wi-Fi or account
     * sequence; 5, 10 and 2 play success on the current sequence; 6 and 11 play fail; others leave
     * it alone. For example, 4 followed by 6 sets the Wi-Fi sequence, then plays its fail outro.
     */
    private void handleAnimation(int status) {
        if (model.isEscapeHatchTriggered()) {
            return;
        }
        switch (status) {
            case 4:
                animationComponent.setAndPlayAnimation(wifiConnectingAnimationSequence);
                break;
            case 5:
            case 10:
            case 2:
                animationComponent.playSuccess();
                break;
            case 6:
            case 11:
                animationComponent.playFail();
                break;
            case 9:
                animationComponent.setAndPlayAnimation(accountTransferringAnimationSequence);
                break;
            default:
                break;
        }
    }

    /**
     * Works in two phases. A disappear animator runs on viewOut; when it ends, the visibilities
     * swap and an appear animator runs on viewIn. Because visibility changes only at the end of
     * the first phase, both layers keep their old state until then. A true flag selects the
     * right-moving animators.
     */
    private void screenTransition(ViewGroup viewOut, ViewGroup viewIn, boolean animateToRight) {
        Animator set = AnimatorInflater.loadAnimator(
                context,
                animateToRight ? R.animator.move_right_disappear : R.animator.move_left_disappear);
        set.setTarget(viewOut);
        set.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationEnd(Animator animation) {
                        viewOut.setVisibility(View.INVISIBLE);
                        viewIn.setVisibility(View.VISIBLE);
                        Animator set =
                                AnimatorInflater.loadAnimator(
                                        context,
                                        animateToRight
                                                ? R.animator.move_right_appear
                                                : R.animator.move_left_appear);
                        set.setTarget(viewIn);
                        set.start();
                        // Moves key focus to the layer that has just been shown.
                        viewIn.requestFocus();
                    }
                });
        set.start();
    }
}

/*
 * Drives the quick setup screen from the model's status, animating instruction text, a pairing pin
 * and frame animations. The enter animator fades in the title and icon. When it ends,
 * onIntroAnimationCompleted applies the current status and chains the three instruction lines and
 * the background fade-in one after another. After that, each model change calls reactToStatus,
 * which acts only when the status differs from the last one seen. Animation callbacks check
 * isResumed before touching views or the model, and two of them report back to the model once a
 * frame animation's summed duration has passed.
 */
package com.google.android.tvsetup.app.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupState;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupState$Status;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupState$Model;
import com.google.android.tvsetup.framework.ui.ViewProvider;
import com.google.android.tvsetup.framework.ui.widget.BackgroundLoadingAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * Animates the quick setup instructions, the pairing pin and the transfer progress.
 */
public final class QuickSetupVP extends ViewProvider {

    private final QuickSetupState$Model model;
    final Context context;

    private ImageView icon;
    private TextView title;
    private TextView instructionLine1;
    TextView instructionLine2;
    private TextView instructionLine3;
    private RelativeLayout circleBackground;

    private TextView pinText;
    TextView backHintText;
    BackgroundLoadingAnimation backgroundLoadingAnimator;

    private ImageView animationView;
    /**
     * This is the last status handled by reactToStatus. It starts null, so the first call with a
     * real status always acts.
     */
    private QuickSetupState$Status mostRecentlySeenStatus;

    public QuickSetupVP(QuickSetupState$Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
    }

    /**
     * Any model change lands here, but reactToStatus ignores changes that leave the status the
     * same.
     */
    @Override
    public final void onModelChangedImpl() {
        reactToStatus();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.quicksetup_vp, container, false);
        icon = view.findViewById(R.id.icon);

        title = view.findViewById(R.id.title);
        instructionLine1 = view.findViewById(R.id.quicksetup_instruction_1);
        instructionLine2 = view.findViewById(R.id.quicksetup_instruction_2);
        instructionLine3 = view.findViewById(R.id.quicksetup_instruction_3);
        pinText = view.findViewById(R.id.quickset_pin_code);
        backHintText = view.findViewById(R.id.back_button_hint);
        circleBackground = view.findViewById(R.id.gif_circle_background);
        animationView = view.findViewById(R.id.animatedImage);

        // The background animation is loaded and set to one-shot here. It is played only later,
        // when the images fade-in of the intro sequence ends.
        backgroundLoadingAnimator = new BackgroundLoadingAnimation();
        backgroundLoadingAnimator.setImageView(animationView);
        backgroundLoadingAnimator.setOneShot(true);
        backgroundLoadingAnimator.load(QuickSetupAnimationResources.OPEN_GOOGLE_APP);
        return view;
    }


    @Override
    public final void onRemoved() {
        super.onRemoved();
        // Any running frame animation is stopped before the drawable is cleared and the view
        // reference is dropped.
        if (animationView.getDrawable() != null
                && animationView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) animationView.getDrawable()).stop();
        }
        animationView.setImageDrawable(null);
        animationView = null;
    }

    @Override
    public final Animator getEnterAnimator(View rootLayout) {
        // Two instances are inflated from the same resource because a single Animator has only one
        // target.
        Animator enterAnimatorTitle =
                AnimatorInflater.loadAnimator(context, R.animator.quicksetup_title_icon);
        Animator enterAnimatorIcon =
                AnimatorInflater.loadAnimator(context, R.animator.quicksetup_title_icon);

        enterAnimatorTitle.setTarget(title);
        enterAnimatorIcon.setTarget(icon);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(enterAnimatorTitle, enterAnimatorIcon);

        // The intro sequence starts only if the screen is still resumed when both animators
        // finish; otherwise it is skipped.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isResumed()) {
                    onIntroAnimationCompleted();
                }
            }
        });
        return animatorSet;
    }

    void onIntroAnimationCompleted() {
        reactToStatus();
        // animate the background
        Animator imagesFadeIn =
                AnimatorInflater.loadAnimator(context, R.animator.quicksetup_images_fadein);
        imagesFadeIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isResumed()) {
                    backgroundLoadingAnimator.play();
                    // show back button hint
                    showWithAnimator(backHintText, R.animator.quicksetup_instruction_movein);
                }
            }
        });

        // show the text
        final RelativeLayout lastLayoutSoFar = circleBackground;
        final TextView textViews[] = new TextView[3];
        textViews[0] = instructionLine1;
        textViews[1] = instructionLine2;
        textViews[2] = instructionLine3;
        final int textLength = 3;
        List<Animator> animatorsFirst = new ArrayList<>();
        // All first-part animators are inflated before any listener is attached, so each listener
        // can refer to the next animator.
        for (int index = 0; index < textLength; index++) {
            animatorsFirst.add(AnimatorInflater
                    .loadAnimator(context, R.animator.quicksetup_instruction_first_part_fadein));
        }
        for (int index = 0; index < textLength; index++) {
            final Animator currentAnimator = animatorsFirst.get(index);
            final TextView currentTextView = textViews[index];
            // animation to show the image and the consequential instruction
            final Animator nextAnimator;
            final View nextView;
            if (index < textLength - 1) {
                nextAnimator = animatorsFirst.get(index + 1);
                nextView = textViews[index + 1];
            } else {
                nextAnimator = imagesFadeIn;
                nextView = lastLayoutSoFar;
            }
            currentAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (isResumed()) {
                        showWithAnimator(currentTextView,
                                R.animator.quicksetup_instruction_second_part_fadein);
                        showWithAnimator(nextView, nextAnimator);
                    }
                }
            });
        }
        // start the first instruction
        showWithAnimator(textViews[0], animatorsFirst.get(0));
    }

    /**
     * Jump to the correct animation.
     */
    private void reactToStatus() {
        QuickSetupState$Status status = model.getStatus();
        // A status equal to the last one seen returns at once. This keeps repeated model changes
        // from restarting animations or repeating model callbacks.
        if (status == mostRecentlySeenStatus) {
            return;
        }
        mostRecentlySeenStatus = status;

        // Branches are chosen by the status enum's ordinal, so reordering its constants changes
        // which branch runs.
        switch (status.ordinal()) {
            // Intro
            case 0:
            // Ordinals 0 and 1 only set the intro texts; the intro chain is what makes these lines
            // visible.
            case 1:
                // Change the first two instruction lines depending on the GSA capability.
                if (model.isSetupFromGsaSupported()) {
                    instructionLine1.setText(
                            Html.fromHtml(
                                    context.getString(R.string.quicksetup_intro_instruction_one)));
                    instructionLine2.setText(
                            Html.fromHtml(
                                    context.getString(R.string.quicksetup_intro_instruction_two)));
                } else {
                    instructionLine1.setText(
                            Html.fromHtml(
                                    context.getString(
                                            R.string.quicksetup_intro_instruction_one_gsa_disallowed)));
                    instructionLine2.setText(
                            Html.fromHtml(
                                    context.getString(
                                            R.string.quicksetup_intro_instruction_two_gsa_disallowed)));
                }

                // Inject the device name if available, otherwise the device model.
                String deviceName = model.getAdvertisedDeviceName();
                // Example: with no advertised name, the third line formats Build.MODEL into the
                // same string resource.
                if (deviceName != null) {
                    instructionLine3.setText(
                            Html.fromHtml(context.getString(R.string.quicksetup_intro_instruction_three, deviceName)));
                } else {
                    instructionLine3.setText(Html.fromHtml(context.getString(
                            R.string.quicksetup_intro_instruction_three, Build.MODEL)));
                }
                break;

            case 2:
                // Ordinal 2: the back hint is shown at once and the pin rendering animation plays.
                // onPinDisplayed is reported only after the full frame time, and only if the
                // screen is still resumed.
                backHintText.setVisibility(View.VISIBLE);
                playVideo(R.drawable.quicksetup_render_pin_code, () -> {
                    if (isResumed()) {
                        model.onPinDisplayed();
                    }
                });

                cleanAndShowInstr2(
                        context.getString(R.string.quicksetup_request_verification));
                break;

            case 3:
                // Ordinal 3: the model's pin is set and moved in.
                pinText.setText(model.getPin());
                showWithAnimator(pinText, R.animator.quicksetup_pin_movein);
                break;

            case 4:
                // Ordinal 4: the back hint and the pin move out. The matched animation starts only
                // after the pin has been hidden, and onConnectedDisplayed follows after that
                // animation's length.
                hideWithAnimator(backHintText,
                        R.animator.quicksetup_instruction_moveout,
                        null);

                hideWithAnimator(pinText, R.animator.quicksetup_pin_moveout,
                        () -> playVideo(R.drawable.quicksetup_pin_code_matched, () -> {
                            if (isResumed()) {
                                model.onConnectedDisplayed();
                            }
                        }));

                cleanAndShowInstr2(
                        context.getString(R.string.quicksetup_phone_tv_connected_instruction));
                break;

            case 5:
                playVideo(R.drawable.quicksetup_transferring_spinner, null);

                // A null source device name falls back to a generic other-device string.
                String sourceName = model.getSourceDeviceName() == null
                        ? context.getString(R.string.quicksetup_other_device)
                        : model.getSourceDeviceName();
                cleanAndShowInstr2(
                        context.getString(R.string.quicksetup_on_other_device, sourceName));
                break;
            case 6:
                cleanAndShowInstr2(
                        context.getString(R.string.quicksetup_wifi_received,
                                model.getAchievedWifi()));
                break;

            case 7:
                cleanAndShowInstr2(
                        context.getString(
                                R.string.quicksetup_account_received, model.getAchievedAccount()));
                break;

            case 8:
                playVideo(R.drawable.quicksetup_spinner_to_checkmark, null);

                cleanAndShowInstr2(null);
                break;

            default:
                break;
        }
    }

    /**
     * Plays a frame animation in animationView and schedules onDone after the sum of its frame
     * durations. Example: 30 frames of 40 each give 1200, which is passed to postRunnable. The
     * resource must be an AnimationDrawable, or the cast throws ClassCastException.
     */
    private void playVideo(int drawable, Runnable onDone) {
        AnimationDrawable anim = (AnimationDrawable) context.getDrawable(drawable);
        int animationDuration = 0;
        for (int i = 0; i < anim.getNumberOfFrames(); i++) {
            animationDuration += anim.getDuration(i);
        }
        animationView.setImageDrawable(anim);
        anim.start();
        if (onDone != null) {
            postRunnable(onDone, animationDuration);
        }
    }

    /**
     * Hide a UI view with an animation and runs a runnable optionally when the animation is done.
     */
    private void hideWithAnimator(View view, int animatorRes, Runnable onHided) {
        Animator instructionAnim = AnimatorInflater.loadAnimator(context, animatorRes);
        instructionAnim.setTarget(view);
        instructionAnim.start();
        // hide the view after the animation completes
        instructionAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isResumed()) {
                    // INVISIBLE, not GONE, keeps the view's space so the layout around it does not
                    // shift. The callback runs only while the screen is resumed.
                    view.setVisibility(View.INVISIBLE);
                    if (onHided != null) {
                        onHided.run();
                    }
                }
            }
        });
    }

    /**
     * Show a UI view with an animation.
     */
    private static void showWithAnimator(View instructionTextView, Animator animator) {
        // Visibility is set before the animator starts, so a view hidden earlier appears while it
        // animates.
        instructionTextView.setVisibility(View.VISIBLE);
        animator.setTarget(instructionTextView);
        animator.start();
    }

    /**
     * Show a UI view with an animation.
     */
    private void showWithAnimator(View instructionTextView, int animatorRes) {
        // A fresh animator is inflated on each call, since each show needs its own target.
        Animator instructionAnim = AnimatorInflater.loadAnimator(context, animatorRes);
        showWithAnimator(instructionTextView, instructionAnim);
    }

    /**
     * Hides instruction lines 1 and 3 and, if the text is not null, replaces instruction line 2 with it.
     */
    private void cleanAndShowInstr2(final String instruction2Text) {
        // Forcing these views visible covers status changes that arrive before the intro chain has
        // revealed them.
        instructionLine2.setVisibility(View.VISIBLE);
        circleBackground.setVisibility(View.VISIBLE);
        animationView.setVisibility(View.VISIBLE);
        // Only lines that are still visible are moved out, so repeated calls do not replay the
        // move-out on lines already hidden.
        if (instructionLine1.getVisibility() == View.VISIBLE) {
            hideWithAnimator(instructionLine1, R.animator.quicksetup_instruction_moveout, null);
        }
        if (instructionLine3.getVisibility() == View.VISIBLE) {
            hideWithAnimator(instructionLine3, R.animator.quicksetup_instruction_moveout, null);
        }
        if (instruction2Text != null) {
            Animator instructionAnim =
                    AnimatorInflater.loadAnimator(context, R.animator.quicksetup_instruction_moveout);
            instructionAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (isResumed()) {
                        instructionLine2.setText(instruction2Text);
                        Animator movein = AnimatorInflater
                                .loadAnimator(context, R.animator.quicksetup_instruction_movein);
                        movein.setTarget(instructionLine2);
                        movein.start();
                    }
                }
            });
            // move the current text out before the new text moves in
            instructionAnim.setTarget(instructionLine2);
            instructionAnim.start();
        }
    }
}

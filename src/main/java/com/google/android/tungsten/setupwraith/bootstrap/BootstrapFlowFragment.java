/*
 * Drives an animated device-to-device setup screen. onCreate starts a BootstrapController, and its
 * callbacks, received by the inner SmartSetupListener, move the screen through stages: first
 * instruction, second and third instructions, PIN or connected, setting up, and proceed. Each
 * stage is a chain of view property animations on views looked up in onCreateView. Titles and
 * subtitles swap through paired views that end-of-animation handlers fold back into the first
 * view. Shared flags keep transitions from running twice or too early, and every exit logs a
 * resolution, releases the controller and hands control back to the timeline.
 */
package com.google.android.tungsten.setupwraith.bootstrap;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.animation.FastOutLinearInInterpolator;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.TimelineFragment;
import com.google.android.tungsten.setupwraith.firebase.FirebaseFlowMain;
import com.google.android.tungsten.setupwraith.ui.AnimatedGifView;
import com.google.android.tungsten.setupwraith.util.AccountUtil;

public class BootstrapFlowFragment extends Fragment implements TimelineFragment.Attachable {
    /**
     * Created and started in onCreate, and set to null by releaseController; onResume treats null
     * as a signal to show the error screen.
     */
    private BootstrapController mController;
    private Interpolator mFastOutSlowIn;
    private FirebaseFlowMain mFirebaseFlowMain;
    /**
     * Set by onTargetModeEnabled. While non-null, the Next button goes straight to the second
     * instruction instead of waiting.
     */
    private String mAdvertisingName;
    /**
     * Set when Next is pressed before target mode is enabled, so that onTargetModeEnabled runs the
     * second-instruction animation later.
     */
    private boolean mWaitingToAnimateToInstructionTwo;


    private View mInstructionOneOl;
    private View mInstructionOneText;
    private View mInstructionOneDescription;

    private View mInstructionTwoOl;
    private View mInstructionTwoText;
    private View mInstructionTwoProgress;

    private View mInstructionThreeOl;
    private View mInstructionThreeText;

    private View mPhoneTvContainer;
    private View mPhoneContainer;
    private View mPhoneBezel;
    private AnimatedGifView mPhoneGlass;
    private View mTvContainer;
    private AnimatedGifView mTvGlass;

    private TextView mTitleOne;
    private TextView mTitleTwo;
    private TextView mSubtitleOne;
    private TextView mSubtitleTwo;

    /**
     * Assigned in onAttachedToTimeline. Every exit path and onCompleted go through it, so it must
     * be attached before any callback or click leads to an exit.
     */
    protected TimelineFragment mTimeline;
    private View mButtonGiveUp;
    private View mButtonSpace;
    private View mButtonNext;

    private View mButtonBack;
    private View mPhoneGears;
    private View mButtonProceed;
    private TextView mPin;
    private TextView mSourceDeviceCaption;

    /**
     * Guards animateMovePhoneToCenter so the slide and wobble play once per view, and picks the
     * short branch in animateToConnected. Reset in onCreateView.
     */
    private boolean mPhoneCentered;
    /**
     * Lets the setting-up transition run once, although both onWifiCompleted and
     * onAccountCompleted may trigger it.
     */
    private boolean mTvIsShown = false;

    /**
     * Latest value from onAccountCompleted. onCompleted uses it to choose between proceeding and
     * showing the error, and preventGoBack returns it.
     */
    private boolean mAccountsAdded = false;

    /**
     * Hides the PIN text and plays the checkmark clip on the phone glass, using the same
     * start-then-stop(false) pairing as animateOutroGoogleLogo and animateToProceed.
     */
    private void animateCheckmark() {
        mPin.setVisibility(View.GONE);
        mPhoneGlass.setVisibility(View.VISIBLE);
        mPhoneGlass.start(R.raw.d2d_checkmark);
        mPhoneGlass.stop(false);
    }

    /**
     * Makes the PIN visible at alpha 0 before fading it in over 416 ms, so it never flashes at
     * full opacity.
     */
    private void animateFadeInPin(String pin) {
        mPin.setVisibility(View.VISIBLE);
        mPin.setText(pin);
        mPin.setAlpha(0f);
        mPin.animate()
                .alpha(1f)
                .setDuration(416)
                .setInterpolator(mFastOutSlowIn);
    }

    /**
     * Focus moves to the button before the 300 ms fade, so key focus lands on it even while it is
     * still transparent.
     */
    private void animateFadeInProceedButton() {
        mButtonProceed.setAlpha(0f);
        mButtonProceed.setVisibility(View.VISIBLE);
        mButtonProceed.requestFocus();
        mButtonProceed.animate()
                .alpha(1f)
                .setDuration(300)
                .setInterpolator(mFastOutSlowIn);
    }

    private void animateFadeInSourceName() {
        mSourceDeviceCaption.setVisibility(View.VISIBLE);
        mSourceDeviceCaption.setAlpha(0f);
        mSourceDeviceCaption.animate()
                .alpha(1f)
                .setDuration(300)
                .setInterpolator(mFastOutSlowIn);
    }

    /**
     * Visibility becomes GONE only in the end action, after the 300 ms fade, so the caption stops
     * taking layout space without cutting the fade short.
     */
    private void animateFadeOutSourceName() {
        mSourceDeviceCaption.animate()
                .alpha(0f)
                .setDuration(300)
                .setInterpolator(mFastOutSlowIn)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        mSourceDeviceCaption.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Slides the combined phone and TV container 383 px right over 750 ms and wobbles the bezel in
     * the positive direction. The early return keeps a second call from restarting the wobble.
     */
    private void animateMovePhoneToCenter(final String pin) {
        if (mPhoneCentered) {
            return;
        }

        mPhoneCentered = true;

        mPhoneTvContainer.animate()
                .translationX(383)
                .setDuration(750)
                .setInterpolator(mFastOutSlowIn);

        mPhoneBezel.startAnimation(getInertiaAnimation(1400, 0, 1));
    }

    /**
     * The new text goes into mSubtitleTwo, placed 408 px right and transparent. mSubtitleOne
     * slides 408 px left and fades over 300 ms, then mSubtitleTwo slides into place after a 300 ms
     * delay, so a swap takes 600 ms. finishSubtitleAnimation then restores the pair for the next
     * swap.
     */
    private void animateNewSubtitle(String text) {
        mSubtitleTwo.setTranslationX(408);
        mSubtitleTwo.setAlpha(0f);
        mSubtitleTwo.setVisibility(View.VISIBLE);
        mSubtitleTwo.setText(text);

        mSubtitleOne.animate()
                .alpha(0f)
                .translationX(-408)
                .setDuration(300)
                .setInterpolator(mFastOutSlowIn);

        mSubtitleTwo.animate()
                .alpha(1f)
                .translationX(0)
                .setDuration(300)
                .setStartDelay(300)
                .setInterpolator(mFastOutSlowIn)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        finishSubtitleAnimation();
                    }
                });
    }

    /**
     * Same two-view swap as animateNewSubtitle, applied to the title pair and finished by
     * finishTitleAnimation.
     */
    private void animateNewTitle(String text) {
        mTitleTwo.setTranslationX(408);
        mTitleTwo.setAlpha(0f);
        mTitleTwo.setVisibility(View.VISIBLE);
        mTitleTwo.setText(text);

        mTitleOne.animate()
                .alpha(0f)
                .translationX(-408)
                .setDuration(300)
                .setInterpolator(mFastOutSlowIn);

        mTitleTwo.animate()
                .alpha(1f)
                .translationX(0)
                .setDuration(300)
                .setStartDelay(300)
                .setInterpolator(mFastOutSlowIn)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        finishTitleAnimation();
                    }
                });
    }

    /**
     * Plays the logo exit clip and schedules onFinished for the clip's next loop point, as
     * millisecondsUntilNextLoop reports it. Follow-up animations therefore start only after the
     * clip has played through.
     */
    private void animateOutroGoogleLogo(Runnable onFinished) {
        mPhoneGlass.setVisibility(View.VISIBLE);
        mPhoneGlass.start(R.raw.d2d_google_logo_exit);
        mPhoneGlass.stop(false);

        mPhoneGlass.postDelayed(onFinished, mPhoneGlass.millisecondsUntilNextLoop());
    }

    /**
     * Fades Back out over 300 ms and sets it GONE only when the fade ends.
     */
    private void animateRemoveBackButton() {
        mButtonBack.animate()
                .alpha(0f)
                .setDuration(300)
                .setInterpolator(mFastOutSlowIn)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mButtonBack.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * All seven instruction views fade over 150 ms at the same time. Only the third-instruction
     * text carries the end listener, and its finishRemoveInstructionTextAnimation sets every one
     * of them GONE.
     */
    private void animateRemoveInstructionText() {
        mInstructionOneOl.animate()
                .alpha(0f)
                .setDuration(150);
        mInstructionOneText.animate()
                .alpha(0f)
                .setDuration(150);
        mInstructionOneDescription.animate()
                .alpha(0f)
                .setDuration(150);

        mInstructionTwoOl.animate()
                .alpha(0f)
                .setDuration(150);
        mInstructionTwoText.animate()
                .alpha(0f)
                .setDuration(150);

        mInstructionThreeOl.animate()
                .alpha(0f)
                .setDuration(150);

        mInstructionThreeText.animate()
                .alpha(0f)
                .setDuration(150)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        finishRemoveInstructionTextAnimation();
                    }
                });
    }

    /**
     * If the phone is already centered (the PIN route ran), only the title, subtitle, checkmark
     * and source caption change. Otherwise the instruction text is cleared and the logo exit clip
     * plays first. The same updates, plus centering the phone and removing Back, then run from the
     * clip's completion callback.
     */
    private void animateToConnected() {
        if (mPhoneCentered) {
            animateNewTitle(getString(R.string.bootstrap_connected_title));
            animateNewSubtitle(getString(R.string.bootstrap_connected_description));
            animateCheckmark();
            animateFadeInSourceName();
        } else {
            animateRemoveInstructionText();
            animateOutroGoogleLogo(new Runnable() {
                @Override
                public void run() {
                    animateNewTitle(getString(R.string.bootstrap_connected_title));
                    animateNewSubtitle(getString(R.string.bootstrap_connected_description));
                    animateCheckmark();
                    animateFadeInSourceName();
                    animateMovePhoneToCenter(null);
                    animateRemoveBackButton();
                }
            });
        }
    }

    /**
     * Clears instruction one and the first-screen buttons at once and fades the remaining
     * instruction text. After the logo clip, hiding the glass leaves the PIN text as the phone's
     * content. Because this path centers the phone, a later onConnectedToSourceDevice takes the
     * short branch of animateToConnected.
     */
    private void animateToEnterCode(final String pin) {
        resetEnterCodeAnimation();
        animateRemoveInstructionText();
        animateOutroGoogleLogo(new Runnable() {
            @Override
            public void run() {
                mPhoneGlass.setVisibility(View.GONE);
                animateNewSubtitle(getString(R.string.bootstrap_code_description));
                animateMovePhoneToCenter(pin);
                animateRemoveBackButton();
                animateFadeInPin(pin);
            }
        });
    }

    private void animateToProceed() {
        // Show the success title.
        animateNewTitle(getString(R.string.bootstrap_success_title));

        // Remove back button.
        mButtonBack.setVisibility(View.GONE);

        // Fade out the gears.
        mPhoneGears.animate()
                .setDuration(200)
                .setStartDelay(0)
                .alpha(0f)
                .setInterpolator(mFastOutSlowIn);

        // Remove phone.
        mPhoneContainer.animate()
                .setDuration(300)
                .setStartDelay(0)
                .alpha(0f)
                .setInterpolator(mFastOutSlowIn)
                .setListener(new AnimatorListenerAdapter() {
                    // The TV clip and the Proceed button wait until the phone has fully faded over
                    // 300 ms.
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        // Convert TV logo to logo pulse.
                        mTvGlass.start(R.raw.d2d_tv_google_logo_pulse);
                        mTvGlass.stop(false);

                        animateFadeInProceedButton();
                    }
                });
    }

    /**
     * The TV starts at scale 0, shifted 179 px left, and grows over 1400 ms while the phone slides
     * 320 px left in the same 1400 ms. After 800 ms the phone also drops 150 px and shrinks to 61%
     * over 600 ms, ending on the same 1400 ms mark. The bezel wobbles in the negative direction.
     */
    private void animateToSettingUp() {
        // Make the gears visible.
        mPhoneGears.setAlpha(1f);
        mPhoneGears.setVisibility(View.VISIBLE);

        // Make the phone glass invisible.
        mPhoneGlass.setVisibility(View.GONE);

        // Show the in-progress title.
        animateNewTitle(getString(R.string.bootstrap_in_progress_title));
        // An empty string slides the old subtitle out, leaving mSubtitleOne empty once
        // finishSubtitleAnimation runs.
        animateNewSubtitle("");

        // Remove the source name caption.
        animateFadeOutSourceName();

        // Shrink the TV to zero size before growing it in.
        mTvContainer.setScaleX(0);
        mTvContainer.setScaleY(0);
        mTvContainer.setTranslationX(-179);
        mTvContainer.setVisibility(View.VISIBLE);

        mTvContainer.animate()
                .setDuration(1400)
                .scaleX(1f)
                .scaleY(1f)
                .setInterpolator(mFastOutSlowIn);

        // start() launches the 1400 ms slide now. Without it, the duration and delay set in the
        // next animate() chain would merge into this batch.
        mPhoneContainer.animate()
                .setDuration(1400)
                .setStartDelay(0)
                .translationX(-320)
                .setInterpolator(mFastOutSlowIn)
                .start();

        mPhoneContainer.animate()
                .setDuration(600)
                .setStartDelay(800)
                .translationY(150)
                .setInterpolator(mFastOutSlowIn)
                .scaleX(.61f)
                .scaleY(.61f);

        mPhoneBezel.startAnimation(getInertiaAnimation(1400, 0, -1));
    }

    /**
     * Hides the first instruction and the three first-screen buttons. It runs after the new
     * instructions land, and directly through resetEnterCodeAnimation before the PIN screen.
     */
    private void finishInstructionAnimation() {
        mInstructionOneOl.setVisibility(View.GONE);
        mInstructionOneText.setVisibility(View.GONE);
        mInstructionOneDescription.setVisibility(View.GONE);
        mButtonGiveUp.setVisibility(View.GONE);
        mButtonSpace.setVisibility(View.GONE);
        mButtonNext.setVisibility(View.GONE);
    }

    private void finishRemoveInstructionTextAnimation() {
        mInstructionOneOl.setVisibility(View.GONE);
        mInstructionOneText.setVisibility(View.GONE);
        mInstructionOneDescription.setVisibility(View.GONE);

        mInstructionTwoOl.setVisibility(View.GONE);
        mInstructionTwoText.setVisibility(View.GONE);

        mInstructionThreeOl.setVisibility(View.GONE);
        mInstructionThreeText.setVisibility(View.GONE);
    }

    /**
     * Copies the incoming text into mSubtitleOne, restores its position and opacity, and hides
     * mSubtitleTwo, so the next animateNewSubtitle starts from the same arrangement.
     */
    private void finishSubtitleAnimation() {
        mSubtitleOne.setText(mSubtitleTwo.getText());
        mSubtitleOne.setTranslationX(0);
        mSubtitleOne.setAlpha(1f);
        mSubtitleOne.setVisibility(View.VISIBLE);

        mSubtitleTwo.setVisibility(View.GONE);
    }

    /**
     * Same restoration for the title pair after animateNewTitle.
     */
    private void finishTitleAnimation() {
        mTitleOne.setText(mTitleTwo.getText());
        mTitleOne.setTranslationX(0);
        mTitleOne.setAlpha(1f);
        mTitleOne.setVisibility(View.VISIBLE);

        mTitleTwo.setVisibility(View.GONE);
    }

    /**
     * Builds a rotation wobble about the view's center from four RotateAnimations. Their durations
     * and offsets are thousandths of duration, truncated by integer division, then shifted by
     * startOffset. For duration 1400 the steps are 12° over 250 ms at 0, -14° over 600 ms at 250,
     * 4.5° over 250 ms at 900, and -2.5° over 250 ms at 1149. A direction of -1 flips every angle.
     */
    private AnimationSet getInertiaAnimation(int duration, int startOffset, int direction) {
        Animation waggle;

        // First waggle.
        waggle = new RotateAnimation(0, 12 * direction,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        waggle.setDuration(179 * duration / 1000);
        waggle.setStartOffset(startOffset);
        waggle.setInterpolator(new FastOutLinearInInterpolator());

        // First reverse waggle.
        Animation reverseWaggle = new RotateAnimation(0, -14 * direction,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        reverseWaggle.setDuration(429 * duration / 1000);
        reverseWaggle.setStartOffset(179 * duration / 1000 + startOffset);
        reverseWaggle.setInterpolator(new PathInterpolator(0.4f, 0f, 0.9f, 1f));

        Animation thirdRotation = new RotateAnimation(0, 4.5f * direction,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        thirdRotation.setDuration(179 * duration / 1000);
        thirdRotation.setStartOffset(643 * duration / 1000 + startOffset);
        thirdRotation.setInterpolator(new PathInterpolator(0f, 0f, 0.6f, 1f));

        Animation fourthRotation = new RotateAnimation(0, -2.5f * direction,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        fourthRotation.setDuration(179 * duration / 1000);
        fourthRotation.setStartOffset(821 * duration / 1000 + startOffset);
        fourthRotation.setInterpolator(new PathInterpolator(0f, 0f, 0.6f, 1f));

        // Passing false lets each rotation keep its own interpolator instead of sharing one.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(waggle);
        animationSet.addAnimation(reverseWaggle);
        animationSet.addAnimation(thirdRotation);
        animationSet.addAnimation(fourthRotation);

        return animationSet;
    }

    public static BootstrapFlowFragment newInstance() {
        return new BootstrapFlowFragment();
    }

    /**
     * Clears the listener before stopping, so this fragment receives no further callbacks. The
     * null afterwards makes repeat calls no-ops.
     */
    private void releaseController() {
        if (mController != null) {
            mController.setListener(null);
            mController.stopBootstrap();
            mController = null;
        }
    }

    /**
     * Logs "error", stops the controller, steps the timeline back and then shows a
     * GenericErrorFragment in its place.
     */
    private void releaseControllerAndShowError() {
        mFirebaseFlowMain.log_smartsetup_resolution("error");
        releaseController();
        mTimeline.moveBackward();
        mTimeline.pushAnonymousFragment(GenericErrorFragment.newInstance());
        mTimeline.display();
    }

    private void resetEnterCodeAnimation() {
        finishInstructionAnimation();
    }

    /**
     * Runs from a Handler post in onCreateView, so it executes on a later main-thread message
     * after the view is returned. It starts the first phone clip and reveals the first instruction
     * and its buttons.
     */
    private void showFirstInstruction() {
        mPhoneGlass.start(R.raw.d2d_open_google_app);
        mPhoneContainer.setVisibility(View.VISIBLE);
        mInstructionOneOl.setVisibility(View.VISIBLE);
        mInstructionOneText.setVisibility(View.VISIBLE);
        mInstructionOneDescription.setVisibility(View.VISIBLE);
        mButtonGiveUp.setVisibility(View.VISIBLE);
        mButtonSpace.setVisibility(View.VISIBLE);
        mButtonNext.setVisibility(View.VISIBLE);
    }

    /**
     * Give Up path: logs "user_abort" and finishes this timeline step with true. Proceed, below,
     * finishes it with false.
     */
    private void userExitAbort() {
        mFirebaseFlowMain.log_smartsetup_resolution("user_abort");
        releaseController();
        mTimeline.finished(this, true);
    }

    /**
     * Back path: logs "user_abort" like Give Up, but steps the timeline backward and redisplays
     * instead of finishing.
     */
    private void userExitBack() {
        mFirebaseFlowMain.log_smartsetup_resolution("user_abort");
        releaseController();
        mTimeline.moveBackward();
        mTimeline.display();
    }

    /**
     * Proceed path: the only exit that logs "success".
     */
    private void userExitSuccess() {
        mFirebaseFlowMain.log_smartsetup_resolution("success");
        releaseController();
        mTimeline.finished(this, false);
    }

    /**
     * INVISIBLE rather than GONE hides instruction one without collapsing its space while the
     * progress indicator shows. The flag defers the second instruction until onTargetModeEnabled.
     */
    private void waitForTargetModeEnabled() {
        mInstructionTwoProgress.setVisibility(View.VISIBLE);
        mInstructionOneOl.setVisibility(View.INVISIBLE);
        mInstructionOneText.setVisibility(View.INVISIBLE);
        mInstructionOneDescription.setVisibility(View.INVISIBLE);
        mWaitingToAnimateToInstructionTwo = true;
    }

    /* TimelineFragment.Attachable */

    @Override
    public void onAttachedToTimeline(TimelineFragment timeline) {
        mTimeline = timeline;
    }

    /* Fragment */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the host activity to be MainActivity, which supplies the checkin
        // monitor and the logger.
        MainActivity activity = (MainActivity) getActivity();
        mController = new BootstrapController(activity, activity.getCheckinMonitor());
        mController.setListener(new SmartSetupListener());
        mController.startBootstrap();
        mFirebaseFlowMain = activity.getFirebaseFlowMain();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.setup_d2d_scene_root, container, false);

        // Reset with each new view, so a re-created view starts with the phone uncentered and the
        // TV hidden.
        mPhoneCentered = false;
        mTvIsShown = false;

        mInstructionOneOl = view.findViewById(R.id.instruction_one_ol);
        mInstructionOneText = view.findViewById(R.id.instruction_one_text);
        mInstructionOneDescription = view.findViewById(R.id.instruction_one_description);
        mInstructionTwoOl = view.findViewById(R.id.instruction_two_ol);
        mInstructionTwoText = view.findViewById(R.id.instruction_two_text);
        mInstructionTwoProgress = view.findViewById(R.id.instructions_two_progress);
        mInstructionThreeOl = view.findViewById(R.id.instruction_three_ol);
        mInstructionThreeText = view.findViewById(R.id.instruction_three_text);
        mPhoneTvContainer = view.findViewById(R.id.phone_tv_container);
        mPhoneContainer = view.findViewById(R.id.phone_container);
        mPhoneBezel = view.findViewById(R.id.phone_bezel);
        mPhoneGlass = (AnimatedGifView) view.findViewById(R.id.phone_glass);
        mTvContainer = view.findViewById(R.id.tv_container);
        mTvGlass = (AnimatedGifView) view.findViewById(R.id.tv_glass);
        mTitleOne = (TextView) view.findViewById(R.id.title_one);
        mTitleTwo = (TextView) view.findViewById(R.id.title_two);
        mSubtitleOne = (TextView) view.findViewById(R.id.subtitle_one);
        mSubtitleTwo = (TextView) view.findViewById(R.id.subtitle_two);
        mButtonGiveUp = view.findViewById(R.id.button_give_up);
        mButtonSpace = view.findViewById(R.id.button_space);
        mButtonNext = view.findViewById(R.id.button_next);
        mButtonBack = view.findViewById(R.id.button_back);
        mPhoneGears = view.findViewById(R.id.phone_gears);
        mButtonProceed = view.findViewById(R.id.button_proceed);
        mPin = (TextView) view.findViewById(R.id.phone_pin);
        mSourceDeviceCaption = (TextView) view.findViewById(R.id.source_device_caption);

        mFastOutSlowIn = new FastOutSlowInInterpolator();

        mButtonNext.requestFocus();

        // Next either advances at once or, if the advertising name has not arrived, shows progress
        // and leaves the advance to onTargetModeEnabled.
        mButtonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until target mode is enabled, wait and let the controller trigger
                // the second instruction.
                if (mAdvertisingName != null) {
                    animateToSecondInstruction();
                } else {
                    waitForTargetModeEnabled();
                }
            }
        });

        mButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userExitBack();
            }
        });

        mButtonGiveUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userExitAbort();
            }
        });

        mButtonProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userExitSuccess();
            }
        });

        // Deferring the first instruction keeps it out of onCreateView itself.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                showFirstInstruction();
            }
        });

        return view;
    }

    @Override
    public void onPause() {
        // Stops the bootstrap whenever the fragment pauses, so on a later resume the controller is
        // already null.
        releaseController();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // On the first resume the controller from onCreate is still present. After any pause it is
        // null, and the screen switches to the error fragment.
        if (mController == null) {
            releaseControllerAndShowError();
        }
    }

    /**
     * Returns true once accounts were added, so callers can refuse back navigation.
     */
    public boolean preventGoBack() {
        return mAccountsAdded;
    }

    /**
     * Maps controller callbacks to screen transitions and exits. Disconnect and error both route
     * to the error screen.
     */
    private class SmartSetupListener implements BootstrapController.Listener {
        @Override
        public void onAccountCompleted(boolean accountsAdded) {
            // The same one-time guard as onWifiCompleted, so whichever callback arrives first
            // starts the setting-up animation.
            if (!mTvIsShown) {
                animateToSettingUp();
                mTvIsShown = true;
            }
            mAccountsAdded = accountsAdded;
        }

        @Override
        public void onCompleted() {
            // On success, forgets the "network" timeline entry, records completion, animates to
            // the Proceed screen and detaches the listener. The controller itself stays until an
            // exit releases it.
            if (mAccountsAdded) {
                // Drop the network step from the timeline history.
                mTimeline.removeAndForgetByTag("network");
                AccountUtil.setRecentlyCompletedBootstrap(mAccountsAdded);
                animateToProceed();
                mController.setListener(null);
            } else {
                // Didn't add any accounts.
                releaseControllerAndShowError();
            }
        }

        @Override
        public void onConnectedToSourceDevice(String sourceName) {
            mSourceDeviceCaption.setText(sourceName);
            animateToConnected();
        }

        @Override
        public void onDisconnectedFromSourceDevice() {
            releaseControllerAndShowError();
        }

        @Override
        public void onError() {
            releaseControllerAndShowError();
        }

        @Override
        public void onPinProvided(String pin) {
            animateToEnterCode(pin);
        }

        @Override
        public void onTargetModeEnabled(String advertisingName) {
            mAdvertisingName = advertisingName;
            // If Next was already pressed, advance now. Otherwise the Next handler advances
            // directly, because the name is now set.
            if (mWaitingToAnimateToInstructionTwo) {
                animateToSecondInstruction();
            }
        }

        @Override
        public void onWifiCompleted() {
            if (!mTvIsShown) {
                animateToSettingUp();
                mTvIsShown = true;
            }
        }
    }

    /**
     * Fills the second and third instruction texts as HTML, the third including mAdvertisingName.
     * It fades the first instruction and buttons over 300 ms and slides the new instructions in
     * from 260 px right over 550 ms, staggered by 300 and 400 ms. When the last one lands,
     * finishInstructionAnimation removes the faded views from layout, while Back fades in and
     * takes focus.
     */
    private void animateToSecondInstruction() {
        mInstructionTwoProgress.setVisibility(View.INVISIBLE);

        String instructionTwo = getString(R.string.bootstrap_instruction_two,
                getString(R.string.ok_google),
                getString(R.string.smartdevice_trigger));
        ((TextView) mInstructionTwoText).setText(Html.fromHtml(instructionTwo));

        final String instructionThree = getString(R.string.bootstrap_instruction_three,
                mAdvertisingName);
        ((TextView) mInstructionThreeText).setText(Html.fromHtml(instructionThree));

        // Stop the existing animation.
        mPhoneGlass.stop(false);

        // Fade out the first instruction and its buttons.
        mInstructionOneOl.animate()
                .alpha(0f)
                .setDuration(300);
        mInstructionOneText.animate()
                .alpha(0f)
                .setDuration(300);
        mInstructionOneDescription.animate()
                .alpha(0f)
                .setDuration(300);
        mButtonGiveUp.animate()
                .alpha(0f)
                .setDuration(300);
        mButtonSpace.animate()
                .alpha(0f)
                .setDuration(300);
        mButtonNext.animate()
                .alpha(0f)
                .setDuration(300);

        mInstructionTwoOl.setVisibility(View.VISIBLE);
        mInstructionTwoText.setVisibility(View.VISIBLE);
        mInstructionThreeOl.setVisibility(View.VISIBLE);
        mInstructionThreeText.setVisibility(View.VISIBLE);
        mInstructionTwoOl.setAlpha(0f);
        mInstructionTwoText.setAlpha(0f);
        mInstructionThreeOl.setAlpha(0f);
        mInstructionThreeText.setAlpha(0f);
        mInstructionTwoOl.setTranslationX(260);
        mInstructionTwoText.setTranslationX(260);
        mInstructionThreeOl.setTranslationX(260);
        mInstructionThreeText.setTranslationX(260);

        // Slide in and fade in.
        mInstructionTwoOl.animate()
                .alpha(1f)
                .translationX(0)
                .setStartDelay(300)
                .setDuration(550);
        mInstructionTwoText.animate()
                .alpha(1f)
                .translationX(0)
                .setStartDelay(300)
                .setDuration(550);
        mInstructionThreeOl.animate()
                .alpha(1f)
                .translationX(0)
                .setStartDelay(400)
                .setDuration(550);
        mInstructionThreeText.animate()
                .alpha(1f)
                .translationX(0)
                .setStartDelay(400)
                .setDuration(550)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        finishInstructionAnimation();
                    }
                });

        mButtonBack.setVisibility(View.VISIBLE);
        mButtonBack.setAlpha(0f);
        mButtonBack.requestFocus();
        mButtonBack.animate()
                .alpha(1f)
                .setDuration(300);
    }
}

/*
 * Runs the sign-in choice screen in two stages over a looping background of short ad videos. Stage
 * one offers sign-in and, if allowed, skip, while videos cycle: incrementAndSetVideo loads the
 * next clip, the prepared listener calls startAndScheduleNextVideo, which plays it, fades in the
 * matching title and description, and posts the next load on the handler. Stage two offers
 * second-screen setup (when allowed) and password entry, stops the video and fades a still image
 * over it. isOnStage2 and reverseTransitionRequired are shared by the click, back, info and
 * enter-animation paths to decide whether cycling resumes and whether the still image must be
 * faded back out.
 */
package com.google.android.tvsetup.app.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.signin.SignInChoiceState;
import com.google.android.tvsetup.framework.common.Utils;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;

import java.util.ArrayList;
import java.util.List;

public final class SignInChoiceVP extends GuidedStepVP {

  /**
   * Action ids used as switch keys in onGuidedActionClicked; the first two belong to stage one,
   * the last two to stage two.
   */
  private static final int ACTION_ID_SIGN_IN = 1000;
  private static final int ACTION_ID_SKIP = 1001;
  private static final int ACTION_ID_SECOND_SCREEN_SETUP = 1002;
  private static final int ACTION_ID_USE_PASSWORD = 1003;

  final Context context;

  /**
   * Carries the delayed "load next video" runnable; its callbacks are cleared whenever cycling
   * must stop.
   */
  private final Handler handler;

  private TextView adTitleTextView;
  private TextView adDescriptionTextView;
  VideoView videoView;
  View rootView;
  private ViewGroup textGroup;
  /**
   * Layer 0 is transparent and layer 1 is the default still image; starting the transition shows
   * the image, reversing it shows the video again.
   */
  TransitionDrawable adVideoViewTransitionDrawable;

  private final SignInChoiceState.Model model;

  /**
   * Read by onBackPressed to decide whether back returns to stage one, and by the enter animation
   * to decide whether to start the first video.
   */
  boolean isOnStage2;

  // Set while the static background is shown; cleared once video rendering starts and the
  // transition is reversed.
  boolean reverseTransitionRequired;

  /**
   * adTitles, adDescriptions and adVideoRawNames are parallel lists filled together in
   * onCreateView, so adIndex picks the same ad from all three.
   */
  private final ArrayList<String> adTitles;
  private final ArrayList<String> adDescriptions;
  private final ArrayList<String> adVideoRawNames;

  private int adIndex;

  public SignInChoiceVP(SignInChoiceState.Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
    this.handler = new Handler();

    this.adTitles = new ArrayList<>();
    this.adDescriptions = new ArrayList<>();
    this.adVideoRawNames = new ArrayList<>();

    // Incremented to 0 before the first video is set.
    adIndex = -1;
  }

  @Override
  public void onModelChangedImpl() {
    // Only rebuilds the stage-one actions; video cycling and the background are left as they are.
    initShowStage1();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    View parentView = super.onCreateView(inflater, container);
    FrameLayout layout = parentView.findViewById(R.id.guidedstep_background_view_root);
    // The ad container is inflated into the guided step's background root, so the videos play
    // behind the actions.
    inflater.inflate(R.layout.setup_account_container, layout, true);

    Resources res = context.getResources();
    String[] adTitlesArray = res.getStringArray(R.array.signin_ad_titles);
    String[] adDescriptionsArray = res.getStringArray(R.array.signin_ad_descriptions);
    int[] adAssistantRequired = res.getIntArray(R.array.signin_ad_assistant_required);

    // Entry i is kept when its assistant flag is 0 or the device supports the assistant; the raw
    // name keeps the original index, so dropping entry 1 of three leaves signin_ad_0 and
    // signin_ad_2.
    for (int i = 0; i < adTitlesArray.length; i++) {
      boolean included =
          adAssistantRequired[i] == 0 || model.isAssistantFeatureSupported();

      if (included) {
        adTitles.add(adTitlesArray[i]);
        adDescriptions.add(adDescriptionsArray[i]);
        adVideoRawNames.add("signin_ad_" + i);
      }
    }

    adTitleTextView = layout.findViewById(R.id.tv_text);
    adDescriptionTextView = layout.findViewById(R.id.tv_sub_text);
    videoView = layout.findViewById(R.id.tv_video);
    rootView = layout.findViewById(R.id.guidedstep_background);
    textGroup = layout.findViewById(R.id.tv_text_group);
    videoView.setFocusable(false);

    videoView.setOnPreparedListener(
        new MediaPlayer.OnPreparedListener() {
          @Override
          public void onPrepared(MediaPlayer mp) {
            // A clip that finishes preparing while the step is not resumed is not started, and no
            // next video is scheduled.
            if (isResumed()) {
              startAndScheduleNextVideo();
            }
          }
        });

    videoView.setOnInfoListener(
        new MediaPlayer.OnInfoListener() {
          @Override
          public boolean onInfo(MediaPlayer mp, int what, int extra) {
            // Returning true marks the info event handled only while resumed; otherwise false is
            // returned.
            if (isResumed()) {
              if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
                // The flag is set when stage two fades the still image in, so the first rendered
                // frame after returning to stage one fades it back out, and only once.
                if (reverseTransitionRequired) {
                  reverseTransitionRequired = false;
                  adVideoViewTransitionDrawable.reverseTransition(500);
                }
              }

              return true;
            }
            return false;
          }
        });

    adVideoViewTransitionDrawable =
        new TransitionDrawable(
            new Drawable[] {
              new ColorDrawable(0),
              context.getResources().getDrawable(R.drawable.google_login_tv_default),
            });
    videoView.setBackground(adVideoViewTransitionDrawable);

    // These hints start on the sign-in/skip choice; others go straight to the method choice.
    boolean showStage1 =
        model.getInitialChoiceHint().equals("PICK")
            || model.getInitialChoiceHint().equals("SSS_THEN_FATAL_ERROR");
    if (showStage1) {
      initShowStage1();
    } else {
      initShowStage2();
    }

    return parentView;
  }

  @Override
  public void onRemoved() {
    super.onRemoved();

    // Drops any pending next-video runnable so it cannot run against the view after videoView is
    // nulled.
    handler.removeCallbacksAndMessages(null);
    videoView = null;
  }

  @Override
  public int onProvideTheme() {
    return R.style.SignInChoiceTheme;
  }

  @Override
  public GuidanceStylist.Guidance onCreateGuidance() {
    String title = context.getString(R.string.account_sign_in_title);
    int descResId = R.string.account_sign_in_desc;

    // Devices with the assistant feature get the assistant variant of the description.
    if (model.isAssistantFeatureSupported()) {
      descResId = R.string.account_sign_in_desc_assistant;
    }

    String desc = context.getString(descResId);

    Drawable icon = context.getResources().getDrawable(R.drawable.logo_google);

    return new GuidanceStylist.Guidance(title, desc, null, icon);
  }

  @Override
  public void onGuidedActionClicked(GuidedAction action) {
    switch ((int) action.getId()) {
      case ACTION_ID_SIGN_IN:
        // Cycling stops before leaving; without second-screen setup there is no stage two, so the
        // password flow starts at once.
        handler.removeCallbacksAndMessages(null);
        if (!model.isSssAllowed()) {
          model.onMinuteMaid();
        } else {
          initShowStage2();
        }
        break;
      case ACTION_ID_SKIP:
        model.onSkip();
        break;
      case ACTION_ID_SECOND_SCREEN_SETUP:
        model.onSss();
        break;
      case ACTION_ID_USE_PASSWORD:
        handler.removeCallbacksAndMessages(null);
        model.onMinuteMaid();
        break;
    }
  }

  @Override
  public boolean onBackPressed() {
    // On stage two, back returns to stage one, loads the next ad, and returns true so the press is
    // consumed; on stage one the video is stopped and false lets the default back handling run.
    if (isOnStage2) {
      initShowStage1();
      incrementAndSetVideo();
      return true;
    } else {
      stopVideo();
      return false;
    }
  }

  private void initShowStage1() {
    isOnStage2 = false;
    final List<GuidedAction> actions = new ArrayList<>();

    // Sign-in is always present; skip is added only when the model allows it.
    actions.add(
        new GuidedAction.Builder()
            .id(ACTION_ID_SIGN_IN)
            .title(context.getString(R.string.account_sign_in))
            .build());

    if (model.isSkipAllowed()) {
      actions.add(
          new GuidedAction.Builder()
              .id(ACTION_ID_SKIP)
              .title(context.getString(R.string.account_skip))
              .build());
    }

    setActions(actions);
  }

  private void initShowStage2() {
    // Set before the transition starts so that the reverse in the info listener pairs with this
    // forward transition.
    reverseTransitionRequired = true;
    isOnStage2 = true;

    // A null new text fades each label out over 500 ms and then clears it, as long as the step is
    // still resumed.
    fadeOutText(adTitleTextView, null);
    fadeOutText(adDescriptionTextView, null);

    List<GuidedAction> actions = new ArrayList<>();

    if (model.isSssAllowed()) {
      actions.add(
          new GuidedAction.Builder()
              .id(ACTION_ID_SECOND_SCREEN_SETUP)
              .icon(context.getResources().getDrawable(R.drawable.ic_devices_white))
              .title(context.getString(R.string.account_second_screen_setup))
              .build());
    }

    actions.add(
        new GuidedAction.Builder()
            .id(ACTION_ID_USE_PASSWORD)
            .icon(context.getResources().getDrawable(R.drawable.ic_settings_remote_white))
            .title(context.getString(R.string.account_use_password))
            .build());

    setActions(actions);

    // The initial hint preselects the matching stage-two action; other hints leave the default
    // selection.
    if ("SSS".equals(model.getInitialChoiceHint())) {
      setSelectedActionPositionId(ACTION_ID_SECOND_SCREEN_SETUP);
    } else if ("MINUTE_MAID".equals(model.getInitialChoiceHint())) {
      setSelectedActionPositionId(ACTION_ID_USE_PASSWORD);
    }

    stopVideo();
    handler.removeCallbacksAndMessages(null);

    // Fades the still image over the stopped video in 500 ms.
    adVideoViewTransitionDrawable.startTransition(500);
  }

  private void fadeOutText(final TextView view, final String newText) {
    AlphaAnimation animation = new AlphaAnimation(1f, 0);
    // Null means fade out and clear (500 ms); otherwise fade out in 250 ms, swap the text, and
    // fade in over another 250 ms, so 500 ms in both cases.
    animation.setDuration(newText == null ? 500 : 250);

    animation.setAnimationListener(
        new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {}

          @Override
          public void onAnimationRepeat(Animation animation) {}

          @Override
          public void onAnimationEnd(Animation animation) {
            // Nothing changes if the step is no longer resumed when the fade ends, so a text swap
            // started just before leaving is dropped.
            if (isResumed()) {
              if (newText == null) {
                view.setText("");
              } else {
                view.setText(newText);

                AlphaAnimation animationFadeIn = new AlphaAnimation(0, 1);
                animationFadeIn.setDuration(250);
                view.startAnimation(animationFadeIn);
              }
            }
          }
        });

    view.startAnimation(animation);
  }

  private void stopVideo() {
    videoView.setVideoURI(null);
    videoView.suspend();
  }

  void incrementAndSetVideo() {
    // Wraps around the kept ads: with three ads, -1 becomes 0 and 2 becomes 0 again.
    adIndex = ((adIndex + 1) % adTitles.size());

    String videoUri = Utils.getRawResourcePath(context, adVideoRawNames.get(adIndex));
    // Setting the URI starts preparation; playback begins in the prepared listener, not here.
    videoView.setVideoURI(Uri.parse(videoUri));
  }

  void startAndScheduleNextVideo() {
    videoView.start();

    fadeOutText(adTitleTextView, adTitles.get(adIndex));
    fadeOutText(adDescriptionTextView, adDescriptions.get(adIndex));

    // Each ad stays at least 8 seconds: a 5000 ms clip waits 8000 ms and a 12000 ms clip waits
    // 12000 ms; an unknown duration (-1) also gives 8000.
    int delayMillis = Math.max(8000, videoView.getDuration());
    handler.postDelayed(
        new Runnable() {
          @Override
          public void run() {
            incrementAndSetVideo();
          }
        },
        delayMillis);
  }

  @Override
  public Animator getExitAnimator(View targetView) {
    // The three fades are started at once and also grouped with the base animator, so the caller
    // receives the combined set.
    Animator baseAnim = super.getExitAnimator(targetView);

    Animator videoFadeOut =
        AnimatorInflater.loadAnimator(context, R.animator.signin_choice_fade_out_anim_bg);
    Animator videoFadeOutTV =
        AnimatorInflater.loadAnimator(context, R.animator.signin_choice_fade_out_anim_tv);
    Animator textFadeOut =
        AnimatorInflater.loadAnimator(context, R.animator.signin_choice_fade_out_anim_text_group);

    videoFadeOut.setTarget(rootView);
    videoFadeOutTV.setTarget(videoView);
    textFadeOut.setTarget(textGroup);
    videoFadeOut.start();
    videoFadeOutTV.start();
    textFadeOut.start();

    AnimatorSet set = new AnimatorSet();
    set.playTogether(videoFadeOut, videoFadeOutTV, textFadeOut, baseAnim);

    return set;
  }

  @Override
  public Animator getEnterAnimator(View targetView) {
    AnimatorSet baseAnim = (AnimatorSet) super.getEnterAnimator(targetView);
    baseAnim.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animator) {
            // After the base enter animation ends, the backdrop is set on the root and both the
            // background and the video view fade in.
            final Animator videoFadeIn =
                AnimatorInflater.loadAnimator(context, R.animator.signin_choice_fade_in_anim_bg);

            final Animator videoFadeInTV =
                AnimatorInflater.loadAnimator(context, R.animator.signin_choice_fade_in_anim_tv);
            rootView.setBackgroundResource(R.drawable.google_login_bg_with_backdrop_bitmap);
            videoFadeIn.setTarget(rootView);
            videoFadeInTV.setTarget(videoView);
            videoFadeInTV.addListener(
                new AnimatorListenerAdapter() {
                  @Override
                  public void onAnimationEnd(Animator animator) {
                    if (isResumed()) {
                      videoView.setVisibility(View.VISIBLE);
                      // The first video is loaded only if the user is still on stage one when the
                      // fade-in ends.
                      if (!isOnStage2) {
                        incrementAndSetVideo();
                      }
                    }
                  }
                });
            videoFadeIn.start();
            videoFadeInTV.start();
          }
        });
    return baseAnim;
  }
}

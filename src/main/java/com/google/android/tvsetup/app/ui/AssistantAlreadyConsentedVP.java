/*
 * Runs a setup step that plays a bundled video with timed captions and a continue button that
 * reports to the bound model. The enter animation's end sets the video URI. Once the player is
 * prepared, playback starts and a chain of posted runnables shows three captions in turn. Each
 * completion restarts both the video and the caption chain. The exit animation stops playback. The
 * captions share videoTextIndex with startVideoAndPostText, and both animators use the views that
 * onCreateView looks up, so onCreateView must run first.
 */
package com.google.android.tvsetup.app.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.assistant.AssistantAlreadyConsentedState;
import com.google.android.tvsetup.framework.common.Utils;
import unnamed.Direction;
import com.google.android.tvsetup.framework.ui.ViewProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ViewProvider for the step shown when the user has already consented to Assistant.
 */
public final class AssistantAlreadyConsentedVP extends ViewProvider {
    final AssistantAlreadyConsentedState.Model model;

    TextView videoTextView;
    VideoView videoView;

    final Context context;

    // Delay in milliseconds before showing each tip. Value at index 0 is for delay
    // from the beginning of the UDC Video, value at index 1 is for delay from the first tip and
    // so on.
    private final int[] videoTextDelayMillis = {2900, 5400, 5800};

    /**
     * Caption strings, matched by index with videoTextDelayMillis; postText reads both arrays with
     * the same index, so the delay array must be at least as long as this one.
     */
    final int[] videoTextIds = {
            R.string.assistant_udc_video_text_one,
            R.string.assistant_udc_video_text_two,
            R.string.assistant_udc_video_text_three
    };
    /**
     * Index of the next caption to show: reset to 0 on every playback start and advanced by each
     * caption runnable after it runs.
     */
    int videoTextIndex = 0;

    /**
     * Creates the ViewProvider instance.
     *
     * @param model to which ViewProvider is bound to
     * @param context associated with the view
     */
    public AssistantAlreadyConsentedVP(AssistantAlreadyConsentedState.Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        final View view =
                inflater.inflate(R.layout.assistant_already_consented_vp, container, false);

        // Without resources the inflated layout is returned unwired, so the video, caption and
        // button listeners are not set.
        if (context.getResources() == null) {
            log("error finding resources.");
            return view;
        }

        videoView = (VideoView) view.findViewById(R.id.assistant_already_consented_video);
        videoView.setFocusable(false);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(final MediaPlayer mp) {
                // Preparation is asynchronous and may finish after the provider has stopped being
                // resumed; playback is skipped then.
                if (!isResumed()) {
                    return;
                }
                startVideoAndPostText(mp);

                // Post a runnable to hide the video static frame.
                postRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // The static frame stays over the player until 500 ms after playback
                        // starts and is then removed from layout.
                        view.findViewById(R.id.assistant_already_consented_video_static_frame)
                                .setVisibility(View.GONE);
                    }
                }, 500);
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (!isResumed()) {
                    return;
                }
                // Playing to the end restarts the same player and the caption sequence from the
                // first caption.
                startVideoAndPostText(mp);
            }
        });

        videoTextView = (TextView) view.findViewById(R.id.assistant_already_consented_video_text);

        // The click forwards to the model's onOk, which decides what happens next.
        view.findViewById(R.id.action_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.onOk();
            }
        });

        return view;
    }

    /**
     * Setting a URI makes VideoView prepare the media, which leads to the onPrepared listener
     * above.
     */
    void setVideoUri() {
        String url = Utils.getRawResourcePath(context, R.raw.assistant_udc);
        videoView.setVideoURI(Uri.parse(url));
    }

    /**
     * Starts playing the video, and posts the first runnable to set videoTextView text.
     */
    void startVideoAndPostText(final MediaPlayer mp) {
        mp.start();
        // A restart shows the captions from the beginning again, not from where the last run
        // stopped.
        videoTextIndex = 0;
        postText();
    }

    /**
     * Post a runnable that will set the next text for the videoTextView
     * based on videoTextIndex value.
     */
    void postText() {
        // Each caption's delay counts from when the previous runnable posts it, so captions appear
        // at 2900, 8300 (2900+5400) and 14100 (8300+5800) ms after start. The chain ends once the
        // index reaches 3.
        if (videoTextIndex < videoTextIds.length) {
            postRunnable(new Runnable() {
                @Override
                public void run() {
                    // The index is read when the runnable runs, not when it was posted.
                    videoTextView.setText(
                            context.getResources().getString(videoTextIds[videoTextIndex]));

                    Animator fadeIn = AnimatorInflater.loadAnimator(context, R.animator.fadein);
                    fadeIn.setDuration(500);
                    fadeIn.setTarget(videoTextView);

                    Animator fadeOut = AnimatorInflater.loadAnimator(context, R.animator.fadeout);
                    fadeOut.setDuration(500);
                    // Both fades start together, but the fade-out waits 3500 ms. The caption fades
                    // in over 500 ms, holds for 3000 ms, and fades out from 3500 to 4000 ms.
                    fadeOut.setStartDelay(3500);
                    fadeOut.setTarget(videoTextView);

                    fadeIn.start();
                    fadeOut.start();

                    // Incrementing before the recursive call makes the next post use the next
                    // caption's delay.
                    videoTextIndex++;
                    postText();
                }
            }, videoTextDelayMillis[videoTextIndex]);
        }
    }

    @Override
    public Animator getExitAnimator(View view) {
        // Forward navigation uses the move-left animators and backward navigation the move-right
        // ones.
        boolean forward = getDirection() == Direction.FORWARD;
        Animator animator = createAnimatorSet(view, /* enter= */ false, forward);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Playback is stopped and the caption hidden as soon as the exit starts, rather
                // than after it ends.
                if (isResumed()) {
                    // Since we're exiting this ViewProvider, stop playing the video immediately.
                    videoView.stopPlayback();
                    videoTextView.setVisibility(View.INVISIBLE);
                }
            }
        });
        return animator;
    }

    @Override
    public Animator getEnterAnimator(View view) {
        boolean forward = getDirection() == Direction.FORWARD;
        Animator animator = createAnimatorSet(view, /* enter= */ true, forward);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isResumed()) {
                    // The video appears and starts loading only after the slide-in ends.
                    videoView.setVisibility(View.VISIBLE);
                    setVideoUri();
                }
            }
        });
        return animator;
    }

    private AnimatorSet createAnimatorSet(View view, boolean enter, boolean forward) {
        // Entering and exiting use different stagger resources.
        int delayIntegerId = R.integer.viewgroup_item_disappear_delay;
        if (enter) {
            delayIntegerId = R.integer.viewgroup_item_appear_delay;
        }
        int timeGap = context.getResources().getInteger(delayIntegerId);
        int animatorId = enter ?
                (forward ? R.animator.move_left_appear : R.animator.move_right_appear) :
                (forward ? R.animator.move_left_disappear : R.animator.move_right_disappear);
        // Alpha is preset before the animators run: entering views start transparent and exiting
        // views start opaque.
        float startAlpha = enter ? 0.0f : 1.0f;

        // Each value multiplies timeGap to give a start delay. If timeGap were 100, the header and
        // title would start at 0 ms and the other four views at 100 ms.
        Map<View, Integer> views = new HashMap<View, Integer>();

        // these views are animated first, give them 0 delay
        views.put(view.findViewById(R.id.assistant_header), 0);
        views.put(view.findViewById(R.id.assistant_already_consented_title), 0);

        // all other views follow after a small delay
        views.put(view.findViewById(R.id.action_continue), 1);
        views.put(view.findViewById(R.id.assistant_already_consented_video_static_frame), 1);
        views.put(videoView, 1);
        views.put(videoTextView, 1);

        List<Animator> animators = new ArrayList<Animator>();
        for (View v : views.keySet()) {
            v.setAlpha(startAlpha);
            Animator a = AnimatorInflater.loadAnimator(context, animatorId);
            a.setTarget(v);
            a.setStartDelay(views.get(v) * timeGap);
            animators.add(a);
        }

        AnimatorSet set = new AnimatorSet();
        // Every animator starts at once; only the per-view start delays create the stagger, so the
        // map's iteration order does not matter.
        set.playTogether(animators);
        return set;
    }
}

/*
 * Shows the sign-in choice screen of account setup next to a looping slideshow of captions and
 * short videos. process hands a new SignInOptionsFragment to the activity, and the fragment reads
 * its flags from its argument Bundle and fills three parallel lists of headline, subtext and video
 * resource. The slideshow runs as a cycle: prepareAnimations picks the next index and loads its
 * video, the VideoView's prepared callback calls doAnimations, which starts playback, cross-fades
 * the captions and posts prepareAnimations again. Choosing sign-in moves the same fragment to a
 * second set of actions and stops the cycle, back returns to the first set and restarts it, and
 * every other choice logs the pick and ends the state with an event on the StateMachine listener.
 */
package com.google.android.tungsten.setupwraith.account;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v17.leanback.widget.GuidanceStylist;
import android.support.v17.leanback.widget.GuidedAction;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tungsten.setupwraith.firebase.FirebaseFlowAccount;
import com.google.android.tungsten.setupwraith.ui.BaseGuidedStepFragment;
import com.google.android.tungsten.setupwraith.util.State;
import com.google.android.tungsten.setupwraith.util.StateMachine;

import java.util.ArrayList;
import java.util.List;

/**
 * State that only builds and shows the fragment; the flow moves on when the fragment reports an
 * event to the state machine's listener.
 */
public class SignInOptionsState implements State<AccountSetupActivity.AccountSetupContext> {

    /**
     * Sets long animation on the activity, then swaps in a fragment built from the context's
     * flags; isMovingForward is passed so updateView can tell forward from backward navigation.
     */
    @Override
    public void process(AccountSetupActivity.AccountSetupContext context) {
        AccountSetupActivity activity = context.getActivity();
        activity.setUseLongAnimation(true);

        activity.updateView(SignInOptionsFragment.newInstance(context.isShowSkip(), context.isSecondScreenSetupEnabled(),
                context.isAssistantAvailable(), context.getStateMachine(), context.getFirebaseFlowAccount()),
                context.isMovingForward());
    }

    /**
     * One fragment serves both steps: mIsOnSecondStep chooses which actions are shown, and the
     * slideshow runs only on the first step.
     */
    public static class SignInOptionsFragment extends BaseGuidedStepFragment {

        /**
         * Floor for each slide's duration, so a slide stays up for at least 8 s even when its
         * video is shorter.
         */
        private final int MINIMUM_DELAY_MS = 8000;
        private final int ANIMATION_START_DELAY = 1000;
        /**
         * False means the first step (sign in or skip); true means the second step, which offers
         * the sign-in methods.
         */
        private boolean mIsOnSecondStep = false;

        private StateMachine mStateMachine;
        private boolean mShowAssistant;
        private boolean mShowSecondScreenSetup;
        private boolean mShowSkip;
        private TextView mTvText;
        private TextView mTvSubText;
        private VideoView mTvVideoView;
        /**
         * These three lists are parallel: entry i of each belongs to slide i, so they must always
         * be added to together and stay the same size.
         */
        private ArrayList<String> mTvTextList = new ArrayList<>();
        private ArrayList<String> mTvSubTextList = new ArrayList<>();
        private ArrayList<Integer> mTvVideoList = new ArrayList<>();
        /**
         * -1 means no slide chosen yet; prepareAnimations increments it before use, so the first
         * slide shown is index 0.
         */
        private int mTvIndex = -1;
        private Handler mHandler = new Handler();
        private FirebaseFlowAccount mFirebaseFlowAccount;

        /**
         * Rebuilds the action list for the current step and replaces the shown actions with it.
         */
        private void changeActions() {

            List<GuidedAction> actions = new ArrayList<>();

            // Second step: action 9000 appears only when second-screen setup is enabled; action
            // 9001 is always present, and its title depends on the same flag, so with the flag off
            // the step shows a single continue action.
            if (mIsOnSecondStep) {

                if (mShowSecondScreenSetup) {
                    actions.add(new GuidedAction.Builder().id(9000L).icon(getResources().getDrawable(R.drawable.ic_devices_white))
                            .title(getString(R.string.account_second_screen_setup)).build());
                }

                actions.add(new GuidedAction.Builder().id(9001L).icon(getResources().getDrawable(R.drawable.ic_settings_remote_white))
                        .title(mShowSecondScreenSetup ? getString(R.string.account_use_password_old)
                                : getString(R.string.action_continue))
                        .build());

            } else {
                actions.add(new GuidedAction.Builder().id(8000L).title(getString(R.string.account_sign_in))
                        .build());
                if (mShowSkip) {
                    actions.add(new GuidedAction.Builder().id(8001L).title(getString(R.string.account_skip)).build());
                }
                // Going back to the first step restarts the slideshow from its first slide.
                startAnimations();
            }

            setActions(actions);
        }

        /**
         * Runs once a video is prepared; the isDestroyed/isFinishing check keeps a late callback
         * from touching views of an activity that is closing.
         */
        final void doAnimations() {
            if (!getActivity().isDestroyed() && !getActivity().isFinishing()) {
                mTvVideoView.start();

                fadeOutText(mTvText, mTvTextList.get(mTvIndex));
                fadeOutText(mTvSubText, mTvSubTextList.get(mTvIndex));

                // Schedules the next slide after the longer of the floor and the video length, for
                // example max(8000, 5000) = 8000 ms, or max(8000, 12000) = 12000 ms.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prepareAnimations();
                    }
                }, Math.max(MINIMUM_DELAY_MS, mTvVideoView.getDuration()));
            }
        }

        /**
         * Called when a fade-out ends; null means clear the text with no fade-in, while any other
         * string, even an empty subtext, is set and faded in over 250 ms.
         */
        final void fadeInText(final TextView textView, final String text) {
            if (text == null) {
                textView.setText("");
            } else {
                textView.setText(text);
                AlphaAnimation fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
                fadeInAnimation.setDuration(250);
                textView.startAnimation(fadeInAnimation);
            }
        }

        /**
         * Runs the background TransitionDrawable in reverse over 500 ms, undoing what fadeOutTv
         * started.
         */
        final void fadeInTv() {
            ((TransitionDrawable) mTvVideoView.getBackground()).reverseTransition(500);
        }

        /**
         * Fades the view out, and only once that fade ends does fadeInText put in the new text, so
         * the swap stays hidden behind the fade.
         */
        private void fadeOutText(final TextView textView, final String text) {
            AlphaAnimation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
            // A null text means clearing on stop, which uses a slower 500 ms fade than the 250 ms
            // used between slides.
            fadeOutAnimation.setDuration(text == null ? 500 : 250);
            fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    fadeInText(textView, text);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            textView.startAnimation(fadeOutAnimation);
        }

        /**
         * Moves the background TransitionDrawable forward over 500 ms toward its second layer, the
         * default image set in onViewCreated.
         */
        private void fadeOutTv() {
            ((TransitionDrawable) mTvVideoView.getBackground()).startTransition(500);
        }

        /**
         * Flags and the state machine go into the argument Bundle, which onCreate reads back under
         * the same keys.
         */
        public static SignInOptionsFragment newInstance(boolean showSkip, boolean showSecondScreenSetup,
                                                        boolean showAssistant, StateMachine stateMachine,
                                                        FirebaseFlowAccount firebaseFlowAccount) {
            SignInOptionsFragment fragment = new SignInOptionsFragment();

            Bundle args = new Bundle();
            args.putBoolean("key_show_skip", showSkip);
            args.putBoolean("key_show_second_screen_setup", showSecondScreenSetup);
            args.putBoolean("key_show_assistant", showAssistant);
            args.putSerializable("STATE_MACHINE_KEY", stateMachine);

            fragment.setArguments(args);

            fragment.mFirebaseFlowAccount = firebaseFlowAccount;

            return fragment;
        }

        /**
         * Moves to the next slide, wrapping to 0 once past the end: with four slides the index
         * goes 0, 1, 2, 3, then 4 fails the bound check and becomes 0; setting the URI leads to
         * onPrepared, which calls doAnimations.
         */
        final void prepareAnimations() {
            mTvIndex++;

            // The index is checked against the text list, so the video list must be at least as
            // long, which the paired adds in onCreate ensure.
            if (mTvIndex >= mTvTextList.size() || mTvIndex < 0) {
                mTvIndex = 0;
            }

            String uriPath = "android.resource://" + getActivity().getPackageName() + "/" + mTvVideoList.get(mTvIndex);
            mTvVideoView.setVideoURI(Uri.parse(uriPath));
        }

        /**
         * Resets to -1 so prepareAnimations starts at slide 0, and fades the TV background in
         * after 500 ms.
         */
        private void startAnimations() {
            mTvIndex = -1;
            prepareAnimations();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    fadeInTv();
                }
            }, 500);
        }

        /**
         * Removes every pending handler callback first, so no queued prepareAnimations restarts
         * the cycle; it then stops the video, clears its URI and fades both captions to blank.
         */
        private void stopAnimations() {
            mHandler.removeCallbacksAndMessages(null);
            fadeOutTv();
            mTvVideoView.stopPlayback();
            mTvVideoView.setVideoURI(null);
            fadeOutText(mTvText, null);
            fadeOutText(mTvSubText, null);
        }

        /**
         * From the second step, back returns to the first step within this fragment; from the
         * first step it cancels the whole state.
         */
        public void handleBackPressed() {
            if (mIsOnSecondStep) {
                mIsOnSecondStep = false;
                changeActions();
            } else {
                mStateMachine.getListener().onComplete(StateMachine.Event.CANCEL);
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // The arguments and lists are filled before super.onCreate, so mShowSkip is already
            // set when the base class builds its actions.
            Bundle args = getArguments();
            mShowSkip = args.getBoolean("key_show_skip");
            mShowSecondScreenSetup = args.getBoolean("key_show_second_screen_setup");
            mShowAssistant = args.getBoolean("key_show_assistant");
            mStateMachine = (StateMachine) args.getSerializable("STATE_MACHINE_KEY");

            mTvTextList.add(getString(R.string.account_sign_in_bullet_one));
            mTvSubTextList.add(getString(R.string.account_sign_in_bullet_desc_one));
            mTvVideoList.add(R.raw.APKTOOL_DUMMY_4);

            mTvTextList.add(getString(R.string.account_sign_in_bullet_two));
            mTvSubTextList.add(""); // Intended blank string
            mTvVideoList.add(R.raw.APKTOOL_DUMMY_5);

            mTvTextList.add(getString(R.string.account_sign_in_bullet_three));
            mTvSubTextList.add(""); // Intended blank string
            mTvVideoList.add(R.raw.APKTOOL_DUMMY_6);

            // The fourth slide exists only when the assistant is available; otherwise the cycle
            // has three slides.
            if (mShowAssistant) {
                mTvTextList.add(getString(R.string.account_sign_in_bullet_four));
                mTvSubTextList.add(""); // Intended blank string
                mTvVideoList.add(R.raw.APKTOOL_DUMMY_7);
            }

            super.onCreate(savedInstanceState);
        }

        /**
         * Initial actions for the first step; they match the first-step branch of changeActions,
         * which is used later to switch between steps.
         */
        @Override
        public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
            actions.add(new GuidedAction.Builder().id(8000L).title(getString(R.string.account_sign_in))
                    .build());
            if (mShowSkip) {
                actions.add(new GuidedAction.Builder().id(8001L).title(getString(R.string.account_skip)).build());
            }
        }

        @Override
        public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
            return new GuidanceStylist.Guidance(
                    getString(R.string.account_sign_in_title_new),
                    mShowAssistant
                            ? getString(R.string.account_sign_in_with_assistant_desc_new)
                            : getString(R.string.account_sign_in_without_assistant_desc_new),
                    null,
                    getResourcesSafely().getDrawable(R.drawable.logo_google));
        }

        @Override
        public GuidanceStylist onCreateGuidanceStylist() {
            return new GuidanceStylist() {
                @Override
                public int onProvideLayoutId() {
                    return R.layout.setup_guidance;
                }
            };
        }

        /**
         * Action IDs 8000 and 8001 belong to the first step, 9000 and 9001 to the second; any
         * other ID is ignored.
         */
        @Override
        public void onGuidedActionClicked(GuidedAction action) {
            switch ((int) action.getId()) {

                // Sign-in does not leave the state; it stops the slideshow and shows the
                // second-step choices.
                case 8000:
                    stopAnimations();
                    mIsOnSecondStep = true;
                    changeActions();
                    break;

                case 8001:
                    // Each leaving choice logs itself, sets long animation for the next screen,
                    // then reports its own event to the listener.
                    mFirebaseFlowAccount.log_account_choice_skip();
                    ((AccountSetupActivity) getActivity()).setUseLongAnimation(true);
                    mStateMachine.getListener().onComplete(StateMachine.Event.SKIP_ACCOUNT);
                    break;

                case 9000:
                    mFirebaseFlowAccount.log_account_choice_sss();
                    ((AccountSetupActivity) getActivity()).setUseLongAnimation(true);
                    mStateMachine.getListener().onComplete(StateMachine.Event.SECOND_SCREEN_SETUP);
                    break;

                case 9001:
                    mFirebaseFlowAccount.log_account_choice_minutemaid();
                    ((AccountSetupActivity) getActivity()).setUseLongAnimation(true);
                    mStateMachine.getListener().onComplete(StateMachine.Event.MINUTE_MAID);
                    break;
            }
        }

        /**
         * Drops pending callbacks and clears the video URI so the slideshow loop stops while
         * paused; the views are hidden and the container background cleared, and onResume undoes
         * each of these steps.
         */
        @Override
        public void onPause() {
            mHandler.removeCallbacksAndMessages(null);
            mTvText.setVisibility(View.INVISIBLE);
            mTvSubText.setVisibility(View.INVISIBLE);
            mTvVideoView.setVisibility(View.INVISIBLE);
            mTvVideoView.setVideoURI(null);
            getActivity().getWindow().getDecorView()
                    .findViewById(R.id.account_container).setBackground(null);
            super.onPause();
        }

        @Override
        public int onProvideTheme() {
            return R.style.PleaseSignInTheme;
        }

        /**
         * Puts back the container background and shows the views that onPause hid.
         */
        @Override
        public void onResume() {
            super.onResume();
            getActivity().getWindow().getDecorView()
                    .findViewById(R.id.account_container)
                    .setBackground(getResources().getDrawable(R.drawable.account_sign_in));
            mTvText.setVisibility(View.VISIBLE);
            mTvSubText.setVisibility(View.VISIBLE);
            mTvVideoView.setVisibility(View.VISIBLE);
            if (!mIsOnSecondStep) {
                // Restarts the slideshow loop that onPause stopped.
                mHandler.removeCallbacksAndMessages(null);
                // The restart posts prepareAnimations after ANIMATION_START_DELAY, so the loop
                // continues from the slide after the last index.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        prepareAnimations();
                    }
                }, ANIMATION_START_DELAY);
            }
        }

        /**
         * The TV views are found through the activity's decor view, so they belong to the
         * activity's layout rather than to this fragment's own view.
         */
        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            mTvText = (TextView) getActivity().getWindow().getDecorView().findViewById(R.id.tv_text);
            mTvSubText = (TextView) getActivity().getWindow().getDecorView().findViewById(R.id.tv_sub_text);
            mTvVideoView = (VideoView) getActivity().getWindow().getDecorView().findViewById(R.id.tv_video);

            // Two layers, transparent then the default image; fadeOutTv and fadeInTv move between
            // them.
            TransitionDrawable transitionDrawable =
                    new TransitionDrawable(new Drawable[]
                            {
                                    new ColorDrawable(Color.TRANSPARENT),
                                    getResources().getDrawable(R.drawable.google_login_tv_default)
                            });
            mTvVideoView.setBackground(transitionDrawable);

            // Ties the cycle together: every URI set in prepareAnimations leads here once the
            // video is ready.
            mTvVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    doAnimations();
                }
            });

            // Starts the first slide after the delay; when onResume follows, it clears this
            // callback and posts its own, so only one start runs.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    prepareAnimations();
                }
            }, ANIMATION_START_DELAY);
        }
    }
}

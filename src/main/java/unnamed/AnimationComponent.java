/*
 * Drives a LottiePlayer for one view and defers calls made before that player exists. While player
 * is null, playAnimation, playFail, playSuccess, setAndPlayAnimation and stopAnimation each store
 * themselves in pendingAction, and attachPlayer creates the player and replays that one stored
 * call. onAttach attaches at once when the layout has no lottie wrapper. Otherwise it registers a
 * global layout listener on the wrapper, which stopAnimation later removes. playAnimation queues
 * intro and main once per animationStarted cycle, while fail and success append loop or outro to
 * the player's queue.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import com.google.common.flogger.GoogleLogger;

public final class AnimationComponent
extends BaseComponent {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/widget/lottie/AnimationComponent");
    /**
     * Keeps playAnimation from queueing intro and main twice; setAndPlayAnimation clears it so a
     * new run can start.
     */
    boolean animationStarted;
    public int height;
    public View lottieView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public LottiePlayer player;
    /**
     * Only the latest call made before attachment survives; each deferral overwrites the previous
     * one.
     */
    private Action pendingAction;
    public AnimationParams params;
    public float scale;
    public int width;

    public AnimationComponent(AnimationParams animationParams) {
        this.height = -1;
        this.width = -1;
        this.scale = -1.0f;
        this.animationStarted = false;
        this.params = animationParams;
        // The log concatenation reads params eagerly, so a null animationParams throws here.
        LOGGER.atFinest().withInjectedLogSite("com/google/android/tvsetup/app/ui/widget/lottie/AnimationComponent", "<init>", 51, "AnimationComponent.java").log("%s", "The height is: " + this.params.height + " the width is: " + this.params.width + " the outro primary: " + this.params.outro);
    }

    /**
     * A negative scale skips setScale(scale). If the replayed call left animationStarted false, as
     * stop, fail or success do, playNext() is called here and the flag is set.
     */
    public final void attachPlayer(View view, float scale) {
        // Replaces any earlier player; the replayed action below runs against this one.
        this.player = new LottiePlayer(view);
        if (scale >= 0.0f) {
            this.player.setScale(scale);
        }
        if (this.pendingAction != null) {
            // player is now set, so the replayed call acts at once instead of deferring again.
            // Example: a playFail made before layout stores kind 1; here it queues params.loop,
            // animationStarted is still false, so playNext starts the loop.
            this.pendingAction.execute();
            this.pendingAction = null;
            if (!this.animationStarted) {
                this.player.playNext();
                this.animationStarted = true;
            }
        }
    }

    @Override
    public final void onAttach(View view) {
        this.lottieView = view.findViewById(R.id.lottie_animation_wrapper);
        // Without the wrapper there is no view to wait on, so the player binds to the root view
        // now, and -1 skips setScale.
        if (this.lottieView == null) {
            this.attachPlayer(view, -1.0f);
            return;
        }
        this.layoutListener = new LayoutListener(this, 10);
        // The listener reference is kept so stopAnimation can unregister it.
        this.lottieView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
    }

    public final void playAnimation() {
        if (this.player == null) {
            LOGGER.atFinest().withInjectedLogSite("com/google/android/tvsetup/app/ui/widget/lottie/AnimationComponent", "playAnimation", 67, "AnimationComponent.java").log("Waiting for player to be initialized before executing");
            this.pendingAction = new PendingAnimationAction(this, 2);
            return;
        }
        // The intro, if present, is queued non-looping ahead of main, whose looping comes from
        // params.mainLoops.
        if (!this.animationStarted) {
            if (this.params.intro != null) {
                this.player.queueAnimation(this.params.intro, false);
            }
            this.player.queueAnimation(this.params.main, this.params.mainLoops);
            this.player.playNext();
            this.animationStarted = true;
        }
    }

    public final void playFail() {
        if (this.player == null) {
            LOGGER.atFinest().withInjectedLogSite("com/google/android/tvsetup/app/ui/widget/lottie/AnimationComponent", "playFail", 179, "AnimationComponent.java").log("Waiting for player to be initialized before playing fail");
            this.pendingAction = new PendingAnimationAction(this, 1);
            return;
        }
        // Uses loop when present. Otherwise it falls back to finishCurrentAnimation().
        if (this.params.loop != null) {
            this.player.queueAnimation(this.params.loop, false);
            return;
        }
        this.player.finishCurrentAnimation();
    }

    public final void playSuccess() {
        if (this.player == null) {
            LOGGER.atFinest().withInjectedLogSite("com/google/android/tvsetup/app/ui/widget/lottie/AnimationComponent", "playSuccess", 192, "AnimationComponent.java").log("Waiting for player to be initialized before playing success");
            this.pendingAction = new PendingAnimationAction(this, 0);
            return;
        }
        // Uses outro when present. Otherwise it falls back to finishCurrentAnimation().
        if (this.params.outro != null) {
            this.player.queueAnimation(this.params.outro, false);
            return;
        }
        this.player.finishCurrentAnimation();
    }

    public final void clearAnimation() {
        // Nothing is deferred here: the player must already be attached or this dereferences null.
        this.player.queue.clear();
    }

    public final void setAndPlayAnimation(AnimationParams animationParams) {
        if (this.player == null) {
            LOGGER.atFinest().withInjectedLogSite("com/google/android/tvsetup/app/ui/widget/lottie/AnimationComponent", "setAndPlayAnimation", 149, "AnimationComponent.java").log("Waiting for player to be initialized before executing");
            // The lambda captures the new params, which are applied only when it is replayed.
            this.pendingAction = () -> this.setAndPlayAnimation(animationParams);
            return;
        }
        this.params = animationParams;
        // Clearing the flag lets playAnimation queue the new intro and main even after an earlier
        // start.
        this.animationStarted = false;
        this.playAnimation();
    }

    public final void stopAnimation() {
        if (this.player == null) {
            LOGGER.atFinest().withInjectedLogSite("com/google/android/tvsetup/app/ui/widget/lottie/AnimationComponent", "stopAnimation", 85, "AnimationComponent.java").log("player is not initialised");
            // Kind 3 falls to PendingAnimationAction's default branch, which calls stopAnimation
            // again.
            this.pendingAction = new PendingAnimationAction(this, 3);
            return;
        }
        ViewActionTask stopRunnable = new ViewActionTask(this.player, 19);
        // Stop is posted through the player's handler rather than run inline.
        this.player.handler.post(stopRunnable);
        // The listener is removed once and nulled, so later stops skip unregistering.
        if (this.layoutListener != null && this.lottieView != null) {
            this.lottieView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            this.layoutListener = null;
        }
    }

    public AnimationComponent(AnimationParams animationParams, float scale) {
        // Replaces the -1 scale set by the one-argument constructor.
        this(animationParams);
        this.scale = scale;
    }
}

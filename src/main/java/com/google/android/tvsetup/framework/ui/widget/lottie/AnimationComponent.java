package com.google.android.tvsetup.framework.ui.widget.lottie;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.tungsten.setupwraith.R;

/**
 * Shows a Lottie animation inside a content layout.
 */
public final class AnimationComponent extends BaseContentComponent {

  AssetAnimationSequence sequence;
  /**
   * Plays the Lottie animation.
   */
  private LottieVideoPlayer player;
  /**
   * Task to run once the player has been created.
   */
  private PendingTask pendingTask;

  /**
   * The last known view height used for scaling.
   */
  private int lastKnownHeight = -1;
  /**
   * The last known view width used for scaling.
   */
  private int lastKnownWidth = -1;
  /**
   * Stores whether the player started to display.
   */
  boolean calledPlay = false;

  private AnimationComponent(AssetAnimationSequence sequence, int layoutId) {
    super(layoutId);
    this.sequence = sequence;

    StringBuilder builder = new StringBuilder();
    builder.append("The height is: ")
        .append(this.sequence.getHeightDp())
        .append(" the width is: ")
        .append(this.sequence.getWidthDp())
        .append(" the outro primary: ")
        .append(this.sequence.getOutroPrimary());
  }

  /**
   * Create an animation component from a sequence.
   */
  public AnimationComponent(AssetAnimationSequence sequence) {
    this(sequence, R.layout.setup_match_image);

  }

  /**
   * Starts playing the animation.
   */
  public final void playAnimation() {
    // Without a player the request is stored and replayed by createPlayer; only the latest stored
    // request is kept.
    if (player == null) {
      pendingTask = this::playAnimation;
      return;
    }
    // calledPlay makes the intro and main be queued and started once only; later calls do nothing.
    if (!calledPlay) {
      // The intro is optional. When present it is queued before main and never loops, so it plays
      // once before the main animation.
      if (sequence.getIntro() != null) {
        player.addAnimation(sequence.getIntro(), false);
      }
      player.addAnimation(sequence.getMain(), sequence.getMainLoops());
      player.playAnimation();
      calledPlay = true;
    }
  }

  private interface PendingTask {

    void doTask();
  }

  @Override
  public final void onContentLayoutInflated(View rootView) {
    // The wrapper is only needed to measure the space the animation fits into.
    animationContainer = rootView.findViewById(R.id.lottie_animation_wrapper);

    // lottie_animation_wrapper is not found in the root view
    if (animationContainer == null) {
      // Without a wrapper the player is created right away; -1 leaves the view's scale unchanged.
      createPlayer(rootView, /* scale= */ -1);
      return;
    }

    // Adjust the scale factor of the Lottie animation such that the content occupies 70% of the
    // container width; recalculated whenever the layout changes.
    listener = () -> {
      View view = this.animationContainer;
      int viewHeight = view.getHeight();
      int screenWidth = view.getWidth();
      float scale;
      // Scale is only recomputed when the container size changes. Otherwise scale is -1 and the
      // listener returns, so repeated layout passes do nothing.
      if (viewHeight != this.lastKnownHeight || screenWidth != this.lastKnownWidth) {
        DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
        this.lastKnownHeight = viewHeight;
        this.lastKnownWidth = screenWidth;
        // 70% of the container width in pixels, for example 1344 px for a 1920 px container.
        float targetWidth = ANIMATED_CONTENT_METIC * (float) screenWidth;
        // Converts the sequence's dp size to pixels at the current density so it can be compared
        // with the pixel width.
        float widthDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sequence.getWidthDp(),
            displayMetrics);
        float heightDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            sequence.getHeightDp(), displayMetrics);
        if (targetWidth < 0.0f) {
          targetWidth = widthDp;

        }

        scale = Math.min(targetWidth / widthDp, viewHeight / heightDp);

        String.format("Landscape: Scaling by 70%% of available width %d px (%.2fx)", screenWidth, scale);
      } else {
        scale = -1;
      }
      if (scale < 0) {
        return;
      }
      // The first measured layout creates the player. Later size changes only rescale it.
      if (this.player != null) {
        player.setScale(scale);
      } else {
        createPlayer(view, scale);
      }
    };
    animationContainer.getViewTreeObserver().addOnGlobalLayoutListener(this.listener);
  }

  private final void createPlayer(View root, float scale) {
    player = new LottieVideoPlayer(root);
    // A negative scale means the view keeps its own scale.
    if (scale >= 0) {
      player.setScale(scale);
    }

    // The pending task is cleared after it runs, so a stored play request runs at most once.
    if (pendingTask != null) {
      pendingTask.doTask();
      pendingTask = null;
      if (!calledPlay) {
        player.playAnimation();
        calledPlay = true;
      }
    }
  }

  /**
   * Fraction of the container width the animation is scaled to fill.
   */
  private static final float ANIMATED_CONTENT_METIC = 0.7f;
  private ViewTreeObserver.OnGlobalLayoutListener listener;
  private View animationContainer;
}

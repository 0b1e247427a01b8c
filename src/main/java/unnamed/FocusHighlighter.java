/*
 * Shows a focus frame on a view by setting a stroke drawable as the highlight target's foreground
 * on focus and clearing it on focus loss. One instance is cached per view in a view tag, styled
 * from theme attributes or default resources. Focus, attach and window-focus changes all lead to
 * updateWindowFocusListener and updateAnimation. The frame animator runs only while the view is
 * focused, attached and in a focused window.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import com.google.android.libraries.tv.widgets.card.textarea.ImageWithTextCardView;

public final class FocusHighlighter implements View.OnFocusChangeListener {
  private final FocusHighlightDrawable drawable;
  private final View view;
  private final View highlightTarget;
  private final ImageWithTextCardView cardView;
  /**
   * True while windowFocusListener is registered, so the listener is never added or removed twice.
   */
  private boolean highlighted;
  private final WindowFocusListener windowFocusListener;
  private final int focusAlpha;
  private final Animator animator;

  private FocusHighlighter(View view, View highlightTarget, int radius, int color) {
    this.windowFocusListener = new WindowFocusListener(this, 1);
    this.view = view;
    this.highlightTarget = highlightTarget;
    // With no separate highlight target the view itself must be an ImageWithTextCardView, or the
    // cast throws.
    ImageWithTextCardView cardView = null;
    if (highlightTarget == null) {
      cardView = (ImageWithTextCardView) view;
    }
    this.cardView = cardView;
    this.focusAlpha = 192;
    Context context = view.getContext();
    this.drawable = new FocusHighlightDrawable(context.getResources()
        .getDimensionPixelSize(resolveAttr(context, R.attr.cardFrameWidth, R.dimen.card_focused_frame_outer_stroke_width)), color, radius);
    // The animator targets the drawable, so the drawable must be built first.
    Animator loadAnimator = AnimatorInflater.loadAnimator(context, R.animator.focused_frame_animator);
    if (loadAnimator != null) {
      loadAnimator.setTarget(this.drawable);
    }
    this.animator = loadAnimator;
    view.addOnAttachStateChangeListener(new AttachStateListener(this, 3));
    updateWindowFocusListener();
  }

  /**
   * Returns the cached instance when the view already has one; highlightTarget is then ignored.
   */
  public static FocusHighlighter of(View view, View highlightTarget) {
    Context context = view.getContext();
    int dimensionPixelSize = context.getResources()
        .getDimensionPixelSize(resolveAttr(context, R.attr.cardRoundCornerRadius, R.dimen.card_rounded_corner_radius));
    int color = context.getColor(
        resolveAttr(context, R.attr.cardFrameColor, R.color.card_focused_foreground_frame_outer_color));
    // The animator's resource id also serves as the tag key.
    FocusHighlighter focusHighlighter = (FocusHighlighter) view.getTag(R.animator.focused_frame_animator);
    if (focusHighlighter == null) {
      focusHighlighter =
          new FocusHighlighter(view, highlightTarget, dimensionPixelSize, color);
      view.setTag(R.animator.focused_frame_animator, focusHighlighter);
    }
    return focusHighlighter;
  }

  /** Returns the resource the theme attribute points to, or the fallback if it is unset. */
  private static int resolveAttr(Context context, int attr, int fallback) {
    TypedValue typedValue = new TypedValue();
    context.getTheme().resolveAttribute(attr, typedValue, true);
    return typedValue.resourceId == 0 ? fallback : typedValue.resourceId;
  }

  private final void setHighlight(Drawable drawable) {
    ImageWithTextCardView imageWithTextCardView = this.cardView;
    if (imageWithTextCardView != null) {
      // Not supported for card views.
      throw null;
    }
    this.highlightTarget.setForeground(drawable);
  }

  public final void updateWindowFocusListener() {
    View view = this.view;
    // Registers once on becoming focused and attached, and unregisters once when either condition
    // stops holding.
    if (view.hasFocus() && view.isAttachedToWindow()) {
      if (!this.highlighted) {
        this.highlighted = true;
        view.getViewTreeObserver().addOnWindowFocusChangeListener(this.windowFocusListener);
      }
    } else if (this.highlighted) {
      this.highlighted = false;
      view.getViewTreeObserver().removeOnWindowFocusChangeListener(this.windowFocusListener);
    }
  }

  public final void updateAnimation() {
    Animator animator = this.animator;
    if (animator != null) {
      View view = this.view;
      // A zero-duration animator is never started or cancelled; only the alpha is set.
      if (view.hasFocus() && view.isAttachedToWindow() && view.hasWindowFocus()) {
        this.drawable.setAlpha(this.focusAlpha);
        if (animator.getDuration() > 0) {
          this.drawable.setAnimating(true);
          animator.start();
        }
      } else if (animator.getDuration() > 0) {
        this.drawable.setAnimating(false);
        animator.cancel();
      }
    }
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    // The foreground changes first; the two updates that follow read the view's current focus
    // state.
    if (!hasFocus) {
      setHighlight(null);
    } else {
      setHighlight(this.drawable);
    }
    updateWindowFocusListener();
    updateAnimation();
  }
}

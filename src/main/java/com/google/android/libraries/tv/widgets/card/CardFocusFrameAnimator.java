/*
 * Draws a pulsing outline over a card while its focusable view holds focus. setupListener$ar$ds
 * makes or reuses one instance per view, kept in the view's tag, but does not install it as the
 * view's focus listener. Focus change, attach or detach, and window focus change all funnel into
 * registerOrRemoveLifecycleObserver and startOrStopForegroundAnimator, which decide from the
 * view's current state. onFocusChange also sets or clears the frame view's foreground, and the
 * window-focus listener stays registered only while the view is focused and attached.
 */
package com.google.android.libraries.tv.widgets.card;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.Resources.Theme;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.tungsten.setupwraith.R;

/**
 * Class responsible for providing pulsing outer frame's functionality.
 */
public final class CardFocusFrameAnimator implements View.OnFocusChangeListener {

  private final View focusableView;
  private final View frameView;
  private final Drawable focusedForeground;
  private final Animator foregroundAnimator;
  /**
   * Fixed at 255, full opacity on the Drawable 0 to 255 alpha scale.
   */
  private final int frameFocusedInitialAlpha;
  /**
   * True while onWindowFocusChangeListener is on the view tree observer; stops it being added
   * twice or removed when absent.
   */
  private boolean isObserving;

  /**
   * Kept as one object so the very instance that was added can later be removed.
   */
  private final CardFocusFrameAnimator$OnWindowFocusChangeListener onWindowFocusChangeListener
      = new CardFocusFrameAnimator$OnWindowFocusChangeListener(this);

  private CardFocusFrameAnimator(View focusableView, View frameView, int radius) {
    this.focusableView = focusableView;
    this.frameView = frameView;
    // Initial alpha of focused card when it first gains a focus.
    frameFocusedInitialAlpha = 255;

    Context context = focusableView.getContext();
    Resources resources = context.getResources();

    // A theme value for cardFrameWidth wins; without one the card_focused_frame_outer_stroke_width
    // dimension is used.
    int frameWidth =
        resources.getDimensionPixelSize(
            getResIdFromTheme(
                context,
                R.attr.cardFrameWidth,
                R.dimen.card_focused_frame_outer_stroke_width));

    int frameColor =
        ContextCompat.getColor(
            context,
            getResIdFromTheme(
                context,
                R.attr.cardFrameColor,
                R.color.card_focused_foreground_frame_outer_color));

    // The same drawable becomes the frame view's foreground and the animator's target, so the
    // animation shows on the frame.
    focusedForeground = new CardPulsingFrameDrawable(frameWidth, frameColor, radius);

    foregroundAnimator =
        AnimatorInflater.loadAnimator(context, R.animator.focused_frame_animator);
    // With no animator, startOrStopForegroundAnimator returns early and the frame shows without
    // pulsing.
    if (foregroundAnimator != null) {
      foregroundAnimator.setTarget(focusedForeground);
    }

    focusableView.addOnAttachStateChangeListener(
        new CardFocusFrameAnimator$OnAttachStateChangeListener(this));

    // Registers the window-focus listener at once if the view is already focused and attached.
    registerOrRemoveLifecycleObserver();
  }

  private static int getResIdFromTheme(Context context, int attr, int defValue) {
    final TypedValue typedValue = new TypedValue();
    Theme theme = context.getTheme();
    theme.resolveAttribute(attr, typedValue, true);
    int resId = typedValue.resourceId;

    // resourceId stays 0 when the attribute is unset or holds a plain value instead of a
    // reference, so the default id is used.
    if (resId == 0) {
      resId = defValue;
    }
    return resId;
  }

  /**
   * Registers or removes from {@link ViewTreeObserver#addOnWindowFocusChangeListener} callback
   * based on current state of {@link #focusableView}.
   */
  void registerOrRemoveLifecycleObserver() {
    // Both conditions must hold; losing either one removes the listener on the next call.
    if (focusableView.hasFocus() && focusableView.isAttachedToWindow()) {
      if (!isObserving) {
        isObserving = true;
        focusableView
            .getViewTreeObserver()
            .addOnWindowFocusChangeListener(onWindowFocusChangeListener);
      }
    } else if (isObserving) {
      isObserving = false;
      focusableView
          .getViewTreeObserver()
          .removeOnWindowFocusChangeListener(onWindowFocusChangeListener);
    }
  }

  /**
   * Attaches a {@link CardFocusFrameAnimator} to the specified view. If a {@link
   * CardFocusFrameAnimator} was already attached, returns the existing one instead of creating a
   * new instance.
   */
  public static CardFocusFrameAnimator setupListener$ar$ds(View focusableView, View frameView) {
    Context context = focusableView.getContext();

    int frameRadius =
        context
            .getResources()
            .getDimensionPixelSize(
                getResIdFromTheme(
                    context, R.attr.cardRoundCornerRadius, R.dimen.card_rounded_corner_radius));

    // The tag key is the animator resource id, so a second call for the same view returns the
    // first instance and ignores the new frameView.
    CardFocusFrameAnimator focusFrameAnimator =
        (CardFocusFrameAnimator)
            focusableView.getTag(R.animator.focused_frame_animator);

    if (focusFrameAnimator == null) {
      focusFrameAnimator =
          new CardFocusFrameAnimator(focusableView, frameView, frameRadius);
      focusableView.setTag(
          R.animator.focused_frame_animator, focusFrameAnimator);
    }

    return focusFrameAnimator;
  }

  /**
   * Starts or stops {@link #foregroundAnimator} based on whether this instance is in active
   * lifecycle and {@link #focusableView} has focus.
   */
  void startOrStopForegroundAnimator() {
    // No animator was loaded, so there is nothing to start or cancel.
    if (foregroundAnimator == null) {
      return;
    }
    // All three are required; for example, a focused card whose window loses focus to another
    // window has its pulse cancelled.
    if (focusableView.hasFocus()
        && focusableView.isAttachedToWindow()
        && focusableView.hasWindowFocus()) {
      // Resets alpha before starting so each pulse begins fully opaque, even if a cancel left it
      // partway.
      focusedForeground.setAlpha(frameFocusedInitialAlpha);
      foregroundAnimator.start();
    } else {
      foregroundAnimator.cancel();
    }
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    // The frame is shown only while focused; null clears it from the frame view.
    frameView.setForeground(hasFocus ? focusedForeground : null);
    registerOrRemoveLifecycleObserver();
    startOrStopForegroundAnimator();
  }
}

/*
 * Forwards attach and detach of the focusable view to the animator, which then re-checks whether
 * it should listen for window focus and whether the pulse should run, reading the view's current
 * state.
 */
package com.google.android.libraries.tv.widgets.card;

import android.view.View;

final class CardFocusFrameAnimator$OnAttachStateChangeListener implements View
    .OnAttachStateChangeListener {

  final CardFocusFrameAnimator frameAnimator;

  CardFocusFrameAnimator$OnAttachStateChangeListener(CardFocusFrameAnimator frameAnimator) {
    this.frameAnimator = frameAnimator;
  }

  @Override
  public void onViewAttachedToWindow(View v) {
    frameAnimator.registerOrRemoveLifecycleObserver();
    frameAnimator.startOrStopForegroundAnimator();
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    frameAnimator.registerOrRemoveLifecycleObserver();
    frameAnimator.startOrStopForegroundAnimator();
  }
}

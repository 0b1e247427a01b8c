/*
 * Restarts or cancels the pulse when the window focus changes; hasFocus is ignored because
 * startOrStopForegroundAnimator reads the view's window focus itself.
 */
package com.google.android.libraries.tv.widgets.card;

import android.view.ViewTreeObserver;

final class CardFocusFrameAnimator$OnWindowFocusChangeListener implements ViewTreeObserver
    .OnWindowFocusChangeListener {

  final CardFocusFrameAnimator frameAnimator;

  CardFocusFrameAnimator$OnWindowFocusChangeListener(CardFocusFrameAnimator frameAnimator) {
    this.frameAnimator = frameAnimator;
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    frameAnimator.startOrStopForegroundAnimator();
  }
}

/* Stand-in for Lottie's OnCompositionLoadedListener: told when a composition has loaded (null when it could not be). */
package com.airbnb.lottie;

public interface OnCompositionLoadedListener {
    void onCompositionLoaded(LottieComposition composition);
}

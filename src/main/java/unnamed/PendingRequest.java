package unnamed;

import com.airbnb.lottie.LottieComposition;

/** One animation waiting in a LottiePlayer's queue: a raw resource (or a loaded composition). */
public final class PendingRequest {
    public final int resource;
    public LottieComposition source;
    public final Boolean repeat;

    public PendingRequest(int resource, boolean repeat) {
        this.resource = resource;
        this.repeat = repeat;
    }
}

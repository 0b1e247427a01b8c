/*
 * Base for a screen step's content: subclasses build the view and its enter and exit animators,
 * while this class keeps the shared per-step state. Controllers write message, error codes and
 * done into the public fields. The attached flag gates delayed work, and onRemoved cancels that
 * work by clearing the flag and the handler queue.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.common.flogger.GoogleLogger;

public abstract class ViewProvider {
  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/framework/ui/provider/ViewProvider");

  public final Context context;

  /**
   * The Handler is bound to the constructing thread's Looper, so posted runnables run on that
   * thread, and a provider must be built on a thread that has a Looper.
   */
  public final Handler handler = new Handler();

  public boolean attached;

  public Direction transition;

  public String message;

  public int errorCode = 0;

  public int errorSubcode = 0;

  public boolean done;

  private final AudioManager audioManager;

  public ViewProvider(Context context) {
    this.context = context;
    this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
  }

  public abstract int getAnimationDuration();

  public abstract View createView(LayoutInflater inflater, ViewGroup container);

  public abstract Animator createEnterAnimator(View contentView);

  public abstract Animator createExitAnimator(View contentView);

  // Runs the runnable after the delay if this provider is still attached.
  public final void postDelayed2(Runnable runnable, int delayMs) {
    // The runnable is skipped if the provider has been removed by then.
    handler.postDelayed(() -> { if (attached) runnable.run(); }, delayMs);
  }

  protected final void clearCallbacks() {
    // A null token removes every pending callback and message on this handler, including the ones
    // posted by postDelayed2.
    handler.removeCallbacksAndMessages(null);
  }

  public void onActivityStatusChangedInternal(boolean isAttached) {}
  public void onResume() {}
  public void onRemoved() {
    this.attached = false;
    clearCallbacks();
    LOG.atFine().withInjectedLogSite("com/google/android/tvsetup/framework/ui/provider/ViewProvider",
        "onRemoved", 160, "ViewProvider.java").log("onRemoved");
  }

  public void onDestroy() {}

  // Plays the back sound effect; returning true consumes the back press.
  public boolean playBackSound() {
    audioManager.playSoundEffect(10);
    return false;
  }
}

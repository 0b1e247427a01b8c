/*
 * Base screen that inflates a shared layout and fills its animation area from the subclass's
 * animation sequence and its guidance area from the subclass's layout. It then plays the animation
 * on resume and stops it on removal.
 */
package com.google.android.tvsetup.framework.ui.template;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.framework.ui.ViewProvider;
import com.google.android.tvsetup.framework.ui.widget.lottie.AnimationComponent;
import com.google.android.tvsetup.framework.ui.widget.lottie.AssetAnimationSequence;

/**
 * Screen that displays an animation together with a guidance layout supplied by the subclass.
 */
public abstract class AnimatedGuidedStepVp extends ViewProvider {
  private final Context context;

  /**
   * Created in onCreateView, so onResume and onRemoved rely on the view having been created first.
   */
  private AnimationComponent animationComponent;
  private View view;

  public AnimatedGuidedStepVp(Context context) {
    super(context);
    this.context = context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    this.view =
            inflater.inflate(R.layout.animated_guided_step, container, /* attachToRoot= */ false);
    // Horizontal ratio read as a float from a dimension resource, with references resolved, and
    // handed to the animation component.
    final TypedValue xRatio = new TypedValue();
    context
        .getResources()
        .getValue(R.dimen.final_hold_animation_component_ratio_x, xRatio, true);
    // getAnimationSequence is called on every view creation, so each new view gets its own
    // component.
    animationComponent = new AnimationComponent(getAnimationSequence(), xRatio.getFloat());
    animationComponent.inflateView(context, (ViewGroup) view.findViewById(R.id.animation_content_area));

    ViewGroup guidanceRoot = (ViewGroup) view.findViewById(R.id.guidance_root);
    // Inflated without attaching so that addView attaches it to the guidance root exactly once.
    guidanceRoot.addView(
        inflater.inflate(getGuidanceLayoutId(), guidanceRoot, /* attachToRoot= */ false));
    return view;
  }

  @Override
  public final void onRemoved() {
    super.onRemoved();
    animationComponent.stopAnimation();
  }

  @Override
  protected final void onResume() {
    animationComponent.playAnimation();
  }

  protected final AnimationComponent getAnimationComponent() {
    return animationComponent;
  }

  /** Layout that is inflated into the guidance root of this screen. */
  protected abstract int getGuidanceLayoutId();

  protected abstract AssetAnimationSequence getAnimationSequence();
}

package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the steps that show an animated header above their own content (connecting to Wi-Fi,
 * the update, the conclusion): the subclass gives the layout and the animation, and drives the
 * animation through animationPlayer from onResume as its model changes.
 */
public abstract class SetupStepBase extends AnimatedViewProvider {
    /** The header animation; made in createView. */
    public AnimationComponent animationPlayer;

    public SetupStepBase(Context context) {
        super(context);
    }

    /** The step's layout; its animation_content_area (if any) gets the animation. */
    protected abstract int getLayoutResourceId();

    protected abstract AnimationParams createParams();

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(getLayoutResourceId(), container, false);
        animationPlayer = new AnimationComponent(createParams());
        ViewGroup animationArea = (ViewGroup) view.findViewById(R.id.animation_content_area);
        if (animationArea != null) {
            animationPlayer.attach(context, animationArea);
        }
        return view;
    }

    @Override
    public void onRemoved() {
        super.onRemoved();
        if (animationPlayer != null && animationPlayer.player != null) {
            animationPlayer.stopAnimation();
        }
    }
}

package unnamed;

import android.view.animation.Animation;
import android.widget.TextView;

// When the animation ends, shows the given text with the given style using a fade-in.
public final class TextAnimationEndListener implements Animation.AnimationListener {
    final String text;
    final TextView view;
    final int style;

    public TextAnimationEndListener(TextView textView, String text, int style) {
        this.view = textView;
        this.text = text;
        this.style = style;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Repeats and the start callback do nothing, so a repeating animation shows the text only
        // once it has finally ended.
        TvUtils.showTextWithFadeIn(this.view, this.text, this.style);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

}

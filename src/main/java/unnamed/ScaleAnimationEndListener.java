/*
 * Runs when the check icon's animation ends and starts the follow-up. A selected item gets the
 * selected icon and the stored scale animation. An unselected item shows the selectable icon and
 * animates only if its card still has focus; otherwise the icon is hidden. The stored
 * ScaleAnimation is started, not the one that just ended.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class ScaleAnimationEndListener implements Animation.AnimationListener {
    final ScaleAnimation animation;
    final CardViewHolder holder;

    public ScaleAnimationEndListener(CardViewHolder holder, ScaleAnimation animation) {
        this.animation = animation;
        this.holder = holder;
    }

    @Override  // android.view.animation.Animation$AnimationListener
    public final void onAnimationEnd(Animation animation) {
        PaiItemCard parent = this.holder.card;
        if(parent.item.isSelected()) {
            holder.checkIcon.setImageDrawable(parent.owner.context.getDrawable(R.drawable.pai_ic_checkbox_selected));
            this.holder.checkIcon.startAnimation(this.animation);
            return;
        }

        holder.checkIcon.setImageDrawable(parent.owner.context.getDrawable(R.drawable.pai_ic_checkbox_selectable));
        // Focus is read when the animation ends, so a card that lost focus during it ends with no
        // icon.
        if(this.holder.cardView.hasFocus()) {
            this.holder.checkIcon.startAnimation(this.animation);
            return;
        }

        holder.checkIcon.setVisibility(View.INVISIBLE);
    }

    @Override  // android.view.animation.Animation$AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override  // android.view.animation.Animation$AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}

/*
 * Ends an animateView run: once the animator finishes, the target view becomes INVISIBLE and the
 * optional end action runs, unless the page's attached flag is false.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class HideThenRunListener extends AnimatorListenerAdapter {
    final Runnable endAction;
    final RebootPromptPage page;
    final View target;

    public HideThenRunListener(RebootPromptPage page, View target, Runnable endAction) {
        this.target = target;
        this.endAction = endAction;
        this.page = page;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.page.attached) {
            return;
        }
        // INVISIBLE keeps the view's layout space.
        this.target.setVisibility(View.INVISIBLE);
        Runnable action = this.endAction;
        if (action != null) {
            action.run();
        }
    }
}

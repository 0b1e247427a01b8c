/*
 * On an animation reset, clears the owning LayoutHost's pending value and asks its view for a new
 * layout pass.
 */
package unnamed;

import android.view.View;

final class LayoutResetCallback extends AnimationListener {
    final LayoutHost owner;

    public LayoutResetCallback(LayoutHost thing) {
        this.owner = thing;
    }

    @Override
    public final void onReset() {
        LayoutHost owner2 = this.owner;
        owner2.pending = null;
        View view = owner2.view;
        view.requestLayout();
    }
}

/*
 * Drives the entrance sequence once the header and icon animation ends. It refreshes the texts
 * from the model, then plays title, body and device name one after another, each exiting as the
 * next enters. Finally it shows the content layout with a background fade-in, whose end starts the
 * spinner drawable and the status text. Each link is a ChainedShowListener, so only the first
 * animator is started here and the rest start from the previous one's end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

// Helper that orchestrates the complex entrance animation.
final class EnterAnimationListener extends AnimatorListenerAdapter {
    final RebootPromptPage page;

    public EnterAnimationListener(RebootPromptPage page) {
        this.page = page;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        RebootPromptPage rebootPromptPage = this.page;
        if (!rebootPromptPage.attached) {
            return;
        }
        // The texts are filled before any of them becomes visible.
        rebootPromptPage.updateFromModel();
        Context context = rebootPromptPage.context;
        // Load main background animator.
        Animator mainBgAnimator = AnimatorInflater.loadAnimator(context, R.animator.device_check_bg_fade_in);
        mainBgAnimator.addListener(new DrawableStartListener(rebootPromptPage));
        // Load animators for sequential staggered entry items.
        RelativeLayout imageContentLayout = rebootPromptPage.contentLayout;
        List<Animator> itemAnimators = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            itemAnimators.add(AnimatorInflater.loadAnimator(context, R.animator.device_check_item_enter));
        }
        // Prepare TextViews.
        TextView[] textViews = {rebootPromptPage.titleText, rebootPromptPage.bodyText, rebootPromptPage.deviceNameText};
        // Chain animations.
        for (int j = 0; j < 3; j++) {
            Animator currentAnimator = itemAnimators.get(j);
            TextView currentView = textViews[j];
            Animator nextAnimator;
            View nextView;
            // For j = 0 and 1 the next step is the following text; j = 2 hands over to the
            // background animator on the content layout.
            if (j < 2) {
                nextAnimator = itemAnimators.get(j + 1);
                nextView = textViews[j + 1];
            } else {
                nextAnimator = mainBgAnimator;
                nextView = imageContentLayout;
            }
            currentAnimator.addListener(new ChainedShowListener(rebootPromptPage, currentView, nextView, nextAnimator));
            // Start the chain with the first view.
            if (j == 0) {
                RebootPromptPage.showAndStart(currentView, currentAnimator);
            }
        }
    }
}

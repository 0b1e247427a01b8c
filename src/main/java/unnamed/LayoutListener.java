package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * One-shot global-layout listener; kind picks the view it waits for and what runs once that view
 * is laid out:
 * 4, 5, 6: the scrolling step (ScrollStep, GserviceSlowdownFragment, LegalDocScrollGoal) whose
 *          text already fits gets its final action label at once (5, 6; 4 keeps its label);
 * 9: the notice cards of GoogleServicesOverviewView are laid out;
 * 10: the animation view of AnimationComponent has its size: the player is attached, scaled to
 *     the animation's size in dp unless a scale was given.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Object target;
    private final int kind;

    public LayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 4: {
                ScrollStep step = (ScrollStep) target;
                step.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }
            case 5: {
                GserviceSlowdownFragment step = (GserviceSlowdownFragment) target;
                step.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (step.isScrolledToBottom()) {
                    step.updateDoneItem();
                }
                return;
            }
            case 6: {
                LegalDocScrollGoal step = (LegalDocScrollGoal) target;
                step.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (step.isAtBottom()) {
                    step.resetAcceptButton();
                }
                return;
            }
            case 9: {
                GoogleServicesOverviewView overview = (GoogleServicesOverviewView) target;
                overview.noticeContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            }
            default: {
                AnimationComponent component = (AnimationComponent) target;
                View view = component.lottieView;
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                float scale = component.scale;
                if (scale < 0 && view.getWidth() > 0 && view.getHeight() > 0) {
                    float density = view.getResources().getDisplayMetrics().density;
                    float widthScale = view.getWidth() / (component.params.width * density);
                    float heightScale = view.getHeight() / (component.params.height * density);
                    scale = Math.min(widthScale, heightScale);
                }
                component.attachPlayer(view, scale);
                return;
            }
        }
    }
}

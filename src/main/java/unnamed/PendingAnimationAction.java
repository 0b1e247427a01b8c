/*
 * Replays one deferred AnimationComponent call chosen by kind: 0 playSuccess, 1 playFail, 2
 * playAnimation, and any other value stopAnimation. Each replay calls back into the component,
 * which must have its player by then or it defers again.
 */
package unnamed;

public final class PendingAnimationAction implements Action {
    private final int kind;
    public final AnimationComponent component;

    public PendingAnimationAction(AnimationComponent animationComponent, int kind) {
        this.kind = kind;
        this.component = animationComponent;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            default: {
                this.component.stopAnimation();
                break;
            }
            case 2: {
                this.component.playAnimation();
                break;
            }
            case 1: {
                this.component.playFail();
                break;
            }
            case 0: {
                this.component.playSuccess();
            }
        }
    }
}

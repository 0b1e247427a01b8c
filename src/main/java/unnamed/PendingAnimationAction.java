package unnamed;

/**
 * Replays one AnimationComponent call by kind: 0 is success, 1 is fail, 2 is play, and any other
 * value stops. 3 is what stopAnimation stores. Each target method stores itself again if the
 * player is still null.
 */
public final class PendingAnimationAction implements Action {
    private final int kind;
    public final AnimationComponent component;

    public PendingAnimationAction(AnimationComponent animationComponent, int n) {
        this.kind = n;
        this.component = animationComponent;
    }

    @Override
    public final void execute() {
        AnimationComponent animationComponent;
        switch (this.kind) {
            default: {
                animationComponent = this.component;
                animationComponent.stopAnimation();
                break;
            }
            case 2: {
                animationComponent = this.component;
                animationComponent.playAnimation();
                break;
            }
            case 1: {
                animationComponent = this.component;
                animationComponent.playFail();
                break;
            }
            case 0: {
                animationComponent = this.component;
                animationComponent.playSuccess();
            }
        }
    }
}

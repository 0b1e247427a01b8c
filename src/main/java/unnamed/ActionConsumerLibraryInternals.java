package unnamed;

import java.util.function.Consumer;

/**
 * Cases of the shrinker-merged ActionConsumer that are library internals and that nothing in the
 * program makes: kind 1 releases a ripple of the scrim widget's RippleScrimDrawable (used by no
 * screen), kinds 6 and 7 (the old default) call tracing listeners (AppUtilsLibraryInternals). Their
 * classes are not in the tree, so this file stays out of the build (see README).
 */
final class ActionConsumerLibraryInternals implements Consumer {
    private final int kind;

    ActionConsumerLibraryInternals(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object action) {
        switch (kind) {
            case 1:
                Ripple ripple = (Ripple)action;
                ripple.owner.dispatch(ripple);
                return;
            case 6:
                Invocation invocation = (Invocation)action;
                // Reading this static first can trigger SharedStateHolder's class initialization
                // before invoke runs.
                SharedState state = SharedStateHolder.state;
                invocation.invoke();
                return;
            default:
                ((Invocation)action).invoke();
                return;
        }
    }
}

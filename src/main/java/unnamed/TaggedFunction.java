package unnamed;

import com.google.common.base.Optional;
import com.google.identity.accountlinking.v1.Link;

import kotlin.jvm.functions.Function1;

/**
 * Maps a value of the linking steps, by kind: 9 turns the optional link of a StrongCheckLink into
 * the link answer (LinkResponse), linked with the link's consistency key when a link was found.
 */
public final class TaggedFunction implements Function1 {
    private final int kind;

    public TaggedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 9: {
                Optional link = (Optional) arg;
                if (!link.isPresent()) {
                    return new LinkResponse(false, null);
                }
                return new LinkResponse(true, ((Link) link.get()).getConsistencyKey());
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.identity.accountlinking.v1.Link;

/** Maps an account-linking RPC's answer, by kind: 9 makes the link that StrongCheckLink found a present Optional. */
public final class ResponseFunction implements Function {
    private final int kind;

    public ResponseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 9:
                return Optional.of((Link) input);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

/*
 * Commits one key/value pair, fixed at construction, as a session header on whichever extension
 * object it is given, with the kind choosing the expected type.
 */
package unnamed;


import java.util.function.Consumer;

public final class StringPairConsumer implements Consumer {
    private final int kind;
    public final String key;
    public final String value;

    public StringPairConsumer(String key, String value, int kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void accept(Object arg) {
        // Kind 0 casts the argument to AreteExtension; any other kind, such as 1 or -1, casts it
        // to SetupWraithExtension, so a mismatched argument throws ClassCastException.
        if (kind != 0) {
            SetupWraithExtension extension = (SetupWraithExtension)arg;
            String value = this.value;
            extension.commitSessionHeader(this.key, value);
        } else {
            AreteExtension extension = (AreteExtension)arg;
            String value = this.value;
            extension.commitSessionHeader(this.key, value);
        }
    }

    /**
     * Both branches use the default Consumer chaining, so kind has no effect here.
     */
    public final Consumer andThen(final Consumer consumer) {
        if (kind != 0) {
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }
}

package unnamed;

/**
 * ServiceHelperMainHandler casts to this type for messages 7 and 9 and tests for it on message 8.
 */
public abstract class ThrowingExecutable extends CallbackExecutable {
    @Override
    public final String getDurationMessage() {
        throw null;
    }

    protected ThrowingExecutable() {
        super(null);
    }
}

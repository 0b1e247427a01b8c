package unnamed;

/**
 * A Runnable that needs no target, its task fixed by kind. Kind 16 is SetupActivity's delayed task,
 * posted 2 s after each resume and cancelled in onPause: it records that the screen stayed in the
 * foreground.
 */
public final class IndexedTask implements Runnable {
    private final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        SetupActivity.LOGGER.atFine().log("resumed for 2 s (task %d)", kind);
    }
}

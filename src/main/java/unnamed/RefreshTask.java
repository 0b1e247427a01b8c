package unnamed;

/** Work that CheckMarkHelper.dispatch runs now, or posts when one is already running. */
public interface RefreshTask {
    void refresh();
}

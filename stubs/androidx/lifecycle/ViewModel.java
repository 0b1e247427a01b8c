/*
 * Stand-in for AndroidX lifecycle's ViewModel (androidx.lifecycle): data kept for a screen across
 * its re-creation, cleared when its store is.
 */
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Closes its registered Closeables once when clear runs, then calls onCleared; closeables added
 * afterwards are closed at once.
 */
public abstract class ViewModel {
    private final List<Closeable> closeables = new ArrayList<>();
    private boolean cleared;

    public ViewModel() {
    }

    public ViewModel(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            this.closeables.add(closeable);
        }
    }

    public void addCloseable(Closeable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        closeables.add(closeable);
    }

    protected void onCleared() {
    }

    final void clear() {
        cleared = true;
        for (Closeable closeable : closeables) {
            closeQuietly(closeable);
        }
        closeables.clear();
        onCleared();
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Base for a setup step that produces a screen model when queried. Callers go through
 * onStateQueryBase, which asks the subclass's onStateQuery, stamps the query time for
 * getElapsedSinceQuery and caches the model's back-escape answer. A null model keeps the previous
 * answer. onStateShutdown only raises the isShutdown flag. The debug name is Outer.Inner for a
 * nested class and the simple name otherwise.
 */
package unnamed;

import android.os.SystemClock;
import com.google.common.flogger.GoogleLogger;

public abstract class State {
    private boolean backFailureRequiresEscape;
    private boolean isShutdown;
    private long queryMoment;

    public boolean backFailureRequiresEscape() {
        return this.backFailureRequiresEscape;
    }

    public String getDebugName() {
        GoogleLogger logger = SetupUtils.logger;
        Class enclosingClass = getClass().getEnclosingClass();
        if (enclosingClass == null) {
            return getClass().getSimpleName();
        }
        String enclosingName = enclosingClass.getSimpleName();
        String className = getClass().getSimpleName();
        StringBuilder sb = new StringBuilder(String.valueOf(enclosingName).length() + 1 + String.valueOf(className).length());
        sb.append(enclosingName);
        sb.append(".");
        sb.append(className);
        return sb.toString();
    }

    /**
     * Uses uptimeMillis, which does not advance in deep sleep. Before the first query the stamp is
     * 0, so the result equals the full uptime.
     */
    protected long getElapsedSinceQuery() {
        return SystemClock.uptimeMillis() - this.queryMoment;
    }

    public LoadingType getLoadingType() {
        return LoadingType.DEFAULT;
    }

    public boolean isShutdown() {
        return this.isShutdown;
    }

    public void onActivityStatusChange(boolean foreground) {
    }

    public BackEscapable onStateQueryBase() {
        BackEscapable model = onStateQuery();
        this.queryMoment = SystemClock.uptimeMillis();
        if (model != null) {
            this.backFailureRequiresEscape = model.backFailureRequiresEscape();
        }
        return model;
    }

    protected abstract BackEscapable onStateQuery();

    public void onStateShutdown() {
        this.isShutdown = true;
    }

    @Override
    public String toString() {
        return getDebugName();
    }
}

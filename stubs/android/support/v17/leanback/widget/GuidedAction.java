/*
 * Stand-in for the support library's leanback GuidedAction (android.support.v17.leanback.widget).
 * The older screens name this package; it is the AndroidX stand-in's GuidedAction under the old
 * name, with a Builder that makes actions of this type.
 */
package android.support.v17.leanback.widget;

import android.content.Context;

public class GuidedAction extends androidx.leanback.widget.GuidedAction {
    public GuidedAction() {
    }

    /** Builds GuidedActions of this package. */
    public static class Builder extends BuilderBase<Builder> {
        public Builder() {
            super(null);
        }

        public Builder(Context context) {
            super(context);
        }

        public GuidedAction build() {
            GuidedAction action = new GuidedAction();
            applyValues(action);
            return action;
        }
    }
}

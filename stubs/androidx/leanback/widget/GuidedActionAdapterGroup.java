/*
 * Stand-in for AndroidX leanback's GuidedActionAdapterGroup (androidx.leanback.widget): ties the
 * adapters of a guided step together (each with an optional partner) so that they share one edit
 * listener.
 */
package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.List;

public class GuidedActionAdapterGroup {
    private final List<GuidedActionAdapter[]> pairs = new ArrayList<>();
    GuidedActionAdapter.EditListener editListener;

    /** Adds an adapter and its partner, which may be null (the name is the library's). */
    public void addAdpter(GuidedActionAdapter adapter1, GuidedActionAdapter adapter2) {
        pairs.add(new GuidedActionAdapter[] {adapter1, adapter2});
        if (adapter1 != null) {
            adapter1.group = this;
        }
        if (adapter2 != null) {
            adapter2.group = this;
        }
    }

    public void setEditListener(GuidedActionAdapter.EditListener listener) {
        this.editListener = listener;
    }

    /** The partner of an adapter, or null. */
    public GuidedActionAdapter getNextAdapter(GuidedActionAdapter adapter) {
        for (GuidedActionAdapter[] pair : pairs) {
            if (pair[0] == adapter) {
                return pair[1];
            }
        }
        return null;
    }
}

/*
 * Stand-in for AndroidX preference's Preference (androidx.preference): one setting row with a
 * key, title and summary, optionally its own layout, and a listener that may refuse a change.
 */
package androidx.preference;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class Preference {
    private final Context context;
    private String key;
    private CharSequence title;
    private CharSequence summary;
    private boolean enabled = true;
    private boolean selectable = true;
    private boolean persistent = true;
    private int layoutResource;
    private OnPreferenceChangeListener changeListener;
    PreferenceGroup parent;

    public Preference(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        notifyChanged();
    }

    public void setTitle(int titleResId) {
        setTitle(context.getString(titleResId));
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        notifyChanged();
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyChanged();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyChanged();
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public void setLayoutResource(int layoutResId) {
        this.layoutResource = layoutResId;
    }

    public int getLayoutResource() {
        return layoutResource;
    }

    public void setOnPreferenceChangeListener(OnPreferenceChangeListener listener) {
        this.changeListener = listener;
    }

    public OnPreferenceChangeListener getOnPreferenceChangeListener() {
        return changeListener;
    }

    /** Asks the listener whether the new value may be kept; with no listener it may. */
    public boolean callChangeListener(Object newValue) {
        return changeListener == null || changeListener.onPreferenceChange(this, newValue);
    }

    /** Called when the row is clicked; subclasses act on it. */
    protected void onClick() {
    }

    final void performClick() {
        if (enabled && selectable) {
            onClick();
        }
    }

    /** Shows the preference in its row: title, summary and enabled state. */
    protected void onBindView(View row) {
        TextView titleView = row.findViewById(android.R.id.title);
        if (titleView != null) {
            titleView.setText(title);
        }
        TextView summaryView = row.findViewById(android.R.id.summary);
        if (summaryView != null) {
            summaryView.setText(summary);
            summaryView.setVisibility(summary == null || summary.length() == 0 ? View.GONE : View.VISIBLE);
        }
        row.setEnabled(enabled);
        row.setFocusable(selectable);
        row.setClickable(selectable);
    }

    protected void notifyChanged() {
        PreferenceGroup group = parent;
        while (group != null && group.parent != null) {
            group = group.parent;
        }
        if (group instanceof PreferenceScreen) {
            ((PreferenceScreen) group).dispatchChanged(this);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(title);
    }

    /** Hears a preference's new value before it is kept; false refuses it. */
    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }
}

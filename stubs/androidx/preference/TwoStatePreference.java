/*
 * Stand-in for AndroidX preference's TwoStatePreference (androidx.preference): a preference that
 * is on or off; a click turns it over if its change listener allows.
 */
package androidx.preference;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;

public abstract class TwoStatePreference extends Preference {
    private boolean checked;

    public TwoStatePreference(Context context) {
        super(context);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyChanged();
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    protected void onClick() {
        boolean newValue = !checked;
        if (callChangeListener(newValue)) {
            setChecked(newValue);
        }
    }

    @Override
    protected void onBindView(View row) {
        super.onBindView(row);
        View widget = row.findViewById(android.R.id.checkbox);
        if (widget == null) {
            widget = row.findViewById(android.R.id.toggle);
        }
        if (widget instanceof Checkable) {
            ((Checkable) widget).setChecked(checked);
        }
    }
}

/*
 * Stand-in for AndroidX leanback's ImeKeyMonitor (androidx.leanback.widget): an edit field that
 * reports the keys it sees before the keyboard does.
 */
package androidx.leanback.widget;

import android.view.KeyEvent;
import android.widget.EditText;

public interface ImeKeyMonitor {
    void setImeKeyListener(ImeKeyListener listener);

    /** Hears keys before the keyboard; true consumes them. */
    interface ImeKeyListener {
        boolean onKeyPreIme(EditText editText, int keyCode, KeyEvent event);
    }
}

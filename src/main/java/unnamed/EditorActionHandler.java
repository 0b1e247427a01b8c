/*
 * Handles editor actions in one of three ways picked by mode: 0 for a SearchBar target, 1 for a
 * preference editor fragment, and any other value for a RemoteInputView. The target is cast to the
 * type matching the mode, so a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.leanback.widget.SearchBar;
import androidx.preference.EditTextPreference;
import androidx.slice.widget.RemoteInputView;

/** Editor action listener for a search bar, a preference editor or a remote input view. */

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    private final int mode;
    public final Object target;

    public EditorActionHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (mode == 0) {
            // Go action: hide the keyboard and run the task after a short delay.
            if (actionId == 2) {
                SearchBar searchBar = (SearchBar) target;
                searchBar.a();
                TaskRunnable task = new TaskRunnable(this, 11, null);
                // The task is posted through the search bar's handler to run after 500 ms, and the
                // action is consumed.
                searchBar.d.postDelayed(task, 500L);
                return true;
            }
            return false;
        }
        if (mode == 1) {
            // Accepts only the IME action IDs 2 to 6, the go, search, send, next and done actions.
            if (actionId != 6 && actionId != 2 && actionId != 3 && actionId != 5 && actionId != 4) {
                return false;
            }
            // The same target is cast to both HostFragment and PreferenceEditorFragment, so it
            // must be both; the keyboard is hidden before the text is stored and the owner closed.
            HostFragment fragment = (HostFragment) target;
            ((InputMethodManager) fragment.requireHostContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(textView.getWindowToken(), 0);
            ((EditTextPreference) ((PreferenceEditorFragment) target).getEditedPreference())
                    .i(textView.getText().toString());
            fragment.owner.close();
            return true;
        }
        // With no key event, only done, next or send counts; with an event, only the key-down of
        // the center, space or enter keys does.
        boolean imeAction = (event == null && (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEND));
        boolean keyPressed = false;
        if (event != null) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_CENTER :
                case KeyEvent.KEYCODE_SPACE :
                case KeyEvent.KEYCODE_ENTER :
                case KeyEvent.KEYCODE_NUMPAD_ENTER :
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        keyPressed = true;
                    }
                    break;
            }
        }

        boolean triggered = imeAction | keyPressed;
        if (triggered) {
            // The action is consumed even when the text is empty and nothing else runs.
            if (((RemoteInputView) target).a.length() > 0) {
                RemoteInputView.a();
            }
            return true;
        }
        return false;
    }
}

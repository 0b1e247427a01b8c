/*
 * Reruns the callback on the search bar's handler after each text change.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.leanback.widget.SearchBar;

/** Watch for changes to the search text */
public final class SearchTextWatcher implements TextWatcher {

    final SearchBar searchBar;
    final Runnable callback;

    public SearchTextWatcher(SearchBar searchBar, Runnable callback) {
        this.searchBar = searchBar;
        this.callback = callback;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Handler handler = searchBar.d;
        // Removing any pending post first leaves at most one queued run, so rapid typing coalesces
        // into a single callback.
        handler.removeCallbacks(callback);
        handler.post(callback);
    }

    @Override
    public final void afterTextChanged(Editable s) {}

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
}

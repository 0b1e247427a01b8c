package unnamed;

import android.view.View;

/** Raises a focused card: it grows a little and comes forward; losing focus undoes it. */
public final class CardFocusChangeListener implements View.OnFocusChangeListener {
    private static final float FOCUSED_SCALE = 1.1f;
    private static final int DURATION_MS = 150;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        float scale = hasFocus ? FOCUSED_SCALE : 1f;
        view.animate().scaleX(scale).scaleY(scale).z(hasFocus ? 8f : 0f)
                .setDuration(DURATION_MS).start();
    }
}

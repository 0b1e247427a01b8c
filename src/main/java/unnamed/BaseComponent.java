package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A piece of a screen with its own content layout, added into a container of the screen. */
public abstract class BaseComponent {
    private View rootView;

    /** Inflates the content (the animation frame) into the container, once. */
    public final void attach(Context context, ViewGroup container) {
        if (rootView != null) {
            return;
        }
        rootView = LayoutInflater.from(context).inflate(R.layout.setup_match_image, container, true);
        onAttach(rootView);
    }

    /** Called once, right after the content is inflated. */
    public abstract void onAttach(View view);
}

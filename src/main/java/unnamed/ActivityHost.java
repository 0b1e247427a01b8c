package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import java.util.ArrayList;

/**
 * The activity that shows the machine's screens, seen as a host: the activity itself (read as
 * activity, context or owner by its users), the receivers registered for the current state, and
 * the container the screens' views go into.
 */
public final class ActivityHost {
    public final Object activity;
    public final Object context;
    public final Object owner;
    /** Receivers registered through the machine; StateController unregisters them on each state exit. */
    public final Object receivers = new ArrayList();

    public ActivityHost(Activity activity) {
        this.activity = activity;
        this.context = activity;
        this.owner = activity;
    }

    /** The content_wrapper view of setup_activity, or null before the content view is set. */
    public ViewGroup getContentContainer() {
        return (ViewGroup) ((Activity) this.activity).findViewById(R.id.content_wrapper);
    }
}

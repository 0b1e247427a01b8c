/*
 * A Runnable with two modes that share six untyped fields. In mode 0 it holds an activity launch:
 * SetupActivity.startActivityForResult posts it to a new HandlerThread, and run() calls
 * launchActivityThenQuit, which starts the activity and quits that thread. In any other mode it
 * holds four parallel lists and copies transition names onto views.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.HandlerThread;
import android.view.View;

import java.util.ArrayList;

/**
 * Each field is cast back to a type that depends on mode. For example, in mode 0, size carries the
 * request code and sourceViews carries the HandlerThread.
 */
public final class ActivityLaunchTask implements Runnable {
    public final int size;
    private final int mode;
    public final Object sourceNames;
    public final Object sourceViews;
    public final Object target;
    public final Object targetNames;

    /**
     * List mode. For every index below size, all four lists must have an entry, or run() throws
     * IndexOutOfBoundsException.
     */
    public ActivityLaunchTask(int size, ArrayList sourceViews, ArrayList sourceNames, ArrayList target, ArrayList targetNames, int mode) {
        this.mode = mode;
        this.size = size;
        this.sourceViews = sourceViews;
        this.sourceNames = sourceNames;
        this.target = target;
        this.targetNames = targetNames;
    }

    /**
     * Launch mode. The values are packed into the fields whose types run() casts back to in its
     * mode-0 branch.
     */
    public ActivityLaunchTask(SetupActivity setupActivity, Intent intent, int requestCode, Bundle bundle, HandlerThread handlerThread, int mode) {
        this.mode = mode;
        this.target = setupActivity;
        this.sourceNames = intent;
        this.size = requestCode;
        this.targetNames = bundle;
        this.sourceViews = handlerThread;
    }

    @Override
    public final void run() {
        // Mode 0 launches an activity; any other mode copies transition names onto views.
        if (this.mode != 0) {
            // Index i pairs sourceViews[i] with sourceNames[i], and target[i] with targetNames[i].
            for (int i = 0; i < this.size; i++) {
                String transitionName = (String) ((ArrayList) this.sourceNames).get(i);
                View view = (View) ((ArrayList) this.sourceViews).get(i);
                view.setTransitionName(transitionName);
                ((View) ((ArrayList) this.target).get(i)).setTransitionName((String) ((ArrayList) this.targetNames).get(i));
            }
        } else {
            final HandlerThread handlerThread = (HandlerThread) this.sourceViews;
            ((SetupActivity) this.target).launchActivityThenQuit((Intent) this.sourceNames, this.size, (Bundle) this.targetNames, handlerThread);
        }
    }
}

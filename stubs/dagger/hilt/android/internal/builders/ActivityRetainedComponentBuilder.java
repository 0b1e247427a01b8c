/* Stand-in for Hilt's ActivityRetainedComponentBuilder: builds an activity's retained component. */
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface ActivityRetainedComponentBuilder {
    ActivityRetainedComponent build();
}

package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Builds an activity's retained component under the application component, which hands itself in.
 * A new builder is made for each activity; the component it builds is kept by that activity's
 * retained-component manager across configuration changes.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    private final GeneratedComponent singletonComponent;

    public RetainedComponentBuilder(GeneratedComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new SetupRetainedComponent(this.singletonComponent);
    }
}

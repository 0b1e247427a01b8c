/*
 * Holds only the application component and passes it to a fresh Builder each time one is asked
 * for. The Builder must be given a non-null activity before build(), which creates a new
 * SetupActivityComponent.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * An activity's retained component. It binds nothing of its own; it hands out builders of the
 * activity component, each under the same application component.
 */
public final class SetupRetainedComponent
        implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    private final GeneratedComponent singletonComponent;

    public SetupRetainedComponent(GeneratedComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Returns a new builder on each call, so two activities never share the activity set on
        // one builder.
        return new Builder(this.singletonComponent);
    }

    /** Takes the activity, then builds its component. */
    static final class Builder implements ActivityComponentBuilder {
        private final GeneratedComponent singletonComponent;
        private Activity activity;

        Builder(GeneratedComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public final ActivityComponentBuilder activity(Activity activity) {
            // Null is rejected here, at once, rather than at build().
            this.activity = Preconditions.checkNotNull(activity, "activity");
            return this;
        }

        @Override
        public final ActivityComponent build() {
            // Throws IllegalStateException when activity() was never called.
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            // Each build() makes a separate component, so repeated builds give separate machines
            // and UI hosts.
            return new SetupActivityComponent(this.singletonComponent, this.activity);
        }
    }
}

package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one Service. A service injects itself from the application component it
 * holds (InjectingJobService takes the consent client from there).
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
    public final SetupEntryPointsComponent singletonComponent;

    ServiceComponentImpl(SetupEntryPointsComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}

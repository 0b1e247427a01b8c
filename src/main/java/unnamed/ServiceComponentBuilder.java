package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

import java.util.Objects;

/**
 * Builds the component of one Service under the application component, which hands itself in.
 * The service must be given first, as Hilt's service component manager does.
 */
public final class ServiceComponentBuilder
        implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    private final SetupEntryPointsComponent singletonComponent;
    private Service service;

    public ServiceComponentBuilder(SetupEntryPointsComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = Objects.requireNonNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        if (service == null) {
            throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
        }
        return new ServiceComponentImpl(singletonComponent);
    }
}

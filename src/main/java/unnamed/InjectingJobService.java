/*
 * Base for job services wired by Hilt. It lazily creates one component manager per service and, on
 * the first onCreate, takes the usage-reporting client from the singleton component and gives the
 * service a MetricsConsentQuerier built on it. Injection casts this to ClearcutUploadingService,
 * so only subclasses of that type can be used.
 */
package unnamed;

import android.app.job.JobService;

import com.google.android.tvsetup.generalmetrics.basicmetrics.ClearcutUploadingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import com.google.android.gms.usagereporting.UsageReportingClient;

public abstract class InjectingJobService extends JobService implements GeneratedComponentManagerHolder {

    private volatile ServiceComponentManager componentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field makes the instance built under the lock
        // visible to other threads.
        if (componentManager == null) {
            synchronized (this.lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onCreate() {
        // Injects the service's dependencies once, before the service starts.
        if (!this.injected) {
            // Set first, so a repeated onCreate does not build a second querier.
            this.injected = true;
            Object component = generatedComponent();
            ClearcutUploadingService self = (ClearcutUploadingService) this;
            UsageReportingClient consentClient = (UsageReportingClient) ((ServiceComponentImpl) component).singletonComponent.dependent1Provider.get();
            self.consentQuerier = new MetricsConsentQuerier(consentClient);
        }
        super.onCreate();
    }
}

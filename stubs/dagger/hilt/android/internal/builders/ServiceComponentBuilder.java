/* Stand-in for Hilt's ServiceComponentBuilder: builds the component of one Service. */
package dagger.hilt.android.internal.builders;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

public interface ServiceComponentBuilder {
    ServiceComponentBuilder service(Service service);

    ServiceComponent build();
}

/* Stand-in for Play services' OptionalModuleApi: an API whose code lives in an optional Play services module. */
package com.google.android.gms.common.moduleinstall;

import com.google.android.gms.common.Feature;

public interface OptionalModuleApi {

    /** The features (modules) the API needs from Play services. */
    Feature[] getOptionalFeatures();
}

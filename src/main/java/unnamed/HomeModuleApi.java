package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.OptionalModuleApi;

/** The optional Play services module that holds the home (mesh) capabilities; installed on demand. */
public final class HomeModuleApi implements OptionalModuleApi {
    public static final HomeModuleApi INSTANCE = new HomeModuleApi();

    private static final Feature HOME_MODULE = new Feature("home_module", 1);

    private HomeModuleApi() {
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[] {HOME_MODULE};
    }
}

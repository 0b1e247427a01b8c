/*
 * Hilt entry point giving access to the Play setup service helper that SetupActivity.onDestroy
 * shuts down.
 */
package unnamed;

import com.android.vending.setup.IPlaySetupServiceV2;

public interface ServiceHelperProvider {
    ServiceHelperV2<IPlaySetupServiceV2> serviceHelper();
}

package unnamed;

import android.net.Uri;

/**
 * Where the OEM offline customization XML is read from: the "configuration" document of the
 * partner customization provider ("tvlauncher.config"), which OemOfflineCustomizationFetcher
 * checks belongs to a system app before OemCustomizationLoader opens it.
 */
final class OemCustomizationSource {
    public static final Uri contentUri = Uri.parse("content://tvlauncher.config/configuration");

    private OemCustomizationSource() {
    }
}

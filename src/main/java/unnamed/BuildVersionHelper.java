package unnamed;

import android.os.Build;

/**
 * The device's API level, and the API level of a release codename, used to tell preview builds
 * apart.
 */
public final class BuildVersionHelper {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private BuildVersionHelper() {
    }

    /** The API level a codename is released as, or null for an unknown codename. */
    public static Integer codenameToApiLevel(String codename) {
        switch (codename) {
            case "Tiramisu":
                return 33;
            case "UpsideDownCake":
                return 34;
            case "VanillaIceCream":
                return 35;
            case "Baklava":
                return 36;
            default:
                return null;
        }
    }
}

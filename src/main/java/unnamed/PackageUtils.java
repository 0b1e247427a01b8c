package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Package lookups for the Phenotype flag layer. */
public final class PackageUtils {
    private PackageUtils() {
    }

    /**
     * The package the app is installed as: the given name when the package manager knows it, else
     * this app's own package (a build installed under another name).
     */
    public static String getInstalledPackageName(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, 0);
            return packageName;
        } catch (PackageManager.NameNotFoundException e) {
            return context.getPackageName();
        }
    }
}

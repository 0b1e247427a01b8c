package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * The packages whose Phenotype flags Play services keeps in its shared storage instead of each
 * app's own copy (Play services itself), by PackageNames.normalize form.
 */
public final class SharedStoragePackages {
    public static final ImmutableSet<String> PACKAGES = ImmutableSet.of("com.google.android.gms");

    private SharedStoragePackages() {
    }
}

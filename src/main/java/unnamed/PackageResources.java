/*
 * Pairs a package name with that package's Resources, so that getIdentifier lookups run against
 * the right package.
 */
package unnamed;

import android.content.res.Resources;

public final class PackageResources {
    public final String packageName;
    public final Resources resources;

    public PackageResources(String name, Resources res) {
        this.packageName = name;
        this.resources = res;
    }

    @Override
    public final String toString() {
        // Shows up in the fine-level log lines of the boolean lookups in PartnerCustomization.
        String resourcesText = String.valueOf(this.resources);
        StringBuilder sb = new StringBuilder("PackageAndResources{packageName='");
        sb.append(this.packageName);
        sb.append("', resources=");
        sb.append(resourcesText);
        sb.append("}");
        return sb.toString();
    }
}

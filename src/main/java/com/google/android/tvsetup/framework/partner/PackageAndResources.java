package com.google.android.tvsetup.framework.partner;

import android.content.res.Resources;

/**
 * Structure for encapsulating the two values needed to access resources of a
 * package other than this one.
 */
final class PackageAndResources {
    final String packageName;
    final Resources resources;

    /**
     * getIdentifier lookups combine both fields, so resources must be those of packageName.
     */
    PackageAndResources(String packageName, Resources resources) {
        this.packageName = packageName;
        this.resources = resources;
    }
}

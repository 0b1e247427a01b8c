package unnamed;

/** Package names in the form the Phenotype package sets hold them. */
public final class PackageNames {
    private PackageNames() {
    }

    /** The name without surrounding blanks; null (no package found) becomes "". */
    public static String normalize(String packageName) {
        return packageName == null ? "" : packageName.trim();
    }
}

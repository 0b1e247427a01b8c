package unnamed;

public final class ExtensionRegistries {
    /**
     * Volatile, so a registry swapped in later is seen by parsing threads.
     */
    public static volatile ExtensionLookup defaultRegistry = ExtensionLookup.EMPTY;
}

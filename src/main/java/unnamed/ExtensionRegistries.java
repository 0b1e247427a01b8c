/*
 * Shared protobuf extension registry that starts empty; volatile so a replacement is seen across
 * threads.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistries {
    public static volatile ExtensionRegistryLite defaultRegistry = ExtensionRegistryLite.getEmptyRegistry();
}

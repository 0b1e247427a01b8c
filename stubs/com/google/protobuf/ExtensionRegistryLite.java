/* Stand-in for protobuf's ExtensionRegistryLite: tells the parser which extensions to read. The
   generated registry knows every extension whose holder class has been loaded; the empty one
   knows none, so extension fields stay unknown fields (and are written back as they came). */
package com.google.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExtensionRegistryLite {
    private static final Map<String, GeneratedMessageLite$GeneratedExtension> GENERATED = new ConcurrentHashMap<>();
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite(false);
    private static final ExtensionRegistryLite GENERATED_REGISTRY = new ExtensionRegistryLite(true);

    private final boolean generated;

    ExtensionRegistryLite(boolean generated) {
        this.generated = generated;
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }

    public static ExtensionRegistryLite getGeneratedRegistry() {
        return GENERATED_REGISTRY;
    }

    static void register(GeneratedMessageLite$GeneratedExtension extension) {
        GENERATED.put(key(extension.containingDefault.getClass(), extension.number), extension);
    }

    private static String key(Class<?> containing, int number) {
        return containing.getName() + "#" + number;
    }

    GeneratedMessageLite$GeneratedExtension find(Class<?> containing, int number) {
        return generated ? GENERATED.get(key(containing, number)) : null;
    }
}

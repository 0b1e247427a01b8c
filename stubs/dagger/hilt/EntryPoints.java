/*
 * Stand-in for Hilt's EntryPoints: returns a component as one of its entry-point interfaces. The
 * component may be given itself, or through what holds it (e.g. the Application as its
 * GeneratedComponentManager).
 */
package dagger.hilt;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        Object resolved = component;
        if (!(resolved instanceof GeneratedComponent) && resolved instanceof GeneratedComponentManager) {
            resolved = ((GeneratedComponentManager<?>) resolved).generatedComponent();
        }
        if (!entryPoint.isInstance(resolved)) {
            throw new IllegalStateException(String.format(
                    "Given component holder %s does not implement %s", component.getClass(), entryPoint));
        }
        return entryPoint.cast(resolved);
    }
}

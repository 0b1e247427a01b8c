/*
 * Stand-in for the options of the safe content-opening library whose open call OemCustomizationLoader
 * inlines: strict mode (open only this app's own files and provider), cross-user checks and file
 * access rules consulted in order. The default options are not strict and hold no checks or rules.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class OemCustomizationConfig {
    public static final OemCustomizationConfig defaultConfig =
            new OemCustomizationConfig(false, Collections.emptyList(), Collections.emptyList());

    public final boolean strictMode;
    public final List accessibilityChecks;
    /** FileAccessRule entries. */
    public final List validators;

    private OemCustomizationConfig(boolean strictMode, List accessibilityChecks, List validators) {
        this.strictMode = strictMode;
        this.accessibilityChecks = accessibilityChecks;
        this.validators = validators;
    }
}

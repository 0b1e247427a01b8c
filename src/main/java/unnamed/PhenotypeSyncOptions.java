package unnamed;

import android.content.Context;

/**
 * Picks the Phenotype account a flag sync is made for.
 */
public final class PhenotypeSyncOptions {
    private PhenotypeSyncOptions() {
    }

    /** The device's first Google account, or none before sign-in. */
    public static ThemeColors fromContext(Context context) {
        return SetupUtils.getPhenotypeAccount(context);
    }
}

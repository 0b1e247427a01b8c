package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;
import kotlin.jvm.functions.Function0;

/**
 * Opens the SharedPreferences file that a data store migration reads when the file has no name of
 * its own. Kind 7 is the app's default preferences, where the live card keys were kept.
 */
public final class PrefsProducer implements Function0 {
    private final Context context;
    private final int kind;

    public PrefsProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 7) {
            throw new IllegalArgumentException("No preferences file of kind " + this.kind);
        }
        return PreferenceManager.getDefaultSharedPreferences(this.context);
    }
}

/* Stand-in for AndroidX preference's SwitchPreference (androidx.preference): an on/off row with a switch. */
package androidx.preference;

import android.content.Context;

public class SwitchPreference extends TwoStatePreference {
    public SwitchPreference(Context context) {
        super(context);
    }
}

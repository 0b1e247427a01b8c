/*
 * Contract for an EnergyModeKeys message setting and one boolean setting.
 */
package unnamed;

import android.content.Context;

public interface ProtoFlags {
    EnergyModeKeys getProto(Context context, ThemeColors colors);

    boolean isEnabled(Context context, ThemeColors colors);
}

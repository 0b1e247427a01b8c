/*
 * Supplies the known-SSID message, formatting the resource string with the SSID read from the
 * prompt config's model on each get().
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.tvsetup.app.machine.internet.KnownNetworkState$Model;

import java.util.function.Supplier;

public final class SsidMessageSupplier implements Supplier<String> {

    public final Resources resources;
    public final PromptConfig state;

    public SsidMessageSupplier(PromptConfig state, Resources resources) {
        this.state = state;
        this.resources = resources;
    }

    @Override
    public String get() {
        // The model is cast to KnownNetworkState$Model, so a model of any other type throws
        // ClassCastException.
        return resources.getString(
                R.string.known_ssid_message, ((KnownNetworkState$Model) state.model).getSsid());
    }
}

package unnamed;

import androidx.slice.widget.RemoteInputView;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public final /* synthetic */ class SpecialEffectsUtils$$ExternalSyntheticApiModelOutline4  {
    /**
     * The cast throws ClassCastException when consumer is another type, and null passes through.
     */
    public static /* synthetic */ BiConsumer toBiConsumer(Object consumer) {
        return (BiConsumer) consumer;
    }

    public static /* synthetic */ Supplier toSupplier(Object supplier) {
        return (Supplier) supplier;
    }

    /**
     * Returns the platform's temporarily-detached flag for this view.
     */
    public static /* synthetic */ boolean isTemporarilyDetached(RemoteInputView.RemoteEditText remoteEditText) {
        return remoteEditText.isTemporarilyDetached();
    }
}

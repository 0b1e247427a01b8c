/*
 * Settings read by ResetDevicePresenter: icon, click handler, primary and optional secondary
 * action labels, and title and description suppliers. The setters swap each supplier between fixed
 * text and a resource lookup, and the last call wins. The Context constructor wires in
 * reset-device strings and an ActionDispatcher over the activity.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.tvsetup.app.resetdevice.ResetDeviceActivity;

import java.util.function.Supplier;

public class ResetDeviceConfig {
    public Drawable icon;
    public ActionHandler handler;
    public String primaryText;
    public String secondaryText;
    public Supplier titleSupplier = new TypedFactory(8);
    public Supplier descriptionSupplier = new TypedFactory(9);

    public final void setDescriptionText(String text) {
        // Replaces any earlier description supplier, whether fixed or resource-based.
        this.descriptionSupplier = new ConclusionSupplier(text, 5);
    }

    public final void setDescriptionRes(Context context, int resId) {
        this.descriptionSupplier = new ResourceStringSupplier(context, resId, 4);
    }

    public final void setTitleText(String text) {
        this.titleSupplier = new ConclusionSupplier(text, 4);
    }

    public final void setTitleRes(Context context, int resId) {
        this.titleSupplier = new ResourceStringSupplier(context, resId, 3);
    }

    /**
     * secondaryText is set only when showTryAgain is true. When it stays null, the presenter adds no second
     * action.
     */
    public ResetDeviceConfig(Context context, ResetDeviceActivity resetDeviceActivity, boolean showTryAgain) {
        this();
        // Title and description are looked up on every get, while both action labels are resolved
        // once here.
        this.setTitleRes(context, R.string.reset_device_title);
        this.setDescriptionRes(context, R.string.reset_device_description);
        this.primaryText = context.getString(R.string.reset_device_action);
        this.secondaryText = showTryAgain ? context.getString(R.string.action_try_again) : null;
        this.handler = new ActionDispatcher(resetDeviceActivity, 1);
    }

    public ResetDeviceConfig() {
    }
}

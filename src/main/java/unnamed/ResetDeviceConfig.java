package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.tvsetup.app.resetdevice.ResetDeviceActivity;

import java.util.function.Supplier;

/**
 * Title and description come either from a resource, resolved lazily, or from fixed text.
 * Whichever setter runs last wins.
 */
public class ResetDeviceConfig {
    public Drawable icon;
    public ActionHandler handler;
    public String primaryText;
    public String secondaryText;
    public Supplier titleSupplier = new TypedFactory(8);
    public Supplier descriptionSupplier = new TypedFactory(9);

    public final void setDescriptionText(String text) {
        this.descriptionSupplier = new ConclusionSupplier(text, 5);
    }

    public final void setDescriptionRes(Context context, int n) {
        this.descriptionSupplier = new ResourceStringSupplier(context, n, 4);
    }

    public final void setTitleText(String text) {
        this.titleSupplier = new ConclusionSupplier(text, 4);
    }

    public final void setTitleRes(Context context, int n) {
        this.titleSupplier = new ResourceStringSupplier(context, n, 3);
    }

    /**
     * secondaryText is set only when bl is true. When it stays null, the presenter adds no second
     * action.
     */
    public ResetDeviceConfig(Context context, ResetDeviceActivity resetDeviceActivity, boolean bl) {
        this();
        this.setTitleRes(context, 2131886837);
        this.setDescriptionRes(context, 2131886836);
        this.primaryText = context.getString(2131886835);
        this.secondaryText = bl ? context.getString(2131886154) : null;
        // The handler receives every action chosen on this screen.
        this.handler = new ActionDispatcher(resetDeviceActivity, 1);
    }

    public ResetDeviceConfig() {
    }
}

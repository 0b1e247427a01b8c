package unnamed;

import android.graphics.Color;

import androidx.leanback.widget.PagingIndicator;

/**
 * The state of one dot in the paging indicator.
 */
public final class PagingIndicatorState {

    /** The paging indicator that this dot belongs to. */
    public final PagingIndicator indicator;

    public float offsetX;

    public float offsetY;

    public float dotSpacing;

    public float dotWidth;

    public float scaledWidth;

    public float scale;

    /** The alpha fraction of this dot, between 0.0 and 1.0. */
    public float alpha;

    /** The ARGB color of this dot. */
    public int color;

    /** 1.0 or -1.0, depending on the indicator's direction flag. */
    public float direction;

    public PagingIndicatorState(PagingIndicator indicator) {
        this.indicator = indicator;
        // Starts unscaled; the indicator may change it later.
        this.scale = 1.0F;
        this.direction = indicator.a ? 1.0F : -1.0F;
    }

    /**
     * Recomputes {@link #color} from {@link #alpha} and the indicator's base color.
     */

    public final void updateColor() {
        // alpha is expected in 0.0..1.0 and is scaled to 0..255; for example, 0.5 rounds to 128.
        // Only the base color's RGB is kept, and its own alpha is replaced.
        int calculatedAlpha = Math.round(alpha * 255.0F);
        int colorWithoutAlpha = indicator.i;
        int redComponent = Color.red(colorWithoutAlpha);
        int greenComponent = Color.green(colorWithoutAlpha);
        int blueComponent = Color.blue(colorWithoutAlpha);
        color = Color.argb(calculatedAlpha, redComponent, greenComponent, blueComponent);
    }

    /** Clears the offsets and alpha and reloads the sizes from the indicator. */

    public final void reset() {
        offsetX = 0.0f;
        offsetY = 0.0f;
        dotSpacing = indicator.b;
        dotWidth = indicator.c;
        // For example, dotWidth 10 with indicator.o 1.5 gives 15.
        scaledWidth = dotWidth * indicator.o;
        alpha = 0.0f;
        // Runs after alpha is zeroed, so a reset dot is always fully transparent.
        updateColor();
    }
}

package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws each module as a dot centred in its square, sizePercent of the square wide. */
public final class QrDotModule implements QrModuleStyle {
    private final Paint paint;
    private final float sizePercent;

    public QrDotModule(Paint paint, float sizePercent) {
        this.paint = paint;
        this.sizePercent = sizePercent;
    }

    @Override
    public final void draw(Canvas canvas, int x, int y, int moduleSize) {
        float half = moduleSize / 2f;
        canvas.drawCircle(x * moduleSize + half, y * moduleSize + half, half * sizePercent, paint);
    }
}

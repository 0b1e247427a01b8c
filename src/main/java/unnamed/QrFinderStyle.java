package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws the finder patterns: a 7-module frame around a 3-module centre, as circles (shape 1) or
 * squares (shape 0). The gap between frame and centre is painted with the mask paint.
 */
public final class QrFinderStyle implements QrFinderDrawer {
    private final Paint paint;
    private final Paint mask;
    private final int shape;

    public QrFinderStyle(Paint paint, Paint mask, int shape) {
        this.paint = paint;
        this.mask = mask;
        this.shape = shape;
    }

    @Override
    public final void draw(Canvas canvas, int column, int row, int moduleSize) {
        float left = column * moduleSize;
        float top = row * moduleSize;
        drawShape(canvas, left, top, 7 * moduleSize, paint);
        drawShape(canvas, left + moduleSize, top + moduleSize, 5 * moduleSize, mask);
        drawShape(canvas, left + 2 * moduleSize, top + 2 * moduleSize, 3 * moduleSize, paint);
    }

    private void drawShape(Canvas canvas, float left, float top, float size, Paint paint) {
        if (shape == 1) {
            float radius = size / 2f;
            canvas.drawCircle(left + radius, top + radius, radius, paint);
        } else {
            canvas.drawRect(left, top, left + size, top + size, paint);
        }
    }
}

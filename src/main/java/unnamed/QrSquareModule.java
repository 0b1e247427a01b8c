/*
 * Fills each dark module's whole square with one paint, so neighbouring modules join with no gap.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws each module as a full square. */
public final class QrSquareModule implements QrModuleStyle {
    private final Paint paint;

    public QrSquareModule(Paint paint) {
        this.paint = paint;
    }

    @Override
    public final void draw(Canvas canvas, int x, int y, int moduleSize) {
        // Example: module (2, 3) at size 10 fills x 20 to 30 and y 30 to 40.
        canvas.drawRect(x * moduleSize, y * moduleSize, (x + 1) * moduleSize, (y + 1) * moduleSize,
                paint);
    }
}

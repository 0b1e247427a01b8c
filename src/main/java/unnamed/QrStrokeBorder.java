/*
 * Fills the whole canvas with one paint, then strokes a square outline on top of it with the
 * other.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A filled background with a square border. */
public final class QrStrokeBorder implements QrBackground {
    private final Paint borderPaint;
    private final Paint fillPaint;

    public QrStrokeBorder(Paint borderPaint, Paint fillPaint) {
        this.borderPaint = borderPaint;
        this.fillPaint = fillPaint;
    }

    @Override
    public final void draw(Canvas canvas, int moduleSize) {
        // A stroke is centred on its outline, so half its width would fall outside the canvas; an
        // inset of that half keeps it inside, e.g. width 4 gives inset 2.
        float inset = borderPaint.getStrokeWidth() / 2f;
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), fillPaint);
        canvas.drawRect(inset, inset, canvas.getWidth() - inset, canvas.getHeight() - inset,
                borderPaint);
    }
}

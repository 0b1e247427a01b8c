package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** A filled background with a rounded border of the given corner radius. */
public final class QrFillBorder implements QrBackground {
    private final Paint borderPaint;
    private final Paint fillPaint;
    private final float radius;

    public QrFillBorder(Paint borderPaint, Paint fillPaint, float radius) {
        this.borderPaint = borderPaint;
        this.fillPaint = fillPaint;
        this.radius = radius;
    }

    @Override
    public final void draw(Canvas canvas, int moduleSize) {
        // The stroke is centred on the outline, so the outline is inset by half its width.
        float inset = borderPaint.getStrokeWidth() / 2f;
        RectF bounds = new RectF(inset, inset, canvas.getWidth() - inset,
                canvas.getHeight() - inset);
        canvas.drawRoundRect(bounds, radius, radius, fillPaint);
        canvas.drawRoundRect(bounds, radius, radius, borderPaint);
    }
}

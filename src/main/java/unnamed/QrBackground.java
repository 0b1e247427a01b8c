package unnamed;

import android.graphics.Canvas;

/** Paints the background and border of a QR code bitmap over the whole canvas. */
public interface QrBackground {
    void draw(Canvas canvas, int moduleSize);
}

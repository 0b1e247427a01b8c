package unnamed;

import android.graphics.Canvas;

/** Draws one dark data module of a QR code; x and y count modules, moduleSize is in pixels. */
public interface QrModuleStyle {
    void draw(Canvas canvas, int x, int y, int moduleSize);
}

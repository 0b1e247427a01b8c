package unnamed;

import android.graphics.Canvas;

/** Draws one 7x7 finder pattern whose top-left module is at (column, row). */
public interface QrFinderDrawer {
    void draw(Canvas canvas, int column, int row, int moduleSize);
}

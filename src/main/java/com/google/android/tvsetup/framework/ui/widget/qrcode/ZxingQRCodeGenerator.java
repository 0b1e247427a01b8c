package com.google.android.tvsetup.framework.ui.widget.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

/**
 * Draws a string as a QR code bitmap, black modules on white, for the bootstrap "get the app"
 * screens. Like PartnerUtils.generateQrBitmap it uses level L and no quiet zone of its own: the
 * modules are scaled by a whole number of pixels and centred, the leftover is white.
 */
public final class ZxingQRCodeGenerator {

    private ZxingQRCodeGenerator() {}

    /** Returns a bitmap of at least {@code size} x {@code size} pixels showing the code. */
    public static Bitmap generateSync$ar$objectUnboxing$ar$ds(String content, int size)
            throws WriterException {
        if (content == null || content.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        ByteMatrix code = Encoder.encode(content, ErrorCorrectionLevel.L, null).matrix;
        int modules = code.width;
        int outputSize = Math.max(size, modules);
        int scale = outputSize / modules;
        int offset = (outputSize - modules * scale) / 2;
        int[] pixels = new int[outputSize * outputSize];
        for (int y = 0; y < outputSize; y++) {
            for (int x = 0; x < outputSize; x++) {
                int mx = (x - offset) / scale;
                int my = (y - offset) / scale;
                boolean dark = x >= offset && y >= offset && mx < modules && my < modules
                        && code.get(mx, my) == 1;
                pixels[y * outputSize + x] = dark ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(outputSize, outputSize, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, outputSize, 0, 0, outputSize, outputSize);
        return bitmap;
    }
}

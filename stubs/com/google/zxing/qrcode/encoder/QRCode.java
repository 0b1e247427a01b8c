/* Stand-in for ZXing's QRCode: the result of encoding, holding the module grid. */
package com.google.zxing.qrcode.encoder;

public final class QRCode {
    public final ByteMatrix matrix;

    QRCode(ByteMatrix matrix) {
        this.matrix = matrix;
    }
}

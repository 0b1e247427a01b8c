/* Stand-in for ZXing's ErrorCorrectionLevel: the four QR error-correction levels, weakest first. */
package com.google.zxing.qrcode.decoder;

public enum ErrorCorrectionLevel {
    L,
    M,
    Q,
    H
}

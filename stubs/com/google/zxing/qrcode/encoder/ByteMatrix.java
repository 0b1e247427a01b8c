/* Stand-in for ZXing's ByteMatrix: the QR module grid, one byte per module (1 dark, 0 light). */
package com.google.zxing.qrcode.encoder;

public final class ByteMatrix {
    public final int width;
    public final int height;
    private final byte[][] modules;

    ByteMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.modules = new byte[height][width];
    }

    /** 1 for a dark module, 0 for a light one. */
    public byte get(int x, int y) {
        return modules[y][x];
    }

    void set(int x, int y, boolean dark) {
        modules[y][x] = (byte) (dark ? 1 : 0);
    }
}

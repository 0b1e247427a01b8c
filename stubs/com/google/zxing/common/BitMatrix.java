/* Stand-in for ZXing's BitMatrix: a width x height grid of bits, 32 pixels packed per int. */
package com.google.zxing.common;

public final class BitMatrix {
    public final int width;
    public final int height;
    /** Ints per row. */
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        return ((bits[y * rowSize + (x >> 5)] >>> (x & 0x1f)) & 1) != 0;
    }
}

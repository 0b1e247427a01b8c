/* Stand-in for ZXing's WriterException: thrown when a barcode can't be encoded. */
package com.google.zxing;

public final class WriterException extends Exception {

    public WriterException(String message) {
        super(message);
    }
}

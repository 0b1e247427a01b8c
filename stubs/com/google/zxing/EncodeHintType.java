/* Stand-in for ZXing's EncodeHintType: the keys of the hint map handed to the encoder. */
package com.google.zxing;

public enum EncodeHintType {
    ERROR_CORRECTION,
    MARGIN
}

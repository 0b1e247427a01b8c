/*
 * Wraps a byte payload and copies it into a caller-supplied buffer, which must be at least
 * getLengthNeeded bytes long, or arraycopy throws.
 */
package com.google.android.libraries.tv.sddt;

public final class SddtMessage {

  public SddtMessage(byte[] payload) {
    this.payload = payload;
  }

  public final int getLengthNeeded() {
    return payload.length;
  }

  public final void writeToBuffer$ar$ds(byte[] buffer) {
    System.arraycopy(payload, 0, buffer, 0, payload.length);
  }

  private final byte[] payload;
}

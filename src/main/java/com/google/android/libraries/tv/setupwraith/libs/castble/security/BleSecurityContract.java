/*
 * Builds the NIST P-256 curve parameters once, at class load, from the curve's prime,
 * coefficients, base point and order. It then derives the field size in bytes from them and
 * exposes both, with a one-byte HKDF constant, to this package for key generation.
 */
package com.google.android.libraries.tv.setupwraith.libs.castble.security;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/** Contract of the configuration used for generating keys for secure connection */
public final class BleSecurityContract {

  static final ECParameterSpec EC_SPEC;
  static final int FIELD_SIZE_IN_BYTES;
  static final byte[] HKDF_CONSTANT_01 = new byte[]{0x01};

  static {
    // Prime field of NIST p-256 curve.
    BigInteger primeField =
        new BigInteger(
            "115792089210356248762697446949407573530086143415290314195533631308867097853951");
    // P-256 uses a = p - 3, so a is derived from the prime instead of being written out.
    BigInteger a = primeField.subtract(new BigInteger("3"));
    BigInteger b =
        new BigInteger("5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b", 16);
    // Order of NIST p-256 curve.
    // H is 1
    BigInteger nistN =
        new BigInteger(
            "115792089210356248762697446949407573529996955224135760342422259061068512044369");

    // Base point on NIST P-256 curve.
    BigInteger g_x =
        new BigInteger("6b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296", 16);
    BigInteger g_y =
        new BigInteger("4fe342e2fe1a7f9b8ee7eb4a7c0f9e162bce33576b315ececbb6406837bf51f5", 16);

    ECFieldFp fp = new ECFieldFp(primeField);
    // EllipticCurve throws IllegalArgumentException if a or b lies outside 0..p-1, which would
    // make class initialization fail.
    EllipticCurve nistP256Curve = new EllipticCurve(fp, a, b);
    ECPoint g = new ECPoint(g_x, g_y);

    EC_SPEC = new ECParameterSpec(nistP256Curve, g, nistN, 1);

    // Rounds the bit length up to whole bytes, so 256 bits gives (256 + 7) / 8 = 32.
    FIELD_SIZE_IN_BYTES = (EC_SPEC.getCurve().getField().getFieldSize() + Byte.SIZE - 1) / Byte.SIZE;
  }
}

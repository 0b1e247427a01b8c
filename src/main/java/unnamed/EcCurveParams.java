/*
 * Builds fixed elliptic-curve parameters once, when the class loads: a prime field, the curve
 * coefficients, a base point, an order and cofactor, the field size in bytes, and a one-byte array
 * holding 1.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class EcCurveParams {
    public static final ECParameterSpec CURVE_SPEC;
    public static final int FIELD_SIZE_BYTES;
    public static final byte[] ONE_BYTE;

    static {
        BigInteger bigInteger = new BigInteger("115792089210356248762697446949407573530086143415290314195533631308867097853951");
        BigInteger bigInteger2 = new BigInteger("115792089210356248762697446949407573529996955224135760342422259061068512044369");
        // Coefficient a is the field prime minus 3.
        BigInteger subtract = bigInteger.subtract(new BigInteger("3"));
        BigInteger bigInteger3 = new BigInteger("5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b", 16);
        BigInteger bigInteger4 = new BigInteger("6b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296", 16);
        BigInteger bigInteger5 = new BigInteger("4fe342e2fe1a7f9b8ee7eb4a7c0f9e162bce33576b315ececbb6406837bf51f5", 16);
        ECFieldFp eCFieldFp = new ECFieldFp(bigInteger);
        // The base point comes from the two hex coordinates, the order from the second decimal
        // constant, and the cofactor is 1.
        CURVE_SPEC = new ECParameterSpec(new EllipticCurve(eCFieldFp, subtract, bigInteger3), new ECPoint(bigInteger4, bigInteger5), bigInteger2, 1);
        // The bit length is rounded up to whole bytes, so 255 or 256 bits give 32 and 257 bits
        // give 33.
        FIELD_SIZE_BYTES = (eCFieldFp.getFieldSize() + 7) / 8;
        ONE_BYTE = new byte[]{1};
    }
}

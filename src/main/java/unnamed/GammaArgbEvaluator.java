/*
 * Blends two ARGB colors by turning each RGB channel into linear light with exponent 2.2, mixing
 * there, and converting back, while alpha is mixed directly.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class GammaArgbEvaluator implements TypeEvaluator {
    // Interpolates RGB in linear light (gamma 2.2) and alpha linearly.
    public static final Integer interpolate(float amount, Integer startValue, Integer endValue) {
        int startInt = startValue;
        int endInt = endValue;
        // Each channel is shifted down, masked to 0..255 and scaled to 0..1 before the power; for
        // example a red byte of 128 gives 128/255 ≈ 0.502, and 0.502^2.2 ≈ 0.22.
        float startR = (float) Math.pow(((startInt >> 16) & 0xff) / 255.0f, 2.2);
        float startG = (float) Math.pow(((startInt >> 8) & 0xff) / 255.0f, 2.2);
        float startB = (float) Math.pow((startInt & 0xff) / 255.0f, 2.2);
        float endR = (float) Math.pow(((endInt >> 16) & 0xff) / 255.0f, 2.2);
        float endG = (float) Math.pow(((endInt >> 8) & 0xff) / 255.0f, 2.2);
        float endB = (float) Math.pow((endInt & 0xff) / 255.0f, 2.2);
        // 0.4545... is 1/2.2, which undoes the decode: halfway from black to white gives
        // 0.5^(1/2.2) ≈ 0.73, so the byte is round(0.73*255) = 186, brighter than a plain average
        // of 128.
        float lerpedR = (float) Math.pow(startR + (endR - startR) * amount, 0.45454545454545453);
        float lerpedG = (float) Math.pow(startG + (endG - startG) * amount, 0.45454545454545453);
        float lerpedB = (float) Math.pow(startB + (endB - startB) * amount, 0.45454545454545453);
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        // Alpha skips the gamma step and is mixed in 0..1, then each channel is rounded back to a
        // byte and shifted into place; alpha lands in the top 8 bits, so opaque results are
        // negative ints.
        return Math.round((startA + amount * (((endInt >> 24) & 0xff) / 255.0f - startA)) * 255.0f) << 24
                | Math.round(lerpedR * 255.0f) << 16 | Math.round(lerpedG * 255.0f) << 8 | Math.round(lerpedB * 255.0f);
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        throw null;
    }
}

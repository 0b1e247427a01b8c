/*
 * Stand-in for AndroidX palette's Palette (androidx.palette.graphics): the main colours of a
 * bitmap as swatches, each a colour and the number of pixels near it. Colours are grouped by
 * their top four bits per channel; the most frequent groups become the swatches.
 */
package androidx.palette.graphics;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike AndroidX, this stub reads every pixel without scaling the bitmap down, applies no default
 * filter for near-black or near-white colours, and groups colours into fixed 4-bit-per-channel
 * buckets instead of median-cut quantization, keeping the most populous buckets largest first.
 */
public final class Palette {
    private static final int DEFAULT_MAX_COLORS = 16;

    private final List<Swatch> swatches;

    public Palette(List<Swatch> swatches) {
        this.swatches = swatches;
    }

    public static Builder from(Bitmap bitmap) {
        return new Builder(bitmap);
    }

    public List<Swatch> getSwatches() {
        return Collections.unmodifiableList(swatches);
    }

    /** The swatch with the most pixels, or null for an empty palette. */
    public Swatch getDominantSwatch() {
        Swatch dominant = null;
        for (Swatch swatch : swatches) {
            if (dominant == null || swatch.getPopulation() > dominant.getPopulation()) {
                dominant = swatch;
            }
        }
        return dominant;
    }

    /** One colour of a palette and how many pixels have it. */
    public static final class Swatch {
        private final int rgb;
        private final int population;

        public Swatch(int rgb, int population) {
            this.rgb = rgb;
            this.population = population;
        }

        public int getRgb() {
            return rgb;
        }

        public int getPopulation() {
            return population;
        }

        public float[] getHsl() {
            float[] hsv = new float[3];
            Color.colorToHSV(rgb, hsv);
            float l = hsv[2] * (1 - hsv[1] / 2);
            float s = (l == 0 || l == 1) ? 0 : (hsv[2] - l) / Math.min(l, 1 - l);
            return new float[] {hsv[0], s, l};
        }

        @Override
        public String toString() {
            return "Swatch[rgb=#" + Integer.toHexString(rgb) + ", population=" + population + "]";
        }
    }

    /** Makes a palette from a bitmap. */
    public static final class Builder {
        private final Bitmap bitmap;
        private int maxColors = DEFAULT_MAX_COLORS;

        public Builder(Bitmap bitmap) {
            if (bitmap == null || bitmap.isRecycled()) {
                throw new IllegalArgumentException("Bitmap is not valid");
            }
            this.bitmap = bitmap;
        }

        public Builder maximumColorCount(int colors) {
            this.maxColors = colors;
            return this;
        }

        public Palette generate() {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] counts = new int[4096];
            long[][] sums = new long[4096][3];
            for (int pixel : pixels) {
                if (Color.alpha(pixel) < 128) {
                    continue;
                }
                int r = Color.red(pixel);
                int g = Color.green(pixel);
                int b = Color.blue(pixel);
                int bucket = ((r >> 4) << 8) | ((g >> 4) << 4) | (b >> 4);
                counts[bucket]++;
                sums[bucket][0] += r;
                sums[bucket][1] += g;
                sums[bucket][2] += b;
            }
            List<Swatch> swatches = new ArrayList<>();
            for (int i = 0; i < counts.length; i++) {
                int n = counts[i];
                if (n > 0) {
                    swatches.add(new Swatch(Color.rgb((int) (sums[i][0] / n), (int) (sums[i][1] / n),
                            (int) (sums[i][2] / n)), n));
                }
            }
            swatches.sort((a, b) -> Integer.compare(b.getPopulation(), a.getPopulation()));
            return new Palette(new ArrayList<>(swatches.subList(0, Math.min(maxColors, swatches.size()))));
        }
    }
}

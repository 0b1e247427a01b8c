package com.google.android.libraries.tv.widgets.card;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.util.Pair;
import android.util.DisplayMetrics;
import android.util.LruCache;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;

import com.google.android.tungsten.setupwraith.R;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import java.util.Arrays;

/**
 * A drawable that draws a blurred, rounded-rectangle shadow ("spotlight") behind its bounds.
 */
public final class SpotlightDrawable extends Drawable {

  /** A builder for convenient construction. */
  public static final class Builder {

    /** Convenience constructor that uses the default theme-based values as defaults. */
    protected Builder(Context context) {
      Resources res = context.getResources();

      defaultShadowColor = ContextCompat.getColor(context, DEFAULT_SPOTLIGHT_COLOR_RES);
      shadowBlurDistance = res.getDimension(DEFAULT_SPOTLIGHT_BLUR_DISTANCE_RES);
      cornerRadius = CardShapeUtil.getCardCornerRadius(context);
      focusDurationMillis = res.getInteger(R.integer.card_focused_animation_duration_ms);

      // Shift the shadow down by the y offset.
      float yOffset = res.getDimension(R.dimen.spotlight_shadow_y_offset);
      // Adding yOffset to the top and subtracting it from the bottom margin moves both edges down
      // by yOffset, so the shadow keeps its height.
      shadowMargins.top = yOffset;
      shadowMargins.bottom = -yOffset;

      // The shadow alpha is interpolated between its max and min values depending on how much of
      // the screen area the bounds cover.
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
      float maxAlpha = res.getFraction(R.fraction.spotlight_shadow_alpha_max, 1, 1);
      float maxAtRatio = res.getFraction(R.fraction.spotlight_shadow_alpha_at_max_area, 1, 1);
      float minAlpha = res.getFraction(R.fraction.spotlight_shadow_alpha_min, 1, 1);
      float minAtRatio = res.getFraction(R.fraction.spotlight_shadow_alpha_at_min_area, 1, 1);
      int widthPixels = displayMetrics.widthPixels;
      int heightPixels = displayMetrics.heightPixels;
      // Empty bounds give a ratio of 0 and therefore maxAlpha.
      shadowAlphaFunction = (bounds) -> {
        float screenRatio =
          ((float) (bounds.width() * bounds.height()) / (widthPixels * heightPixels));
        // Ratios up to maxAtRatio give maxAlpha and ratios above minAtRatio give minAlpha, with a
        // linear blend between. For example, with 0.1 and 0.5, a ratio of 0.3 gives blend = 0.5,
        // halfway between the two alphas.
        float blend = (screenRatio < maxAtRatio) ? 0f : (screenRatio > minAtRatio) ? 1f
            : (screenRatio - maxAtRatio) / (minAtRatio - maxAtRatio);
        return maxAlpha * (1 - blend) + minAlpha * blend;
      };
    }

    final RectF shadowMargins = new RectF();
    final int defaultShadowColor;
    final float shadowBlurDistance;
    final Function<Rect, Float> shadowAlphaFunction;
    final float cornerRadius;
    final long focusDurationMillis;


  }  // class Builder

  /** A resource reference for the default spotlight blur distance dimension. */
  static final @DimenRes int DEFAULT_SPOTLIGHT_BLUR_DISTANCE_RES = R.dimen.spotlight_shadow_blur_distance;

  /** A resource reference for the default spotlight color. */
  static final @ColorRes int DEFAULT_SPOTLIGHT_COLOR_RES = R.color.spotlight_default_shadow_color;

  // Vertex positions and per-vertex colors of the bitmap mesh. The colors fade the shadow while
  // the focus animation runs.
  private final float[] mesh;
  private final int[] meshColors;

  // focusAnimator animates a linear shift in focus from 0 to 1.
  private final ValueAnimator focusAnimator = ValueAnimator.ofFloat(0f, 1f);
  private final boolean isFocusAnimationEnabled;
  private boolean isFocused;

  // The base spotlight bitmap, stretched over the mesh when drawn.
  private final Bitmap spotlightBitmap;
  // Used to transform the bitmap into a spotlight.
  private final Paint shadowPaint = new Paint();
  // The border around the spotlight used to shift it up, down, left or right of its drawn bounds.
  private final RectF shadowMargins;
  // The default spotlight color.
  private final int defaultShadowColor;

  private final Function<Rect, Float> shadowAlphaFunction;
  // Corner radius for the spotlight bitmap.
  private final float cornerRadius;
  // Blur distance for the spotlight bitmap.
  private final float shadowBlurDistance;

  // Used to manipulate the alpha + base shadow color of the spotlight shadow.
  private final float[] colorMatrix = new float[16 + 4];

  // A modifier used to scale the internal alpha.
  private float alphaFraction = 1f;

  // The current base color of the spotlight shadow.
  private int baseShadowColor;

  private static final LruCache<Pair<Float, Float>, Bitmap> spotlightBitmaps = new LruCache<>(4);

  // NOTE: this operates in two steps. First, the blurred rounded rectangle bitmap is created.
  // Next, the bitmap mesh is updated when onBoundsChange() is invoked.
  public SpotlightDrawable(Context context) {
    Builder builder = new Builder(context);
    defaultShadowColor = builder.defaultShadowColor;
    shadowBlurDistance = builder.shadowBlurDistance;
    shadowAlphaFunction = builder.shadowAlphaFunction;
    shadowMargins = new RectF(builder.shadowMargins);
    cornerRadius = builder.cornerRadius;


    isFocusAnimationEnabled = true;

    focusAnimator.setDuration(builder.focusDurationMillis);
    focusAnimator.addUpdateListener(animation -> invalidateSelf());

    // Bitmap mesh arrays for a 4x4 vertex grid.
    mesh = new float[16 * 2];
    meshColors = new int[16];

    // Bitmaps are shared by every instance with the same blur and radius, so a cached bitmap must
    // never be drawn into after it is stored.
    Pair<Float, Float> key = new Pair<Float, Float>(shadowBlurDistance, cornerRadius);
    @Nullable Bitmap cachedBitmap = spotlightBitmaps.get(key);
    if (cachedBitmap == null) {
      float halfBlur = shadowBlurDistance / 2f;
      float halfRadius = cornerRadius / 2f;

      // Both the edge and the blur distance are at least 1px.
      float edgeSize = Math.max(halfRadius, 1f);
      float distance = Math.max(halfBlur, 1f);
      float size = edgeSize + distance;

      // The rounded rect spans the middle of the bitmap, leaving room for the blur on all sides.
      int bitmapSize = Math.round(4 * size);

      Paint spotlightPaint = new Paint();
      spotlightPaint.setColor(Color.WHITE);
      BlurMaskFilter blurMaskFilter =
        new BlurMaskFilter(halfBlur * 9 / 10, BlurMaskFilter.Blur.NORMAL);
      spotlightPaint.setMaskFilter(blurMaskFilter);

      Path roundRectPath = new Path();
      float rectLeft = size - edgeSize;
      float rectRight = size * 3 + edgeSize;
      roundRectPath.addRoundRect(
        rectLeft, rectLeft, rectRight, rectRight, halfRadius, halfRadius, Path.Direction.CW);

      // ALPHA_8 is enough because the color filter supplies the color.
      cachedBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ALPHA_8);
      Canvas canvas = new Canvas(cachedBitmap);
      canvas.drawPath(roundRectPath, spotlightPaint);
      // This detaches the bitmap from the canvas.
      canvas.setBitmap(null);

      spotlightBitmaps.put(key, cachedBitmap);
    }
    spotlightBitmap = cachedBitmap;

    // Bounds are still empty here, so the alpha starts at maxAlpha until onBoundsChange runs.
    setShadowColor(defaultShadowColor);
  }

  @Override
  public void draw(Canvas canvas) {
    if (alphaFraction == 0f) {
      return;
    }

    int[] mColors = null;
    if (isFocusAnimationEnabled) {
      float factor = (float) focusAnimator.getAnimatedValue();
      int alpha = Math.round(factor * 255);
      if (alpha == 0) {
        // The animation is at alpha 0, so we should not draw anything.
        return;
      }

      if (alpha < 255) {
        // Vertex colors are multiplied into the bitmap to fade it. At full alpha, null is passed
        // so the mesh draws without per-vertex colors.
        mColors = meshColors;
        Arrays.fill(meshColors, Color.argb(alpha, 0xFF, 0xFF, 0xFF));
      }
    }

    // A 3x3 mesh means 4x4 vertices, matching the 32 floats in mesh. drawBitmapMesh splits the
    // bitmap into even thirds, so the outer cells keep the blurred edges and corners while the
    // middle row and column stretch to the bounds.
    canvas.drawBitmapMesh(spotlightBitmap, 3, 3, mesh, 0, mColors, 0, shadowPaint);
  }

  @Override
  public int getOpacity() {
    // The blurred shadow is partially transparent.
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public boolean isStateful() {
    // Reporting true makes the view forward its state, which drives the focus animation.
    return isFocusAnimationEnabled;
  }

  @Override
  protected void onBoundsChange(final Rect bounds) {
    // The bounds inset by the shadow margins.
    RectF adjustedBounds =
      new RectF(
        bounds.left + shadowMargins.left,
        bounds.top + shadowMargins.top,
        bounds.right - shadowMargins.right,
        bounds.bottom - shadowMargins.bottom);

    // The 2px floor keeps the outer grid cells from collapsing to zero width.
    float cr = Math.max(cornerRadius, 2f);
    float shadowBlur = Math.max(shadowBlurDistance, 2f);

    // Grid lines: the outer edge of the blur, the inner edges of the corners on both sides.
    float[] hCoords = new float[] {-shadowBlur, cr, adjustedBounds.width() - cr, adjustedBounds.width() + shadowBlur};
    float[] vCoords = new float[] {-shadowBlur, cr, adjustedBounds.height() - cr, adjustedBounds.height() + shadowBlur};

    // Fill the 4x4 mesh grid row by row as (x, y) pairs.
    int vertIndex = 0;
    for (float vCoord : vCoords) {
      for (float hCoord : hCoords) {
        mesh[vertIndex++] = hCoord + adjustedBounds.left;
        mesh[vertIndex++] = vCoord + adjustedBounds.top;
      }
    }
    // The shadow alpha depends on the bounds area, so the filter is rebuilt here.
    setShadowColor(baseShadowColor);
  }

  @Override
  protected boolean onStateChange(int[] state) {
    // With the focus animation disabled, this is always true, so the shadow stays fully shown.
    boolean shouldFocus =
      !isFocusAnimationEnabled
        || Arrays.stream(state).anyMatch((attr) -> attr == android.R.attr.state_focused);
    if (shouldFocus == isFocused) {
      return false;
    }
    isFocused = shouldFocus;

    // Restarting from the current animated value lets a focus change mid-animation reverse
    // smoothly instead of jumping to 0 or 1.
    focusAnimator.cancel();
    focusAnimator.setFloatValues(
      (float) focusAnimator.getAnimatedValue(), isFocused ? 1f : 0f);
    focusAnimator.start();
    return true;
  }

  /**
   * Picks the swatch closest to 67% saturation and full value, weighted by its population, and
   * returns its hue at 67% saturation and full value. Returns the default shadow color if the
   * chosen color has less than 25% saturation.
   */
  public int selectSpotlightColor$ar$ds(Palette palette) {
    int txsSource = defaultShadowColor;
    float txsSourceNorm = Float.MAX_VALUE;

    float[] hsv = new float[3];
    for (Palette.Swatch swatch : palette.getSwatches()) {
      int pc = swatch.getRgb();
      Color.colorToHSV(pc, hsv);

      // Lower is better: the distance from the target saturation and value is divided by the
      // population, so large swatches win.
      float hl = (float) Math.hypot(0.67f - hsv[1], 1f - hsv[2]) / swatch.getPopulation();
      if (hl < txsSourceNorm) {
        txsSourceNorm = hl;
        txsSource = pc;
      }
    }

    // With no swatches, the default color still goes through this saturation check and is
    // re-saturated.
    Color.colorToHSV(txsSource, hsv);
    if (hsv[1] < 0.25f) {
      return defaultShadowColor;
    }
    // Set the saturation to 67% and the value to 100%.
    hsv[1] = 0.67f;
    hsv[2] = 1f;

    return Color.HSVToColor(hsv);
  }

  @Override
  public void setAlpha(int alphaFraction) {
    // The value is in 0..255 and is stored as 0..1. At 0, draw returns early.
    this.alphaFraction = alphaFraction / 255f;
    setShadowColor(baseShadowColor);
  }

  /** Color filters are not supported. */
  @Override
  public void setColorFilter(@Nullable ColorFilter cf) {
    // A non-null filter throws IllegalStateException.
    Preconditions.checkState(cf == null);
  }

  public void setShadowColor(int shadowColor) {
    baseShadowColor = shadowColor;

    // The RGB offsets set the shadow color; the alpha coefficient scales the bitmap's alpha.
    colorMatrix[0 * 5 + 4] = Color.red(baseShadowColor);
    colorMatrix[1 * 5 + 4] = Color.green(baseShadowColor);
    colorMatrix[2 * 5 + 4] = Color.blue(baseShadowColor);
    // The matrix starts as all zeros, so the RGB output is always the shadow color from the
    // offsets and ignores the bitmap's RGB. Alpha is the bitmap's alpha scaled by the bounds-based
    // alpha times the drawable alpha.
    colorMatrix[3 * 5 + 3] = shadowAlphaFunction.apply(getBounds()) * alphaFraction;
    shadowPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    invalidateSelf();
  }
}

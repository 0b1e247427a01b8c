/*
 * Draws a soft rounded-rectangle shadow by stretching a small alpha-only bitmap over a 4×4 vertex
 * mesh around the inset bounds. A color matrix tints it with the state color and sets its alpha
 * from the state's area function, times the setAlpha scale. When stateful, a ValueAnimator fades
 * the shadow in on focus and out on losing it. Bitmaps are shared across instances by blur and
 * elevation, and setState must run before any drawing.
 */
package unnamed;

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
import android.util.AttributeSet;
import android.util.LruCache;

import java.io.IOException;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

public final class ShadowDrawable extends Drawable {

  public static final int spreadResId = R.dimen.spotlight_shadow_blur_distance;
  public static final int colorResId = R.color.spotlight_default_shadow_color;
  /**
   * Holds four bitmaps at most, since LruCache's default sizeOf counts each entry as 1. They are
   * keyed by blur radius and elevation.
   */
  public static final LruCache bitmapCache = new LruCache<>(4);
  public int color;
  private ScrimState state;
  private boolean stateful;
  private float radius;
  private float elevation;
  private final RectF insets = new RectF();
  private Bitmap shadowBitmap;
  private Function alphaFunction;
  private final Paint paint = new Paint();
  private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
  /**
   * 16 vertices of x,y pairs for a 3×3-cell mesh, one color per vertex, and a 4×5 color matrix.
   */
  private final float[] mesh = new float[32];
  private final int[] colors = new int[16];
  private final float[] colorMatrix = new float[20];
  private float alphaScale = 1f;
  private boolean focused;
  private int colorValue;

  public ShadowDrawable(ScrimState state) {
    setState(state);
  }

  public ShadowDrawable(Context context) {
    this(new ScrimState(context.getResources(), context.getTheme()));
  }

  protected final void setState(ScrimState state) {
    this.state = state;
    color = state.color;
    radius = state.blurRadius;
    alphaFunction = state.alphaFunction;
    insets.set(state.insets);
    elevation = state.elevation;
    stateful = state.stateful;
    if (stateful) {
      ValueAnimator animator = this.animator;
      animator.setDuration(state.duration);
      animator.addUpdateListener(new RippleAnimationUpdater(this, 5));
    }

    Bitmap bitmap = state.bitmap;
    if (bitmap == null) {
      BitmapKey key = new BitmapKey(state.blurRadius, state.elevation);
      LruCache cache = bitmapCache;
      state.bitmap = (Bitmap) cache.get(key);
      if (state.bitmap == null) {
        float blurRadius = state.blurRadius;
        float elevation = state.elevation;
        float halfBlur = blurRadius / 2;
        float halfElevation = elevation / 2;

        // elevationRadius is at least 1
        float elevationRadius = Math.max(halfElevation, 1f);

        float shadowRadius = Math.max(halfBlur, 1f) + elevationRadius;
        int size = Math.round(4 * shadowRadius);
        Paint paint = new Paint();
        // The ALPHA_8 bitmap keeps only coverage. The actual color is added later by the color
        // matrix in applyColor.
        paint.setColor(0xFFFFFFFF);
        paint.setMaskFilter(new BlurMaskFilter(halfBlur * 9 / 10, BlurMaskFilter.Blur.NORMAL));
        Path path = new Path();
        float left = shadowRadius - elevationRadius;
        float right = 3 * shadowRadius + elevationRadius;
        path.addRoundRect(left, left, right, right, halfElevation, halfElevation, Path.Direction.CW);

        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawPath(path, paint);
        canvas.setBitmap(null);
        state.bitmap = bitmap;
        cache.put(key, state.bitmap);
      }
      bitmap = state.bitmap;
    }
    shadowBitmap = bitmap;
    applyColor(color);
  }

  @Override
  public final void inflate(
      Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
      throws IOException, XmlPullParserException {
    super.inflate(r, parser, attrs, theme);
    setState(new ScrimState(r, theme, attrs));
  }

  @Override
  public final boolean isStateful() {
    return stateful;
  }

  @Override
  protected final boolean onStateChange(int[] stateSet) {
    // A drawable that is not stateful treats itself as focused whenever this runs.
    boolean newFocused = true;
    if (stateful) {
      newFocused = false;
      if (stateSet != null) {
        for (int i = 0; i < stateSet.length; i++) {
          if (stateSet[i] == android.R.attr.state_focused) {
            newFocused = true;
            break;
          }
        }
      }
    }
    if (newFocused == focused) {
      return false;
    }
    focused = newFocused;
    ValueAnimator animator = this.animator;
    animator.cancel();
    // The animation starts from the current animated value, so losing focus at 0.4 animates 0.4→0
    // without a jump.
    animator.setFloatValues((float) animator.getAnimatedValue(), focused == true ? 1f : 0f);
    animator.start();
    return true;
  }

  @Override
  protected final void onBoundsChange(Rect bounds) {
    RectF newBounds =
        new RectF(
            bounds.left + insets.left,
            bounds.top + insets.top,
            bounds.right - insets.right,
            bounds.bottom - insets.bottom);
    // Corner and outer extents are clamped to at least 2 px. For example, width 100, elevation 10
    // and blur 8 give columns -8, 10, 90 and 108 from the inset left edge.
    float radius = Math.max(elevation, 2);
    float dp2 = Math.max(this.radius, 2);
    float[] xOffsets = {-dp2, radius, newBounds.width() - radius, newBounds.width() + dp2};
    float[] yOffsets = {-dp2, radius, newBounds.height() - radius, newBounds.height() + dp2};
    // Vertices are stored row by row. Rows use yOffsets and columns use xOffsets, and each vertex
    // takes two slots, 32 in all.
    for (int mapIndex = 0, j = 0; j < 4; j++) {
      for (int i = 0; i < 4; i++) {
        mesh[mapIndex++] = xOffsets[i] + newBounds.left;
        mesh[mapIndex++] = yOffsets[j] + newBounds.top;
      }
    }
    // The alpha function depends on bounds size, so the color matrix is rebuilt for the new
    // bounds.
    applyColor(colorValue);
  }

  @Override
  public final void draw(Canvas canvas) {
    if (alphaScale == 0f) {
      return;
    }
    int[] colors = null;
    if (stateful) {
      // The animated fraction maps to a 0–255 alpha. For example, 0.5 rounds to 128, and 0 skips
      // drawing entirely.
      int alpha = Math.round(255 * (float) animator.getAnimatedValue());
      if (alpha == 0) {
        return;
      }
      // At full alpha, colors stays null, so the mesh draws unmodulated. Below full, every vertex
      // carries the same alpha and dims the whole shadow.
      if (alpha < 255) {
        colors = this.colors;
        Arrays.fill(colors, Color.argb(alpha, 255, 255, 255));
      }
    }
    canvas.drawBitmapMesh(shadowBitmap, 3, 3, mesh, 0, colors, 0, paint);
  }

  @Override
  public final void setAlpha(int alpha) {
    alphaScale = alpha / 255f;
    applyColor(colorValue);
  }

  @Override
  public final void setColorFilter(ColorFilter colorFilter) {
    // Any non-null filter throws IllegalArgumentException. Tinting is done only through
    // applyColor.
    Preconditions.checkArgument(colorFilter == null);
  }

  @Override
  public final int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public final ConstantState getConstantState() {
    return state;
  }

  /**
   * Entries 4, 9 and 14 are the RGB translation terms, and the other RGB coefficients stay zero.
   * So the output color is the given color, and entry 18 scales the source alpha. For example, an
   * area alpha of 0.3 with alphaScale 0.5 leaves 15% of the bitmap's coverage.
   */
  public final void applyColor(int color) {
    colorValue = color;
    float[] m = colorMatrix;
    m[4] = Color.red(colorValue);
    m[9] = Color.green(colorValue);
    m[14] = Color.blue(colorValue);
    m[18] = (Float) alphaFunction.apply(getBounds()) * alphaScale;
    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(m);
    paint.setColorFilter(filter);
    invalidateSelf();
  }
}

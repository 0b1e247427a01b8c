/*
 * ConstantState that holds the shadow settings shared by ShadowDrawable instances: color, blur,
 * elevation, insets, animation duration, the alpha function and a cached bitmap. The two-argument
 * constructor fills defaults from resources and the theme. The three-argument constructor then
 * overlays XML attributes. newDrawable builds a ShadowDrawable, which reads these fields and fills
 * bitmap on first use.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.util.WeakHashMap;
import com.google.common.base.Function;

public final class ScrimState extends Drawable.ConstantState {

  public int color;
  public float blurRadius;
  public Function alphaFunction;
  public Bitmap bitmap;
  public float elevation;
  public final RectF insets = new RectF();
  public long duration;
  public boolean stateful = true;

  protected ScrimState(Resources resources, Resources.Theme theme) {
    color = resources.getColor(ShadowDrawable.colorResId, theme);
    blurRadius = resources.getDimension(ShadowDrawable.spreadResId);
    // Elevation comes from the theme attribute if it resolves, else from the default dimension.
    TypedValue value = new TypedValue();
    // For example, a corner radius of 10 px gives an elevation of 9.
    elevation =
        0.9f
            * (theme != null && theme.resolveAttribute(R.attr.cardRoundCornerRadius, value, true)
                ? value.getDimension(resources.getDisplayMetrics())
                : resources.getDimension(R.dimen.card_rounded_corner_radius));
    duration = resources.getInteger(R.integer.card_focused_animation_duration_ms);
    float offset = resources.getDimension(R.dimen.spotlight_shadow_y_offset);
    // ShadowDrawable adds top and subtracts bottom. So a 4 px offset moves bounds 0..100 down to
    // 4..104.
    insets.top = offset;
    insets.bottom = -offset;
    DisplayMetrics metrics = resources.getDisplayMetrics();
    // Set defaults for screen-size-dependent caps.
    float maxAlphaMax = resources.getFraction(R.fraction.spotlight_shadow_alpha_max, 1, 1);
    float maxAlphaMin = resources.getFraction(R.fraction.spotlight_shadow_alpha_at_max_area, 1, 1);
    float minAlphaMax = resources.getFraction(R.fraction.spotlight_shadow_alpha_min, 1, 1);
    float minAlphaMin = resources.getFraction(R.fraction.spotlight_shadow_alpha_at_min_area, 1, 1);
    // The screen area is an int pixel count, so AreaScaleFunction's ratio is the bounds area as a
    // share of the full display.
    int totalArea = metrics.widthPixels * metrics.heightPixels;
    // Alpha is maxAlphaMax when the area share is at or below maxAlphaMin. It is minAlphaMax at or
    // above minAlphaMin, with a linear blend in between.
    alphaFunction =
        new AreaScaleFunction(totalArea, maxAlphaMin, minAlphaMin, maxAlphaMax, minAlphaMax);
  }

  protected ScrimState(Resources resources, Resources.Theme theme, AttributeSet attrs) {
    this(resources, theme);

    TypedArray attributes;

    if (theme != null) {
      attributes = theme.obtainStyledAttributes(attrs, ThemeAttrs.attrs, 0, 0);
    } else {
      attributes = resources.obtainAttributes(attrs, ThemeAttrs.attrs);
    }

    color = attributes.getColor(4, color);

    float blur = attributes.getDimension(2, blurRadius);
    // Clearing bitmap makes ShadowDrawable.setState fetch or build one for the new blur and
    // elevation key.
    if (blurRadius != blur) {
      blurRadius = blur;
      bitmap = null;
    }
    // The int cast drops any fraction, so 9.5 becomes 9. That differs from an unrounded default
    // and so also clears bitmap.
    float e = (int) attributes.getDimension(3, elevation);
    if (elevation != e) {
      elevation = e;
      bitmap = null;
    }

    duration = attributes.getInteger(7, (int) duration);
    stateful = attributes.getBoolean(6, stateful);

    // Setting attribute 0 replaces the area-based alpha with a fixed alpha for every bounds size.
    if (attributes.hasValue(0)) {
      float alpha = attributes.getFloat(0, 1f);
      alphaFunction = new ConstantFunction(alpha);
    }

    insets.left = attributes.getDimension(9, insets.left);
    insets.right = attributes.getDimension(10, insets.right);

    // The horizontal insets are mirrored for right-to-left layouts unless attribute 1 is false.
    // The swap comes after both are read, so it applies to values from XML as well.
    if (attributes.getBoolean(1, true)
        && resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
      float tmp = insets.left;
      insets.left = insets.right;
      insets.right = tmp;
    }
    insets.top = attributes.getDimension(11, insets.top);
    insets.bottom = attributes.getDimension(8, insets.bottom);

    // TypedArray must be recycled once read. Nothing reads it after this call.
    attributes.recycle();
  }

  @Override
  public final int getChangingConfigurations() {
    return 4096;
  }

  @Override
  public final Drawable newDrawable() {
    return new ShadowDrawable(this);
  }
}

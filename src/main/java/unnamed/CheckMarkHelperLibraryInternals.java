package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;

/**
 * A method of the shrinker-merged CheckMarkHelper that is a library internal (AppCompat's check
 * mark styling of a CheckedTextView) and that nothing in the program calls. Its library classes
 * are not in the tree, so this file stays out of the build (see README).
 */
final class CheckMarkHelperLibraryInternals {
  public final Object view;

  CheckMarkHelperLibraryInternals(CheckedTextView view) {
    this.view = view;
  }

  /** Sets the check mark drawable and tint to the values from {@code attrs}. */
  public final void applyAttributes(AttributeSet attrs) {
    Context context = ((CheckedTextView) this.view).getContext();
    int[] styleable = Styleables.CHECKED_TEXT_VIEW;
    // The same default style attribute and style 0 go to both calls, so the saved attribute data
    // matches the values read.
    StyleAttributes attributes = StyleAttributes.obtainStyledAttributes(context, attrs, styleable, R.attr.checkedTextViewStyle, 0);
    Object view = this.view;
    ViewSupport.saveAttributeDataForStyleable((View) view, ((CheckedTextView) view).getContext(), styleable, attrs, (TypedArray) attributes.typedArray, R.attr.checkedTextViewStyle, 0);
    try {
      checkMark:
      {
        // Index 1 is preferred. If its resource cannot be resolved, index 0 is tried; a resource
        // id of 0 means unset.
        if (attributes.hasValue(1)) {
          int resourceId = attributes.getResourceId(1, 0);
          if (resourceId != 0) {
            try {
              ((CheckedTextView) this.view).setCheckMarkDrawable(DrawableResolver.getDrawable(((CheckedTextView) this.view).getContext(), resourceId));
              break checkMark;
            } catch (Resources.NotFoundException e) {
              // Fall back to the other check mark attribute below.
            }
          }
        }
        if (attributes.hasValue(0)) {
          int resourceId = attributes.getResourceId(0, 0);
          if (resourceId != 0) {
            ((CheckedTextView) this.view).setCheckMarkDrawable(DrawableResolver.getDrawable(((CheckedTextView) this.view).getContext(), resourceId));
          }
        }
      }
      if (attributes.hasValue(2)) {
        ((CheckedTextView) this.view).setCheckMarkTintList(attributes.getColorStateList(2));
      }
      if (attributes.hasValue(3)) {
        // The tint mode defaults to -1 when unreadable and is converted with null as the fallback.
        int tintMode = attributes.getInt(3, -1);
        Rect insets = DrawableInsets.DEFAULT;
        PorterDuff.Mode m = SpecialEffectsUtils.toBlendMode(tintMode, null);
        ((CheckedTextView) this.view).setCheckMarkTintMode(m);
      }
    } finally {
      // Recycled in finally so the typed array is released even when a setter throws.
      attributes.recycle();
    }
  }
}

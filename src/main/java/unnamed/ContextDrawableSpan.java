/*
 * Draws one fixed icon resource aligned to the line bottom. Each getDrawable call loads a new
 * drawable from the context and sizes it to its intrinsic dimensions.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

/*
 * Custom span to render a drawable inline with text.
 */
public final class ContextDrawableSpan extends DynamicDrawableSpan {

  private final Context context;
  private final int resourceId;

  public ContextDrawableSpan(Context context) {
    super(ALIGN_BOTTOM);
    this.context = context;
    this.resourceId = R.drawable.ic_ime;
  }

  @Override
  public final Drawable getDrawable() {
    Drawable drawable = context.getDrawable(resourceId);
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    return drawable;
  }
}

/*
 * Restyles an option row as its focus changes. When focused, the option text takes the focused
 * style and Roboto font, the content moves to the top, the icon hides, and the hint and caption
 * appear. When focus is lost, each of these changes is reversed. The four views and the resources
 * are fixed at construction, so one instance serves a single row.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FocusStyleListener implements View.OnFocusChangeListener {
  public final Resources resources;
  public final LinearLayout container;
  public final ImageView iconView;
  public final View hintView;
  public final TextView captionView;

  public FocusStyleListener(
      Resources resources,
      LinearLayout container,
      ImageView iconView,
      View hintView,
      TextView captionView) {
    this.resources = resources;
    this.container = container;
    this.iconView = iconView;
    this.hintView = hintView;
    this.captionView = captionView;
  }

  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    // Looks up the text inside the view whose focus changed; that view or one of its children must
    // carry this ID.
    TextView optionView = v.findViewById(R.id.qr_options_text_gm3);
    if (hasFocus) {
      optionView.setTextAppearance(
          R.style.QsSettingOptionsFocusedTextStyle_GM3);
      optionView.setTypeface(resources.getFont(R.font.roboto_font));
      container.setGravity(Gravity.TOP);
      iconView.setVisibility(View.GONE);
      hintView.setVisibility(View.VISIBLE);
      captionView.setVisibility(View.VISIBLE);
    } else {
      optionView.setTypeface(resources.getFont(R.font.google_sans_font));
      optionView.setTextAppearance(R.style.QsSettingOptionsTextStyle_GM3);
      container.setGravity(Gravity.BOTTOM);
      iconView.setVisibility(View.VISIBLE);
      captionView.setVisibility(View.GONE);
      // INVISIBLE, unlike GONE, keeps the hint's space in the layout, while the caption gives its
      // space up.
      hintView.setVisibility(View.INVISIBLE);
    }
    v.invalidate();
  }
}

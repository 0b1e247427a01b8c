package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.framework.partner.Partner;
import com.google.android.tvsetup.framework.ui.util.UiUtils$CenterAlignedDynamicDrawableSpan;

/**
 * Utility class for Trouble Shooting Message logic
 */
public final class TroubleShootingMessageUtil {

  /**
   * This method constructs the troubleshooting text by examining the partner customisation. If a
   * partner has customised the back button text, then we construct a textview with text that will
   * instruct the user to press the relevant button in the recovery flow. If no customized back
   * text is available in partner customisation, then we replace the back button text value in the
   * recovery instructions resource string with a placeholder "BACK_BUTTON_PLACEHOLDER", which is
   * then replaced with a relevant back drawable.
   */
  public static void constructTroubleShootingText(TextView textView, Context context) {
    // The plain-text path is used only when the partner gives back-button text but no back icon.
    // In every other case a drawable is used.
    if (Partner.get(context).getDrawable("back_icon") == null
        && !TextUtils.isEmpty(Partner.get(context).getString("icon_back_text"))) {
      String textData =
          context.getString(
              R.string.gha_oobe_escape_hatch_x,
              Partner.get(context).getString("icon_back_text"));
      textView.setText(textData);
      return;
    }

    // This token is formatted into the string, then located and covered by an image span. The span
    // uses the partner's icon when one exists, otherwise the default back arrow.
    String buttonBack = "BACK_BUTTON_PLACEHOLDER";
    String text = context.getString(R.string.gha_oobe_escape_hatch_x, buttonBack);
    SpannableStringBuilder spanTextData = new SpannableStringBuilder(text);

    int backStartIndex = text.indexOf(buttonBack);
    int backEndIndex = backStartIndex + buttonBack.length();

    Drawable backDrawable = Partner.get(context).getDrawable("back_icon");
    UiUtils$CenterAlignedDynamicDrawableSpan imageSpanBack =
        backDrawable != null
            ? new UiUtils$CenterAlignedDynamicDrawableSpan(backDrawable)
            : new UiUtils$CenterAlignedDynamicDrawableSpan(context, R.drawable.back_arrow_in_circle);

    // If the formatted string does not contain the token, the text is shown without an icon.
    if (backStartIndex != -1) {
      spanTextData.setSpan(
          imageSpanBack,
          backStartIndex,
          backEndIndex,
          Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }
    textView.setText(spanTextData);
  }
}

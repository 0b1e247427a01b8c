/*
 * Drives a two-pane notice screen. One pane is a list of notices; the other shows the selected
 * notice's title, an optional consent switch row and four text sections. createView wires the list
 * adapter and the key and click listeners, caches every detail view, and then shows the model's
 * initial notice. showNotice writes to those cached views, so it cannot run earlier. Focus moves
 * between the panes through focusDetail and switchFocusToSelectedNoticeItemView; these swap the
 * list item's background and set the detail pane to full or half opacity. Left and right key
 * checks are mirrored for right-to-left layouts.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.tvsetup.app.machine.goals.gservices2.GServices2DetailState;
import com.google.android.tvsetup.app.machine.services.gservices2.model.Consent;
import com.google.android.tvsetup.app.machine.services.gservices2.model.Notice;
import com.google.common.flogger.GoogleLogger;

public final class GServices2DetailPresenter extends AnimatedViewProvider {
  private static final GoogleLogger LOGGER =
          GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/gservices2/GServices2DetailVP");

  public final Context context;
  private RecyclerView noticeList;
  public ScrollView scrollView;
  public final GServices2DetailState.Model model;
  /**
   * Set at the end of createView. Until then it is false, and the key checks behave as in a
   * left-to-right layout.
   */
  private boolean isRtl;
  /**
   * The list item whose notice is open while focus is in the detail pane. It is null until
   * focusDetail stores one, and the accessibility path in NoticeFocusListener sets it back to
   * null.
   */
  public View selectedNoticeItemView;
  /**
   * Position of the notice currently shown. It is set by showNotice and read in this class only
   * for a log message.
   */
  public int selectedIndex;

  private TextView titleView;
  public View consentRow;
  private TextView consentTitleView;
  /**
   * Public because SwitchAccessibilityDelegate reads its checked state to report the row as on or
   * off.
   */
  public MaterialSwitch consentSwitch;

  private View enablesFeaturesContainer;
  private TextView enablesFeaturesTitle;
  private TextView enablesFeaturesSubtitle;
  private TextView enablesFeaturesText;

  private View manageLaterContainer;
  private TextView manageLaterTitle;
  private TextView manageLaterText;

  private View appliesToContainer;
  private TextView appliesToTitle;
  private TextView appliesToText;

  private View detailsContainer;
  private TextView detailsTitle;
  private TextView detailsText;

  public GServices2DetailPresenter(GServices2DetailState.Model model, Context context) {
    super(context);
    this.context = context;
    this.model = model;
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup container) {
    View v = inflater.inflate(R.layout.gservices2_detail, container, false);
    ViewAccessibilityHelper.getInstance().apply(v, this.context);

    noticeList = v.findViewById(R.id.notice_list);
    // The notice list is immutable, so adapter changes never alter the list's size.
    noticeList.setHasFixedSize(true);
    // The adapter gets the initial position so it can request focus on that item the first time it
    // is bound.
    noticeList.setAdapter(
            new NoticeListAdapter(
                    model.getGoogleServicesNotices(),
                    new KeyListenerImpl(this, 5, null),
                    new ActionClickListener(this, 9),
                    new OwnerHandle(this, null),
                    model.getInitialNoticeToShowPosition()));

    // Add bottom spacing to items in the list.
    noticeList.addItemDecoration(
            new SpacingItemDecoration(
                    (int)
                            v.getResources()
                                    .getDimension(R.dimen.gservices_notice_list_item_spacing)));

    titleView = v.findViewById(R.id.notice_detail_title);
    consentRow = v.findViewById(R.id.notice_consent_row);
    consentTitleView = v.findViewById(R.id.notice_consent_row_title);
    consentSwitch = v.findViewById(R.id.notice_consent_row_switch);
    consentRow.setOnClickListener(new ActionClickListener(this, 10));

    consentRow.setOnKeyListener(
            new KeyListenerImpl(this, 3, null));

    OutlineUtil.clipToRoundedOutline(
            consentRow, context.getResources().getDimension(R.dimen.gservices_consent_row_corner_radius));
    scrollView = v.findViewById(R.id.scroll_view_container);
    scrollView.setOnKeyListener(
            new KeyListenerImpl(this, 4, null));

    enablesFeaturesContainer = v.findViewById(R.id.notice_detail_section_enables_feature);
    enablesFeaturesTitle = v.findViewById(R.id.notice_detail_enables_feature_title);
    enablesFeaturesSubtitle = v.findViewById(R.id.notice_detail_enables_feature_subtitle);
    enablesFeaturesText = v.findViewById(R.id.notice_detail_enables_feature_text);

    manageLaterContainer = v.findViewById(R.id.notice_detail_section_manage_later);
    manageLaterTitle = v.findViewById(R.id.notice_detail_manage_later_title);
    manageLaterText = v.findViewById(R.id.notice_detail_manage_later_text);

    appliesToContainer = v.findViewById(R.id.notice_detail_section_applies_to);
    appliesToTitle = v.findViewById(R.id.notice_detail_applies_to_title);
    appliesToText = v.findViewById(R.id.notice_detail_applies_to_text);

    detailsContainer = v.findViewById(R.id.notice_detail_section_details);
    detailsTitle = v.findViewById(R.id.notice_detail_details_title);
    detailsText = v.findViewById(R.id.notice_detail_details_text);

    // Must come after every detail view above is looked up, because showNotice writes to all of
    // them.
    showNotice(model.getInitialNoticeToShowPosition());
    isRtl =
            context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    return v;
  }

  /**
   * Loads a string resource and parses it as HTML in compact mode, so tags in the resource become
   * styled spans.
   */
  private Spanned htmlText(int htmlString) {
    return Html.fromHtml(
            context.getString(htmlString),
            Html.FROM_HTML_MODE_COMPACT);
  }

  /**
   * A one-item array is set as plain text with no bullet. Otherwise each item gets a BulletSpan
   * over its whole text and the items are joined by newlines, so ["a","b"] becomes "a\nb" with two
   * bullets. An empty array yields empty text.
   */
  private void setBulletText(TextView textView, int bulletList) {
    Context context = this.context;
    Resources resources = context.getResources();
    final String[] bulletListItems = resources.getStringArray(bulletList);
    final int bulletListCount = bulletListItems.length;
    if (bulletListCount == 1) {
      textView.setText(bulletListItems[0]);
      return;
    }
    SpannableStringBuilder bulletedItems = new SpannableStringBuilder();
    float density = context.getResources().getDisplayMetrics().density;
    // The radius is the dimension value multiplied by the display density and then truncated for
    // BulletSpan. For example, density 2.0 and a dimension of 3.5 px give 7.0, so 7.
    float bulletRadius =
            density * context.getResources().getDimension(R.dimen.gservices_bullet_radius);
    for (int i = 0; i < bulletListCount; i++) {
      SpannableString bulletItem = new SpannableString(bulletListItems[i]);
      bulletItem.setSpan(
              new BulletSpan((int) bulletRadius), 0, bulletItem.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      if (i > 0) {
        bulletedItems.append("\n");
      }
      bulletedItems.append(bulletItem);
    }
    textView.setText(bulletedItems);
  }

  private void setContentAlpha(float alpha) {
    titleView.setAlpha(alpha);
    // A hidden consent row keeps whatever alpha it last had.
    if (consentRow.getVisibility() == View.VISIBLE) {
      consentRow.setAlpha(alpha);
    }
    scrollView.setAlpha(alpha);
  }

  /**
   * Joins the title and body text with no separator between them. When both are empty, the view's
   * existing content description is left unchanged.
   */
  private static void setContentDescriptionFrom(View view, TextView titleView, TextView textView) {
    StringBuilder contentDescriptionBuilder = new StringBuilder();
    if (!TextUtils.isEmpty(titleView.getText())) {
      contentDescriptionBuilder.append(titleView.getText());
    }
    if (!TextUtils.isEmpty(textView.getText())) {
      contentDescriptionBuilder.append(textView.getText());
    }
    if (!TextUtils.isEmpty(contentDescriptionBuilder)) {
      view.setContentDescription(contentDescriptionBuilder);
    }
  }

  public final void showNotice(int position) {
    // The position must be inside the notice list, or get throws IndexOutOfBoundsException.
    Notice notice = model.getGoogleServicesNotices().get(position);
    selectedIndex = position;
    titleView.setText(notice.getTitleStringRes());

    // Non-consent notices hide the switch row. A consent notice shows it with its title, its
    // opt-in state and a delegate that reports the row as a switch.
    if (!(notice instanceof Consent)) {
      consentRow.setVisibility(View.GONE);
    } else {
      Consent consent = (Consent) notice;
      consentTitleView.setText(consent.getConsentSwitchTitleStringRes());
      consentSwitch.setChecked(consent.getIsOptIn());
      consentRow.setVisibility(View.VISIBLE);
      consentRow.setContentDescription(consentTitleView.getText());
      consentRow.setAccessibilityDelegate(new SwitchAccessibilityDelegate(this));
    }

    int enablesFeaturesSubtitleResId = notice.getEnablesFeatureSubtitleStringRes();
    // A subtitle resource id of 0 means the notice has no subtitle, so the view is removed from
    // layout.
    if (enablesFeaturesSubtitleResId != 0) {
      enablesFeaturesSubtitle.setVisibility(View.VISIBLE);
      enablesFeaturesSubtitle.setText(notice.getEnablesFeatureSubtitleStringRes());
    } else {
      enablesFeaturesSubtitle.setVisibility(View.GONE);
    }

    // Append bullets to the enable features section.
    setBulletText(enablesFeaturesText, notice.getEnablesFeaturesStringRes());

    // Append bullets to the manage later section.
    setBulletText(manageLaterText, notice.getManageLaterStringRes());

    appliesToText.setText(htmlText(notice.getAppliesToStringRes()));

    detailsText.setText(htmlText(notice.getDetailsStringRes()));

    setContentDescriptionFrom(
            enablesFeaturesContainer, enablesFeaturesTitle, enablesFeaturesText);
    setContentDescriptionFrom(appliesToContainer, appliesToTitle, appliesToText);
    setContentDescriptionFrom(manageLaterContainer, manageLaterTitle, manageLaterText);
    setContentDescriptionFrom(detailsContainer, detailsTitle, detailsText);

    // Each newly shown notice starts scrolled to the top; the horizontal offset is kept.
    scrollView.scrollTo(scrollView.getScrollX(), 0);

    // The detail pane stays dimmed until focusDetail moves focus into it.
    setContentAlpha(0.5f);
  }

  /**
   * Focus lands on the consent row when it is shown. Otherwise it lands on the scroll view, and,
   * with accessibility on, a focus event is sent from the first section.
   */
  public final void focusDetail(View selectedItemView) {
    if (consentRow.getVisibility() == View.VISIBLE) {
      consentRow.requestFocus();
    } else {
      scrollView.requestFocus();
      if (AccessibilityUtils.isAccessibilityEnabled(this.context)) {
        enablesFeaturesContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
      }
    }
    // Stores the list item so switchFocusToSelectedNoticeItemView can return focus to it. The item
    // keeps the selected background while the detail pane has focus.
    selectedNoticeItemView = selectedItemView;
    if (selectedNoticeItemView != null) {
      selectedNoticeItemView.setBackgroundResource(R.drawable.gservices_notice_item_bg_selected);
      selectedNoticeItemView.setSelected(false);
    }
    setContentAlpha(1f);
  }

  /**
   * Which D-pad direction counts is swapped when isRtl is true. isBackwardKey is the mirror image
   * of this check.
   */
  public final boolean isForwardKey(int keyCode) {
    return isRtl ? KeyUtils.isDpadRight(keyCode) : KeyUtils.isDpadLeft(keyCode);
  }

  public final boolean isBackwardKey(int keyCode) {
    return isRtl ? KeyUtils.isDpadLeft(keyCode) : KeyUtils.isDpadRight(keyCode);
  }

  /**
   * Returns false without moving focus when no item is stored. Otherwise it restores the item's
   * normal background, focuses the item, clears focus from the given view and dims the pane again.
   */
  public final boolean switchFocusToSelectedNoticeItemView(View currentFocusedView) {
    if (selectedNoticeItemView == null) {
      LOGGER
              .atFine()
              .withInjectedLogSite(
                      "com/google/android/tvsetup/app/ui/gservices2/GServices2DetailVP",
                      "switchFocusToSelectedNoticeItemView",
                      273,
                      "GServices2DetailVP.java")
              .log("Selected notice item view is null, position: %d", selectedIndex);
      return false;
    }

    selectedNoticeItemView.setBackgroundResource(R.drawable.gservices_notice_item_bg);
    selectedNoticeItemView.setSelected(false);
    selectedNoticeItemView.requestFocus();
    currentFocusedView.clearFocus();
    setContentAlpha(0.5f);
    return true;
  }

  /** A click on a list item opens its notice and moves focus into the pane. */
  public final void handleClick(View itemView) {
    // NO_POSITION comes back for a view that is not a bound list child, and such clicks are
    // ignored.
    int position = noticeList.getChildAdapterPosition(itemView);
    if (position != RecyclerView.NO_POSITION) {
      showNotice(position);
      focusDetail(itemView);
    }
  }
}

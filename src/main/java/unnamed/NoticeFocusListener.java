/*
 * For get-apps cards, gaining focus applies the focused subtitle style and the medium font, aligns
 * the content to the top, hides the download button and shows the item and the title. Losing focus
 * reverses each of these, except that only the item's bottom container is made invisible. For
 * notice list items, focus is mirrored into the selected state. Only with accessibility enabled
 * does it also show the focused notice in the detail pane and release a stored selected item.
 */
package unnamed;

import android.view.Gravity;
import android.support.v7.widget.RecyclerView;

import android.content.Context;
import android.view.View;

/**
 * Focus listener shared by two screens. Mode 0 expects a NoticeListAdapter owner and a view holder item.
 * Any other mode expects a GetAppFragment owner and a View item.
 */
public final class NoticeFocusListener implements View.OnFocusChangeListener {
  public final Object owner;
  public final Object item;
  /**
   * Fixed at construction; it picks the branch that onFocusChange runs.
   */
  private final int mode;

  public NoticeFocusListener(Object listener, Object activeCard, int eventCode) {
    this.mode = eventCode;
    this.owner = listener;
    this.item = activeCard;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    // Any mode other than 0 handles a card of the get-apps screen.
    if (this.mode != 0) {

      Object activeCard = this.item;
      Object listener = this.owner;
      if (hasFocus) {
        GetAppFragment getApp = (GetAppFragment) listener;
        // The text appearance changes only when isPostOta is set, but the typeface changes in
        // every case.
        if (getApp.isPostOta) {
          getApp.subtitleView.setTextAppearance(R.style.TextAppearance_GetApp_Subtitle_Focused);
        }
        getApp.subtitleView.setTypeface(
                getApp.context.getResources().getFont(R.font.googlesans_medium));
        // INVISIBLE keeps the view's space.
        getApp.container.setGravity(Gravity.TOP);
        view.findViewById(R.id.download_apps_button).setVisibility(View.GONE);
        ((View) activeCard).setVisibility(View.VISIBLE);
        getApp.titleView.setVisibility(View.VISIBLE);
      } else {
        GetAppFragment getApp = (GetAppFragment) listener;
        if (getApp.isPostOta) {
          getApp.subtitleView.setTextAppearance(R.style.TextAppearance_GetApp_Subtitle);
        }
        getApp.subtitleView.setTypeface(
                getApp.context.getResources().getFont(R.font.googlesans_regular));
        getApp.container.setGravity(Gravity.BOTTOM);
        view.findViewById(R.id.download_apps_button).setVisibility(View.VISIBLE);
        ((View) activeCard).findViewById(R.id.bottom_container).setVisibility(View.INVISIBLE);
        getApp.titleView.setVisibility(View.GONE);
      }
      view.invalidate();
      return;
    }

    view.setSelected(hasFocus);
    // The presenter is reached through the adapter's OwnerHandle, so this cast holds only when
    // that handle's owner is a GServices2DetailPresenter.
    GServices2DetailPresenter activePresenter =
            (GServices2DetailPresenter) ((NoticeListAdapter) this.owner).actionHolder.owner;
    Context context = activePresenter.context;
    int newFocusedCardPosition = ((RecyclerView.ViewHolder) this.item).getAdapterPosition();
    // Without accessibility, a focus change only toggles the selected state; the detail pane
    // changes on click instead.
    if (AccessibilityUtils.isAccessibilityEnabled(context) && hasFocus) {
      activePresenter.showNotice(newFocusedCardPosition);
      // If focus had moved into the detail pane, the stored item gets its normal background back,
      // is marked selected and refocused, and the reference is cleared so this runs once.
      if (activePresenter.selectedNoticeItemView != null) {
        activePresenter.selectedNoticeItemView.setBackgroundResource(R.drawable.gservices_notice_item_bg);
        activePresenter.selectedNoticeItemView.setSelected(true);
        activePresenter.selectedNoticeItemView.requestFocus();
        activePresenter.selectedNoticeItemView = null;
      }
    }
  }
}

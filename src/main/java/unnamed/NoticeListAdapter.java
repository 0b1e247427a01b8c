/*
 * Backs the notice list with one item per notice, showing the notice's icon and title. The key
 * listener and the click listener are shared by all items, while each bind attaches a new focus
 * listener. The item at the initial position requests focus the first time it is bound. With
 * accessibility enabled, a delayed task is also posted for that item.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.services.gservices2.model.Notice;
import com.google.common.collect.ImmutableList;

final class NoticeListAdapter extends RecyclerView.Adapter {
  private final ImmutableList notices;
  private final View.OnKeyListener keyListener;
  private final View.OnClickListener clickListener;

  /**
   * NoticeFocusListener reads the detail presenter through this handle.
   */
  public final OwnerHandle actionHolder;
  /**
   * Set to -1 after first use, so binding that position again does not pull focus back to it.
   */
  private int initialPosition;

  public NoticeListAdapter(
          ImmutableList notices,
          View.OnKeyListener keyListener,
          View.OnClickListener clickListener,
          OwnerHandle actionHolder,
          int initialNoticeToShowPosition) {
    this.notices = notices;
    this.keyListener = keyListener;
    this.clickListener = clickListener;
    this.actionHolder = actionHolder;
    this.initialPosition = initialNoticeToShowPosition;
  }

  @Override
  public final int getItemCount() {
    return notices.size();
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.gservices_notice_list_item, parent, false);

    // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
    return new RecyclerView.ViewHolder(itemView) {};
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder item, int position) {
    View itemView = item.itemView;
    ((ImageView) itemView.findViewById(R.id.gservice_card_icon))
            .setImageResource(((Notice) notices.get(position)).getIconDrawableRes());

    ((TextView) itemView.findViewById(R.id.gservice_card_title))
            .setText(((Notice) notices.get(position)).getTitleStringRes());

    itemView.setOnKeyListener(this.keyListener);
    itemView.setOnFocusChangeListener(new NoticeFocusListener(this, item, 0));
    itemView.setOnClickListener(this.clickListener);

    if (position == this.initialPosition) {
      itemView.requestFocus();
      if (AccessibilityUtils.isAccessibilityEnabled(itemView.getContext())) {
        // The task runs 300 ms later on the main looper, holding the bound view holder.
        new Handler(Looper.getMainLooper())
                .postDelayed(
                        new ViewActionTask(item, 15),
                        300L);
      }
      this.initialPosition = -1;
    }
  }
}

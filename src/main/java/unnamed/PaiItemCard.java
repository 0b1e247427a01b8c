package unnamed;

import android.view.View;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiXItem;

/**
 * One app of the card grid. Required apps are locked: always selected, they take neither focus
 * highlight nor clicks. The card's views are made the first time they are asked for.
 */
public final class PaiItemCard {
    public final FocusNavigationState owner;
    public final PaiXItem item;
    public final boolean locked;
    private CardViewHolder holder;

    public PaiItemCard(FocusNavigationState owner, PaiXItem item) {
        this.owner = owner;
        this.item = item;
        this.locked = item.paiItem.required();
    }

    public final View getView() {
        if (holder == null) {
            holder = new CardViewHolder(this);
        }
        return holder.cardView;
    }
}

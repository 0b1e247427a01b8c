/*
 * Handles focus changes for two kinds of view, chosen by the mode passed at construction. A
 * nonzero mode switches a QR-scan card between its focused layout (top gravity, light font, card
 * and primary text shown, background hidden) and its unfocused layout. Mode 0 forwards the change
 * to a card's own listener, then updates that card's overlay, its check icon and the owner's
 * record of the focused view.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public final class FocusHighlightListener implements View.OnFocusChangeListener {
    /**
     * The mode picks the branch in onFocusChange and so decides how the three untyped fields are
     * cast. Each constructor must be paired with the matching mode, or the casts throw
     * ClassCastException.
     */
    private final int mode;
    public final Object holder;
    public final Object container;
    public final Object target;

    public FocusHighlightListener(ClipClopQrScanVP holder, LinearLayout container, View target, int objType) {
        this.mode = objType;
        this.holder = holder;
        this.container = container;
        this.target = target;
    }

    public FocusHighlightListener(CardViewHolder container, PaiItemCard holder, CardFocusChangeListener target, int objType) {
        this.mode = objType;
        this.container = container;
        this.holder = holder;
        this.target = target;
    }

    @Override  // android.view.View$OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if(this.mode != 0) {
            View cardView = (View)this.target;
            LinearLayout ll = (LinearLayout)this.container;
            ClipClopQrScanVP qrScan = ((ClipClopQrScanVP)this.holder);
            if(hasFocus) {
                // The text appearance is switched only when isPostOta is set; the typeface swap
                // applies in every case.
                if(qrScan.isPostOta) {
                    qrScan.secondaryText.setTextAppearance(R.style.PaiTextSecondaryFocusedGradient);
                }
                qrScan.secondaryText.setTypeface(qrScan.context.getResources().getFont(R.font.quicksand_light));
                ll.setGravity(Gravity.TOP);
                view.findViewById(R.id.pai__live_qr_bg).setVisibility(View.GONE);
                cardView.setVisibility(View.VISIBLE);
                qrScan.primaryText.setVisibility(View.VISIBLE);
            }
            else {
                if(qrScan.isPostOta) {
                    qrScan.secondaryText.setTextAppearance(R.style.PaiTextSecondaryGradient);
                }
                qrScan.secondaryText.setTypeface(qrScan.context.getResources().getFont(R.font.quicksand_regular));
                ll.setGravity(Gravity.BOTTOM);
                view.findViewById(R.id.pai__live_qr_bg).setVisibility(View.VISIBLE);
                cardView.findViewById(R.id.pai__live_qr_card).setVisibility(View.INVISIBLE);
                qrScan.primaryText.setVisibility(View.GONE);
            }
            view.invalidate();
        }
        else {
            // A locked card ignores focus entirely: there is no delegation and no overlay or icon
            // change.
            if(!((PaiItemCard)this.holder).locked) {
                ((CardFocusChangeListener)this.target).onFocusChange(view, hasFocus);
                CardViewHolder viewHolder = (CardViewHolder)this.container;
                ((PaiItemCard)this.holder).owner.focusedViewId = viewHolder.cardView.getId();
                // INVISIBLE keeps the overlay's layout space when hidden.
                int v = hasFocus ? View.VISIBLE : View.INVISIBLE;
                viewHolder.focusOverlay.setVisibility(v);
                // Selected items keep their icon whatever the focus. Only unselected ones show the
                // selectable box while focused, and they hide it, clearing any running animation,
                // when focus leaves.
                if(!((PaiItemCard)this.holder).item.isSelected()) {
                    if(hasFocus) {
                        viewHolder.checkIcon.setImageDrawable(((PaiItemCard)this.holder).owner.context.getDrawable(R.drawable.pai_ic_checkbox_selectable));
                        viewHolder.checkIcon.setVisibility(View.VISIBLE);
                    }
                    else {
                        viewHolder.checkIcon.clearAnimation();
                        viewHolder.checkIcon.setVisibility(View.INVISIBLE);
                    }
                }

            }
        }
    }
}

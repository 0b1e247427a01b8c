/*
 * The constructor builds the card's whole view tree in code, sizing it from dimension resources.
 * It then wires the focus, accessibility and click listeners and ends with the first banner load
 * through refresh. Clicks go through toggle, which flips the item's selection and starts the icon
 * animation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableRow;

/**
 * The views of one app card: the banner in a tinted container, a focus frame, and the check icon
 * in the top corner. A click selects or clears the app (locked cards ignore it), with the check
 * icon shrinking away and growing back as the new state.
 */
public final class CardViewHolder {
    private static final int ICON_ANIMATION_MS = 120;

    public final PaiItemCard card;
    public final FrameLayout cardView;
    public final FrameLayout bannerContainer;
    public final ImageView bannerImage;
    public final View focusOverlay;
    public final ImageView checkIcon;
    /** Set once a placeholder is shown, so it is shown at most once. */
    public boolean placeholderShown;
    /** How many times the banner was asked for. */
    public int loadAttempts;

    CardViewHolder(PaiItemCard card) {
        this.card = card;
        Context context = card.owner.context;
        // The card's size here is also the size refresh later asks the image loader for, since it
        // is read back from the layout params.
        int width = context.getResources().getDimensionPixelSize(R.dimen.pai_app_select_banner_width);
        int height = context.getResources().getDimensionPixelSize(R.dimen.pai_app_select_banner_height);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.pai_square_icon_margin);

        cardView = new FrameLayout(context);
        cardView.setId(View.generateViewId());
        TableRow.LayoutParams params = new TableRow.LayoutParams(width, height);
        params.setMargins(margin, margin, margin, margin);
        cardView.setLayoutParams(params);
        cardView.setFocusable(true);
        cardView.setClickable(true);
        // Lets the card's children draw outside the card's own bounds instead of being cut off at
        // its edges.
        cardView.setClipChildren(false);
        // Accessibility services announce the app's title for the card.
        cardView.setContentDescription(card.item.paiItem.title());

        bannerContainer = new FrameLayout(context);
        bannerContainer.setBackground(new ColorDrawable(context.getColor(R.color.pai_square_icon_bg)));
        cardView.addView(bannerContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bannerImage = new ImageView(context);
        bannerImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bannerContainer.addView(bannerImage, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.TRANSPARENT);
        // The frame is half the margin wide but never under 1 px: a margin of 16 gives 8 px, and a
        // margin of 1 gives 0, raised to 1.
        frame.setStroke(Math.max(1, margin / 2), Color.WHITE);
        focusOverlay = new View(context);
        focusOverlay.setBackground(frame);
        focusOverlay.setVisibility(View.INVISIBLE);
        cardView.addView(focusOverlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        checkIcon = new ImageView(context);
        checkIcon.setImageDrawable(context.getDrawable(R.drawable.pai_ic_checkbox_selected));
        // The check icon starts out matching the item's current selection.
        checkIcon.setVisibility(card.item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        // END follows layout direction, so in right-to-left layouts the check sits top-left.
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END);
        iconParams.setMargins(margin, margin, margin, margin);
        cardView.addView(checkIcon, iconParams);

        cardView.setOnFocusChangeListener(
                new FocusHighlightListener(this, card, new CardFocusChangeListener(), 0));
        cardView.setAccessibilityDelegate(new PaiItemCardAccessibilityDelegate(card));
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle();
            }
        });
        // This first call counts as an attempt, so loadAttempts is already 1 once construction
        // finishes.
        refresh();
    }

    private void toggle() {
        // A locked card changes nothing: no selection change, no animation, no accessibility
        // event.
        if (card.locked) {
            return;
        }
        // The selection is flipped before any animation starts, so the item's state is already
        // final while the icon is still moving.
        card.item.setSelected(!card.item.isSelected());
        // Both scales pivot on the icon's centre (0.5 of its own size), so it collapses to and
        // grows from its middle.
        ScaleAnimation grow = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        grow.setDuration(ICON_ANIMATION_MS);
        ScaleAnimation shrink = new ScaleAnimation(1f, 0f, 1f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        shrink.setDuration(ICON_ANIMATION_MS);
        // The end listener is handed the grow animation, so the icon shrinks first and grows back
        // afterward.
        shrink.setAnimationListener(new ScaleAnimationEndListener(this, grow));
        // Made visible first so the shrink can be seen even when the icon was hidden, as it is
        // when a cleared card is selected.
        checkIcon.setVisibility(View.VISIBLE);
        checkIcon.startAnimation(shrink);
        cardView.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED);
    }

    /** Asks for the app's banner (its icon when it has none); later calls are retries. */
    public final void refresh() {
        loadAttempts++;
        String url = card.item.paiItem.bannerUrl();
        // A null or empty banner URL falls back to the icon URL, which is used without any check.
        if (url == null || url.isEmpty()) {
            url = card.item.paiItem.iconUrl();
        }
        // The placeholder uses the same colour as the banner container, so the card looks the same
        // until the image arrives.
        TvUtils.loadImageWithCallback(card.owner.context, url, cardView.getLayoutParams().width,
                cardView.getLayoutParams().height, new BannerImageCallback(this),
                new ColorDrawable(card.owner.context.getColor(R.color.pai_square_icon_bg)));
    }
}

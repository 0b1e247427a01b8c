/*
 * Renders a rounded, elevating card for a grid of service cards and handles up and down keys
 * between its rows. The grid is a ScrollView whose first child holds rows of up to three cards
 * each. Both focusIndex (the card's position in the grid, 0–5) and focusManager must be set by the
 * owner for custom navigation. While focusManager is null, every key goes to the default handling.
 * A handled vertical move scrolls the ScrollView and focuses the target card obtained from
 * focusManager.getCard(row, column).
 */
package com.google.android.tvsetup.app.ui.gservices2;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import unnamed.LocaleChoice;
import unnamed.OutlineUtil;
import unnamed.ScrollAnimations;

/**
 * The view for a card in the gServices flow.
 */
public class GService2CardView extends ConstraintLayout {

    /**
     * Grid position: 0–2 is the first row and 3–5 the second. Any other value gets default key
     * handling.
     */
    public int focusIndex;
    public LocaleChoice focusManager;
    public TextView titleView;
    public TextView descriptionView;
    public TextView buttonView;

    public GService2CardView(Context context) {
        super(context);
        init(context);
    }

    public GService2CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GService2CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private final void init(Context context) {
        LayoutInflater.from(context)
                .inflate(R.layout.gservices_frs_20_card_view,
                        /* root= */ this,
                        /* attachToRoot= */ true);

        setFocusable(true);
        setClickable(true);

        Resources res = getContext().getResources();
        int radius = res.getDimensionPixelSize(R.dimen.gservices_card_corner_radius);

        // The radius is in pixels, and clipping keeps the card's content inside the rounded
        // corners.
        OutlineUtil.clipToRoundedOutline(/* view= */ this, radius);

        // The state list animator changes the card's elevation by state, and the focus border
        // background marks focus.
        setStateListAnimator(
                AnimatorInflater.loadStateListAnimator(
                        getContext(), R.animator.gservices_card_elevation));

        setBackground(
                ContextCompat.getDrawable(
                        getContext(), R.drawable.gservices_card_focus_border_background));

        titleView = (TextView) findViewById(R.id.gservices_card_title);
        descriptionView = (TextView) findViewById(R.id.gservices_card_description);
        buttonView = (TextView) findViewById(R.id.gservices_card_button);
        // The button gets its own focus border, separate from the card's border.
        buttonView.setBackground(
                ContextCompat.getDrawable(getContext(),
                        R.drawable.gservices_card_button_focus_border_background));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        LocaleChoice lc = this.focusManager;
        if (lc != null) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN: {
                    int currentGridIndex = this.focusIndex;
                    ScrollView scrollView = (ScrollView) lc.scrollContainer;
                    ViewGroup viewGroup = (ViewGroup) scrollView.getChildAt(0);
                    int numberOfCards = 0;
                    // Counts the cards by adding the children of every row; rows of 3 and 2 give
                    // 5.
                    for (int row = 0; row < viewGroup.getChildCount(); row++) {
                        numberOfCards += ((ViewGroup) viewGroup.getChildAt(row)).getChildCount();
                    }
                    final int NUM_OF_CARDS_IN_ONE_ROW = 3;
                    // Pressing up in the first row, or pressing down when there is only one row,
                    // falls through to the default handling.
                    if (currentGridIndex >= 0 && currentGridIndex <= 2) {
                        // First row currently has focus
                        if (keyCode != KeyEvent.KEYCODE_DPAD_UP &&
                                numberOfCards > NUM_OF_CARDS_IN_ONE_ROW) {
                            // Pressed down, navigate to second row if present
                            ScrollAnimations.animateScrollTo(scrollView, scrollView.getBottom());
                            // Moves to the same column, limited to the last card. With 5 cards,
                            // index 2 gives min(5, 4) = 4, then 4 % 3 = 1, so focus goes to card
                            // (1, 1).
                            int nextGridCardIndex =
                                    Math.min(currentGridIndex + NUM_OF_CARDS_IN_ONE_ROW,
                                            numberOfCards - 1) % NUM_OF_CARDS_IN_ONE_ROW;
                            View nextCardView = lc.getCard(/* rowNumber= */ 1, nextGridCardIndex);
                            nextCardView.requestFocus();
                            return true;
                        }
                    } else if (currentGridIndex >= 3 && currentGridIndex <= 5) {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            // Second row currently has focus, navigate up to first row
                            ScrollAnimations.animateScrollTo(scrollView, 0);
                            // With 4 cards, the single second-row card goes to the middle card (0,
                            // 1). With 5 cards, index 3 goes to (0, 0) and index 4 to (0, 2). With
                            // 6 cards, each card keeps its column; index 5 gives (0, 2).
                            switch (numberOfCards) {
                                // Map a partly filled second row onto the cards of the first row
                                case 4:
                                    lc.getCard(0, 1).requestFocus();
                                    break;
                                case 5:
                                    if (currentGridIndex == 3) {
                                        lc.getCard(0, 0).requestFocus();
                                    } else {
                                        lc.getCard(0, 2).requestFocus();
                                    }
                                    break;
                                case 6:
                                default:
                                    lc.getCard(0, currentGridIndex % NUM_OF_CARDS_IN_ONE_ROW)
                                            .requestFocus();
                                    break;
                            }
                            return true;
                        }
                    }
                    // Pressing down in the second row also falls through to the default handling.
                    break;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}

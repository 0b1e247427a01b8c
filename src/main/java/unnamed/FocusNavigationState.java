package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.pai.PaiState$ShowAppSelectionsToUserModel;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiXItem;

import java.util.ArrayList;
import java.util.List;
import com.google.common.flogger.GoogleLogger;

/**
 * The app choice as a grid of banner cards, four to a row. The apps that are always installed
 * are named in the message under the title; the others are cards the user selects or clears.
 * With more than eight cards only seven show at first, followed by a "view more" card. The done
 * button first scrolls to the end of the page, then hands the selected apps to the model.
 */
public final class FocusNavigationState extends AnimatedViewProvider {
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/PaiVPX");
    private static final int COLUMNS = 4;
    private static final int SHOWN_BEFORE_MORE = 7;

    public final PaiState$ShowAppSelectionsToUserModel model;
    /** Every app on offer; the required ones are selected and have no card. */
    public final List<PaiXItem> paiItems;
    public final ArrayList<PaiItemCard> itemCards = new ArrayList<>();
    public ScrollView scrollView;
    public TableLayout tableLayout;
    public View doneButton;
    public View showMoreView;
    private TextView messageView;
    /** The id of the card that last had focus. */
    public int focusedViewId = View.NO_ID;
    /** Whether TalkBack was on when the screen last looked. */
    public boolean focusState;
    private final TalkbackStateListener talkbackListener = new TalkbackStateListener(this, 0);

    public FocusNavigationState(PaiState$ShowAppSelectionsToUserModel model, Context context) {
        super(context);
        this.model = model;
        this.paiItems = model.getMediasAllowedInTextArea();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Context context = this.context;
        scrollView = new ScrollView(context);
        scrollView.setClipChildren(false);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setClipChildren(false);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.pai_square_icon_margin) * 6;
        column.setPadding(padding, padding, padding, padding);
        scrollView.addView(column);

        TextView title = new TextView(context);
        title.setText(R.string.pai__page_title);
        title.setTextSize(32);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        column.addView(title);
        messageView = new TextView(context);
        messageView.setText(message != null ? message : context.getString(R.string.pai__page_subtitle));
        column.addView(messageView);

        tableLayout = new TableLayout(context);
        tableLayout.setClipChildren(false);
        column.addView(tableLayout);
        for (PaiXItem item : paiItems) {
            if (item.showInMediaGrid) {
                itemCards.add(new PaiItemCard(this, item));
            }
        }
        int shown = itemCards.size() > SHOWN_BEFORE_MORE + 1 ? SHOWN_BEFORE_MORE : itemCards.size();
        TableRow row = null;
        for (int i = 0; i < shown; i++) {
            if (i % COLUMNS == 0) {
                row = new TableRow(context);
                row.setClipChildren(false);
                tableLayout.addView(row);
            }
            row.addView(itemCards.get(i).getView());
        }
        if (shown < itemCards.size()) {
            Button more = new Button(context);
            more.setText(R.string.action_view_more);
            more.setOnClickListener(new ActionClickListener(this, 7));
            showMoreView = more;
            row.addView(more);
        }

        Button done = new Button(context);
        done.setText(R.string.action_continue);
        done.setOnClickListener(new ActionClickListener(this, 6));
        LinearLayout.LayoutParams doneParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        doneParams.gravity = Gravity.END;
        column.addView(done, doneParams);
        doneButton = done;

        AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
        manager.addAccessibilityStateChangeListener(talkbackListener);
        onTalkbackStateChanged(manager.isEnabled(), !manager.isEnabled());
        return scrollView;
    }

    /**
     * Under TalkBack the message naming the required apps can be focused, so it is read out;
     * without it focus moves between the cards and the buttons only.
     */
    public final void onTalkbackStateChanged(boolean enabled, boolean wasEnabled) {
        focusState = enabled;
        if (enabled == wasEnabled || messageView == null) {
            return;
        }
        LOGGER.atFine().log("TalkBack %s", enabled ? "on" : "off");
        messageView.setFocusable(enabled);
    }

    @Override
    public final void onResume() {
        // Focus goes back to the card that had it, or to the first card.
        View focused = focusedViewId != View.NO_ID && scrollView != null
                ? scrollView.findViewById(focusedViewId) : null;
        if (focused == null && !itemCards.isEmpty()) {
            focused = itemCards.get(0).getView();
        }
        if (focused == null) {
            focused = doneButton;
        }
        if (focused != null) {
            focused.requestFocus();
        }
    }

    @Override
    public final void onRemoved() {
        super.onRemoved();
        context.getSystemService(AccessibilityManager.class)
                .removeAccessibilityStateChangeListener(talkbackListener);
    }
}

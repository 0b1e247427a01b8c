/*
 * Builds the services overview screen from the model's notices, laid out in rows of three cards.
 * Each card gets its focus index, the one shared LocaleChoice built on the scroller, focus and
 * click listeners, its title and subtitle, an opt-in button for Consent notices, and a layout
 * listener tied to its row. After the two bottom buttons are wired, initial focus goes one of two
 * ways. If the model asks for Learn more or accessibility is on, a delayed task is posted on that
 * button. Otherwise it is posted on the card at the model's focus position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.libraries.tv.setupwraith.gm3.button.StandardButton;
import com.google.android.tvsetup.app.machine.goals.gservices2.GServices2OverviewState;
import com.google.android.tvsetup.app.machine.services.gservices2.model.Consent;
import com.google.android.tvsetup.app.machine.services.gservices2.model.Notice;
import com.google.android.tvsetup.app.ui.gservices2.GService2CardView;

import java.util.List;
import com.google.common.flogger.GoogleLogger;

/**
 * ViewProvider component that renders the Google Services Overview screen as a grid of notice
 * cards.
 */
public final class GoogleServicesOverviewView extends AnimatedViewProvider {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/gservices2/GServices2OverviewVP");

  public final Context context;
  public final GServices2OverviewState.Model model;

  public ScrollView scrollView;
  public LinearLayout noticeContainer;
  public StandardButton learnMoreButton;
  public StandardButton continueButton;

  /**
   * Reset to a fresh two-element array and zero each time the view is created.
   */
  public int[] cardCoordinates;
  public int focusedIndex;

  public GoogleServicesOverviewView(GServices2OverviewState.Model model, Context context) {
    super(context);
    this.context = context;
    this.model = model;
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(R.layout.gservices_overview_fragment_gm3, container, false);
    ViewAccessibilityHelper.getInstance().apply(view, context);
    scrollView = view.findViewById(R.id.scroller);
    noticeContainer = view.findViewById(R.id.notice_container);
    learnMoreButton = view.findViewById(R.id.learn_more_button);
    continueButton = view.findViewById(R.id.continue_button);
    cardCoordinates = new int[2];
    focusedIndex = 0;

    LocaleChoice focusManager = new LocaleChoice(scrollView, null);

    int numberOfColumns = 3;

    List<Notice> notices = model.getGoogleServicesNotices();

    int numberOfCards = notices.size();

    // cardIndex starts at -1 and is incremented before use, so it always equals i. With three
    // columns, seven notices fill rows 0 and 1, and card 6 sits alone at row 2, column 0.
    for (int i = 0, cardIndex = -1; i < numberOfCards; i++) {
      Notice notice = notices.get(i);
      cardIndex++;
      int row = cardIndex / numberOfColumns;
      int column = cardIndex % numberOfColumns;

      if (column == 0) {
        // we have to create a new row
        View rowLinearLayout = LayoutInflater.from(context).inflate(
            R.layout.notice_cards_row, noticeContainer, false);
        // Rows are created in order, so index row always equals the current row count.
        noticeContainer.addView(rowLinearLayout, row);
      }

      LinearLayout rowLinearLayout = ((LinearLayout) noticeContainer.getChildAt(row));
      // Attaching to the row appends the card last, so getChildAt(column) finds it only while the
      // row layout holds no other children.
      LayoutInflater.from(context).inflate(R.layout.gservices_notice_card, rowLinearLayout, true);
      GService2CardView cardView = ((GService2CardView) rowLinearLayout.getChildAt(column));
      cardView.focusIndex = cardIndex;
      cardView.focusManager = focusManager;

      cardView.setOnFocusChangeListener(new FocusChangeHandler(this, 4));
      cardView.setOnClickListener(new NoticeClickListener(this, cardIndex));

      // Populate the cards with data
      int titleResId = notice.getTitleStringRes();
      cardView.titleView.setText(cardView.getContext().getString(titleResId));
      int subtitleResId = notice.getSubtitleStringRes();
      cardView.descriptionView.setText(cardView.getContext().getString(subtitleResId));

      // Only Consent notices make the button visible; other cards keep the visibility the card
      // layout gives it.
      if (notice instanceof Consent) {
        // This is a card with an opt-in button
        Consent opt = (Consent) notice;
        int optInResId = opt.getOptInStringRes();
        cardView.buttonView.setVisibility(View.VISIBLE);
        cardView.buttonView.setText(cardView.getContext().getString(optInResId));
      }

      // Each card gets its own listener, handed the row it sits in.
      cardView.getViewTreeObserver().addOnGlobalLayoutListener(
          new CardHeightMeasurer(this, cardView, row));
    }

    learnMoreButton.setText(R.string.gservices_learn_more_button_text_gm3);
    learnMoreButton.setOnClickListener(new ActionClickListener(this, 11));

    continueButton.setText(R.string.gservices_overview_continue_button_text_gm3);
    continueButton.setOnClickListener(new ActionClickListener(this, 12));

    // Handle any state that we entered the screen in
    if (model.shouldFocusOnLearnMore() || AccessibilityUtils.isAccessibilityEnabled(context)) {

      // Every card is ordered after Learn more for accessibility traversal, so a screen reader
      // reaches the button before the cards.
      for (int i = 0; i < noticeContainer.getChildCount(); i++) {
        LinearLayout row = (LinearLayout) noticeContainer.getChildAt(i);
        for (int j = 0; j < row.getChildCount(); j++) {
          row.getChildAt(j)
              .setAccessibilityTraversalAfter(learnMoreButton.getId());
        }
      }

      learnMoreButton.postDelayed(new ViewActionTask((Object) this, 16), 200);
    } else {
      // The row number is the 0th element and the column number is the 1st element
      int[] coordinates = {model.getFocusPosition() / 3, model.getFocusPosition() % 3};
      View card =
          ((ViewGroup) noticeContainer.getChildAt(coordinates[0])).getChildAt(coordinates[1]);
      card.postDelayed(new ViewActionTask(card, 17), 200);
    }

    // Registered once on the whole container, after all rows exist.
    noticeContainer.getViewTreeObserver().addOnGlobalLayoutListener(
        new LayoutListener(this, 9));

    return view;
  }
}

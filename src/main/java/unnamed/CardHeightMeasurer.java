/*
 * A one-shot layout listener for a single notice card. Once the card is laid out, it records the
 * card's measured height as the maximum for its row and advances a shared counter, focusedIndex,
 * on the overview. When that counter equals the number of notices, every card in every row of
 * noticeContainer is set to its row's maximum height, so the cards in a row line up at equal
 * height. cardCoordinates is shared state indexed by row and must have a slot for every row passed
 * in. Each card needs its own instance, registered once.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.tvsetup.app.ui.gservices2.GService2CardView;
import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.GoogleLogger;

final class CardHeightMeasurer implements ViewTreeObserver.OnGlobalLayoutListener {
  final GoogleServicesOverviewView overview;
  final GService2CardView card;
  final int row;

  public CardHeightMeasurer(
          GoogleServicesOverviewView overview, GService2CardView card, int row) {
    this.card = card;
    this.row = row;
    this.overview = overview;
  }

  @Override // ViewTreeObserver.OnGlobalLayoutListener
  public final void onGlobalLayout() {
    // Unregistering first means later layout passes of the same card neither record its height
    // again nor advance the counter a second time.
    this.card.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    GoogleServicesOverviewView googleServicesOverviewView = this.overview;
    googleServicesOverviewView.focusedIndex++;
    AbstractLogger logger = GoogleServicesOverviewView.logger;
    ((GoogleLogger.Api) logger.atFine())
            .withInjectedLogSite(
                    "com/google/android/tvsetup/app/ui/gservices2/GServices2OverviewVP",
                    "updateRequiredRowHeight",
                    173,
                    "GServices2OverviewVP.java")
            .log(
                    "Height of card in row %d: %d",
                    row, card.getMeasuredHeight());

    // Keeps the tallest card seen so far in this row. For example, cards measuring 180 and 220 px
    // in row 1 leave cardCoordinates[1] at 220, whatever their order.
    googleServicesOverviewView.cardCoordinates[this.row] =
            Math.max(googleServicesOverviewView.cardCoordinates[this.row], card.getMeasuredHeight());
    // Only the last card's callback resizes, so the resize runs once, with every row's maximum
    // already known. With 5 notices it fires on the fifth callback.
    if (overview.focusedIndex == overview.model.getGoogleServicesNotices().size()) {
      for (int rowIdx = 0; rowIdx < this.overview.noticeContainer.getChildCount(); rowIdx++) {
        LinearLayout row = (LinearLayout) overview.noticeContainer.getChildAt(rowIdx);
        ((GoogleLogger.Api) logger.atFine())
                .withInjectedLogSite(
                        "com/google/android/tvsetup/app/ui/gservices2/GServices2OverviewVP",
                        "resizeCardsInGridLayout",
                        183,
                        "GServices2OverviewVP.java")
                .log(
                        "Required height for row %d: %d",
                        rowIdx, this.overview.cardCoordinates[rowIdx]);

        for (int cardIdx = 0; cardIdx < row.getChildCount(); cardIdx++) {
          View cardView = row.getChildAt(cardIdx);
          // Each card in the row gets the row's recorded maximum as a fixed height and then
          // requests a new layout for it.
          cardView.getLayoutParams().height = this.overview.cardCoordinates[rowIdx];
          cardView.requestLayout();
        }
      }

      overview.noticeContainer.requestLayout();
      overview.noticeContainer.invalidate();
    }
  }
}

/*
 * Click listener for an overview notice card. It asks the overview's model to open the detail for
 * the position fixed when the listener was created.
 */
package unnamed;

import android.view.View;

public final class NoticeClickListener implements View.OnClickListener {
  public final GoogleServicesOverviewView overview;
  public final int position;

  public NoticeClickListener(GoogleServicesOverviewView overview, int position) {
    this.overview = overview;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    this.overview.model.showGoogleServicesNoticeDetail(this.position);
  }
}

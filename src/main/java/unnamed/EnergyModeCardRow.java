package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One feature line on an energy-mode card.
 */
public final class EnergyModeCardRow extends ConstraintLayout {
  public final TextView titleView;

  public EnergyModeCardRow(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(2131624018, this, true);
    // The row mirrors its card's state, so it shows the card's focused look.
    setDuplicateParentStateEnabled(true);
    this.titleView = findViewById(R.id.title);
  }
}

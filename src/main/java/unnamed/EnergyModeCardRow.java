/*
 * One feature line inside an energy-mode card. It inflates its layout into itself and copies its
 * drawable state from the parent card, so it restyles when the card gains focus.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EnergyModeCardRow extends ConstraintLayout {
  public final TextView titleView;

  public EnergyModeCardRow(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.energy_mode_card_row, this, true);
    setDuplicateParentStateEnabled(true);
    this.titleView = findViewById(R.id.title);
  }
}

package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * A click on a choice card; kind picks the target's type. Kind 3 is an energy-mode card: the
 * target is the energy-mode screen and the argument the mode's bundle, whose identifier the model
 * stores as the chosen mode.
 */
public final class ModeClickListener implements View.OnClickListener {
    private final Object target;
    private final Object argument;
    private final int kind;

    public ModeClickListener(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown click kind " + kind);
        }
        ((EnergyModesChoicePresenter) target).model.onModeSelected(
                ((Bundle) argument).getString("identifier"));
    }
}

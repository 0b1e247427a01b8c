/*
 * Screen model that handles back through onBack, so a failed back never requires escape.
 */
package unnamed;

public abstract class BackPressState implements BackEscapable, ScreenModel {
    public abstract void onBack();

    protected BackPressState() {
    }

    @Override
    public boolean backFailureRequiresEscape() {
        return false;
    }
}

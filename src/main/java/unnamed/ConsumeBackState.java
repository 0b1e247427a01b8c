/*
 * Back-press state whose empty onBack swallows every back press.
 */
package unnamed;

public final class ConsumeBackState extends BackPressState {
    @Override
    public final void onBack() {
    }

    public ConsumeBackState() {
        super();
    }
}

/*
 * Supplies the choice-step action layout resource used by PhaseStep.
 */
package unnamed;

final class ChoiceLayoutSpec extends ActionLayoutBase {
    @Override
    public final int getLayoutResId() {
        return R.layout.suw_choice_guided_step_action_x;
    }
}

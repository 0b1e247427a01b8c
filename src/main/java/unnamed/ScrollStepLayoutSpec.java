/*
 * Supplies the scroll-to-bottom action layout resource used by ScrollStep.
 */
package unnamed;

final class ScrollStepLayoutSpec extends ActionLayoutBase {
    @Override
    public final int getLayoutResId() {
        return R.layout.suw_scroll_to_bottom_guided_step_action_x;
    }
}

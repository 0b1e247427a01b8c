/*
 * Layout spec that supplies the scroll_hint layout, used by GserviceSlowdownFragment.
 */
package unnamed;

final class ScrollHintLayout extends ActionLayoutBase {
    @Override
    public final int getLayoutResId() {
        return R.layout.scroll_hint;
    }

    public ScrollHintLayout() {}
}

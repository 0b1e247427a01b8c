/*
 * Action presenter that only replaces the item layout with an edit-text row.
 */
package unnamed;

final class LayoutOnlyFactory extends DatePickerRowPresenter {
  @Override
  public int onProvideItemLayoutId() {
    return R.layout.action_guidedstep_edittext;
  }

  public LayoutOnlyFactory() {
    super(0);
  }
}

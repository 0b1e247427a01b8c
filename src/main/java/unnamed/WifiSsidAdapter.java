/*
 * Guided-action stylist for the SSID entry step that always uses the plain action layout.
 */
package unnamed;

final class WifiSsidAdapter extends DatePickerRowPresenter {
    @Override
    public int onProvideItemLayoutId() {
        return R.layout.guided_action;
    }

    public WifiSsidAdapter() {
        super(0);
    }
}

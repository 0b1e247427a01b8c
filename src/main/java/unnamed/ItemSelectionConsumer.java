/*
 * Routes an int position callback into WelcomeTalkbackPresenter: accept looks up that index in the
 * presenter's actions list, passes the entry, which must be a SwitchPreferenceState, to
 * updateLocaleAction, then passes the same index to notifyActionChanged.
 */
package unnamed;


import java.util.function.IntConsumer;

public final class ItemSelectionConsumer implements IntConsumer {
    public final WelcomeTalkbackPresenter listAdapter;

    public ItemSelectionConsumer(final WelcomeTalkbackPresenter listAdapter) {
        this.listAdapter = listAdapter;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(final int position) {
        final WelcomeTalkbackPresenter listAdapter = this.listAdapter;
        // The entry is fetched again on the next line and cast, so this check is what stands
        // between the index and that cast.
        CommonUtils.checkState(listAdapter.actions.get(position) instanceof SwitchPreferenceState);
        listAdapter.updateLocaleAction((SwitchPreferenceState) listAdapter.actions.get(position));
        listAdapter.notifyActionChanged(position);
    }

    @Override // java.util.function.IntConsumer
    public final IntConsumer andThen(final IntConsumer intConsumer) {
        return IntConsumer.super.andThen(intConsumer);
    }
}

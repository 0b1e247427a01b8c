/*
 * Partial EnergyModeController that keeps the application context it was built with and a
 * LayoutInflater made from that context once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BasePresenter implements EnergyModeController {
    protected final Context appContext;
    public final LayoutInflater inflater;
    public Context context;
    public MenuBuilder menu;
    public EnergyEvent callback;
    public PresenterView selectedItem;

    public BasePresenter(Context applicationContext) {
        this.appContext = applicationContext;
        // The inflater comes from the constructor argument, not from the public context field, so
        // reassigning context later does not change it.
        this.inflater = LayoutInflater.from(applicationContext);
    }

    public View getItemView(EnergyAction actionForItem, View convertView, ViewGroup parent) {
        throw null;
    }

    @Override
    public void initialize(Context context, MenuBuilder menu) {
        throw null;
    }

    @Override
    public void updateState(MenuBuilder menu, boolean force) {
        throw null;
    }

    @Override
    public final void onEvent(EnergyEvent subMenuBuilder) {
        throw null;
    }

    @Override
    public boolean isEnabled() {
        throw null;
    }

    @Override
    public boolean isSupported(EnergyState mgr) {
        throw null;
    }

    /**
     * Declines every item; being final, subclasses cannot change this answer.
     */
    @Override
    public final boolean canApply(EnergyAction item) {
        return false;
    }

    /**
     * Declines every item; being final, subclasses cannot change this answer.
     */
    @Override
    public final boolean canRemove(EnergyAction item) {
        return false;
    }

    @Override
    public void release() {
        throw null;
    }
}

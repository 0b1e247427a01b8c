/*
 * Implements StepCounter over messages kept in a DataStoreManager. A variant of 0 selects
 * CounterState; any other value selects CounterStateExtended. Reads go through getDataSync, and
 * advance reads the count, then hands an IncrementFunction to updateData.
 */
package unnamed;

import android.content.Context;

public final class StepCounterImpl implements StepCounter {
    private final DataStoreManager store;
    private final int variant;

    // The byte array only distinguishes this overload.
    public StepCounterImpl(Context context, int variant, byte[] overloadMarker) {
        this.variant = variant;
        this.store = DataStoreManager.getInstance(context);
    }

    public StepCounterImpl(Context context, int variant) {
        this.variant = variant;
        this.store = DataStoreManager.getInstance(context);
    }

    /**
     * Returns the stored endIndex field, whose message default is -1.
     */
    @Override
    public int getCurrent() {
        int variant = this.variant;
        DataStoreManager dm = this.store;
        if (variant != 0) {
            Class<CounterStateExtended> cls = CounterStateExtended.class;
            CounterStateExtended state = (CounterStateExtended) dm.getDataSync(cls);
            return state.endIndex;
        }
        Class<CounterState> cls2 = CounterState.class;
        CounterState state2 = (CounterState) dm.getDataSync(cls2);
        return state2.endIndex;
    }

    /**
     * Returns the stored currentIndex field, which also defaults to -1 in the message.
     */
    @Override
    public int getTotal() {
        int variant = this.variant;
        DataStoreManager dm = this.store;
        if (variant != 0) {
            Class<CounterStateExtended> cls = CounterStateExtended.class;
            CounterStateExtended state = (CounterStateExtended) dm.getDataSync(cls);
            return state.currentIndex;
        }
        Class<CounterState> cls2 = CounterState.class;
        CounterState state2 = (CounterState) dm.getDataSync(cls2);
        return state2.currentIndex;
    }

    /**
     * Returns the count read before the update and asks the store to write count + 1; for example,
     * count 3 returns 3 and stores 4. Locking the store object serialises the read and the update
     * call with any other code that locks the same store.
     */
    @Override
    public int advance() {
        int variant = this.variant;
        DataStoreManager dm = this.store;
        synchronized (dm) {
        if (variant != 0) {
            Class<CounterStateExtended> cls = CounterStateExtended.class;
            CounterStateExtended current = (CounterStateExtended) dm.getDataSync(cls);
            int inc = current.count;
            dm.updateData(cls, new IncrementFunction(inc, 1));
            return inc;
        }
        Class<CounterState> cls2 = CounterState.class;
        CounterState current2 = (CounterState) dm.getDataSync(cls2);
        int inc2 = current2.count_;
        dm.updateData(cls2, new IncrementFunction(inc2, 0));
        return inc2;
        }
    }
}

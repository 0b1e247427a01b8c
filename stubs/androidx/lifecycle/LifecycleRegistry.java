/*
 * Stand-in for AndroidX lifecycle's LifecycleRegistry (androidx.lifecycle): a lifecycle that its
 * owner moves by handing it events; each observer hears the events that bring it up to date,
 * including the ones before it was added.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    /** Each observer with the state it has been brought to. */
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State state) {
        this.state = state;
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public int getObserverCount() {
        return observers.size();
    }

    /** Sends an observer the events between the state it has seen and the current one. */
    private void sync(LifecycleObserver observer) {
        while (observers.containsKey(observer)) {
            State seen = observers.get(observer);
            if (seen == state) {
                return;
            }
            Event event;
            State next;
            if (seen.compareTo(state) < 0) {
                event = upFrom(seen);
                next = event.getTargetState();
            } else {
                event = downFrom(seen);
                next = event.getTargetState();
            }
            observers.put(observer, next);
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
        }
    }

    private static Event upFrom(State state) {
        switch (state) {
            case INITIALIZED:
            case DESTROYED:
                return Event.ON_CREATE;
            case CREATED:
                return Event.ON_START;
            default:
                return Event.ON_RESUME;
        }
    }

    private static Event downFrom(State state) {
        switch (state) {
            case RESUMED:
                return Event.ON_PAUSE;
            case STARTED:
                return Event.ON_STOP;
            default:
                return Event.ON_DESTROY;
        }
    }

    /** The observers, for a owner that lists them. */
    List<LifecycleObserver> observerList() {
        return new ArrayList<>(observers.keySet());
    }
}

/* Stand-in for AndroidX lifecycle's LifecycleEventObserver (androidx.lifecycle): hears each event. */
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}

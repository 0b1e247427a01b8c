/* Stand-in for AndroidX lifecycle's LifecycleOwner (androidx.lifecycle): has a lifecycle. */
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}

/* Stand-in for AndroidX lifecycle's LifecycleObserver (androidx.lifecycle): a marker for observers. */
package androidx.lifecycle;

public interface LifecycleObserver {
}

/* Stand-in for AndroidX lifecycle's Observer (androidx.lifecycle): hears a LiveData's values. */
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}

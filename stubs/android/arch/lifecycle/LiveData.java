/*
 * Stand-in for the architecture components' LiveData (android.arch.lifecycle): the AndroidX
 * stand-in's LiveData under the old package name.
 */
package android.arch.lifecycle;

public abstract class LiveData<T> extends androidx.lifecycle.LiveData<T> {
    public LiveData() {
    }

    public LiveData(T value) {
        super(value);
    }
}

/* Stand-in for AndroidX lifecycle's ViewModelStoreOwner (androidx.lifecycle): has a ViewModelStore. */
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}

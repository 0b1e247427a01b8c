/*
 * Stand-in for the architecture components' ViewModel (android.arch.lifecycle): the AndroidX
 * stand-in's ViewModel under the old package name.
 */
package android.arch.lifecycle;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}

/* Stand-in for Dagger's dagger.Lazy: a value made on the first get() and returned by every later get(). */
package dagger;

public interface Lazy<T> {
    T get();
}

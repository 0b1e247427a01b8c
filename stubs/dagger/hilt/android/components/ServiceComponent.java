/* Stand-in for Hilt's ServiceComponent: the component of one Android Service. */
package dagger.hilt.android.components;

public interface ServiceComponent {
}

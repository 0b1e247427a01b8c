/* Stand-in for Hilt's ActivityComponent: the component of one Activity instance. */
package dagger.hilt.android.components;

public interface ActivityComponent {
}

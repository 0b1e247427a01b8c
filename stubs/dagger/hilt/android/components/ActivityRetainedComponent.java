/* Stand-in for Hilt's ActivityRetainedComponent: the component that lives as long as an activity across configuration changes. */
package dagger.hilt.android.components;

public interface ActivityRetainedComponent {
}

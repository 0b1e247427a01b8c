/* Stand-in for Hilt's ApplicationComponent: the application-wide (singleton) component. */
package dagger.hilt.android.components;

public interface ApplicationComponent {
}

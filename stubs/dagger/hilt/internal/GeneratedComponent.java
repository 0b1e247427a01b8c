/* Stand-in for Hilt's GeneratedComponent: implemented by Hilt's generated components. */
package dagger.hilt.internal;

public interface GeneratedComponent {
}

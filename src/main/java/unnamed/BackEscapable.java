/*
 * Single query: must a failed back press escape the current screen?
 */
package unnamed;

public interface BackEscapable {
    boolean backFailureRequiresEscape();
}

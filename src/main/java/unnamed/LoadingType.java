/*
 * Loading presentation a State reports; State returns DEFAULT unless overridden.
 */
package unnamed;

public enum LoadingType {
    DEFAULT,
    BLANK,
    WAIT,
    DELEGATION
}

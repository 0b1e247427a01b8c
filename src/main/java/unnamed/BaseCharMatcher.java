/*
 * Abstract CharMatcher base that adds nothing; subclasses still supply matches.
 */
package unnamed;

abstract class BaseCharMatcher extends CharMatcher {
    public BaseCharMatcher() {
    }
}

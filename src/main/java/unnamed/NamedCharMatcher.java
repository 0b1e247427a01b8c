/*
 * CharMatcher base whose toString returns the description given to its constructor.
 */
package unnamed;

abstract class NamedCharMatcher extends BaseCharMatcher {
    public NamedCharMatcher(String description) {
        this.description = description;
    }

    @Override
    public final String toString() {
        return description;
    }

    private final String description;
}

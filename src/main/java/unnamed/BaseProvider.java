/*
 * Abstract base that marks its subclasses as Factory implementations and adds no members.
 */
package unnamed;

abstract class BaseProvider implements Factory {
}

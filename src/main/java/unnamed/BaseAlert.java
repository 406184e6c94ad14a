/*
 * Abstract base type with no members that extends BaseComponent2 unchanged.
 */
package unnamed;

public abstract class BaseAlert extends BaseComponent2 {
}

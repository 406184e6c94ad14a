/*
 * A concrete AbstractDefaults subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultEmpty extends AbstractDefaults {
}

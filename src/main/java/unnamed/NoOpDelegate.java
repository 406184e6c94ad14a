/*
 * Implements Transform while declaring no members of its own.
 */
package unnamed;

public final class NoOpDelegate implements Transform {
}

/*
 * Empty final class that implements Transform and adds no members of its own.
 */
package unnamed;

public final class NoOpCallback2 implements Transform {
}

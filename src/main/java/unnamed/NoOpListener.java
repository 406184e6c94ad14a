/*
 * Concrete Listener declaring no members, relying entirely on what the interface provides.
 */
package unnamed;

public final class NoOpListener implements Listener {
}

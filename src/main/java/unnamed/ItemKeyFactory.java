/*
 * Abstract FontSource subtype that declares no members of its own.
 */
package unnamed;

public abstract class ItemKeyFactory extends FontSource {
}

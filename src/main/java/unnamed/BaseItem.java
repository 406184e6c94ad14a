/*
 * Abstract subclass of ItemBase that declares no members of its own.
 */
package unnamed;

public abstract class BaseItem extends ItemBase {
}

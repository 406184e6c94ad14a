package unnamed;

/**
 * Written from its caller (BaseItem, which extends it), which uses no member of it.
 */
public abstract class ItemBase {
}

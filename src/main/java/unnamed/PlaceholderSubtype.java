package unnamed;

/**
 * Declares no members of its own; all behavior comes from LayoutModifierNodeBase.
 */
public final class PlaceholderSubtype extends LayoutModifierNodeBase {
}

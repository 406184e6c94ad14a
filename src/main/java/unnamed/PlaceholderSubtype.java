package unnamed;

/**
 * Declares no members of its own; all behavior comes from DelegatingNode.
 */
public final class PlaceholderSubtype extends androidx.compose.ui.node.DelegatingNode {
}

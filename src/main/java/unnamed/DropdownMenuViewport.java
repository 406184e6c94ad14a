/*
 * Modifier node whose traversal key is the fixed string "SeslDropdownMenuViewport".
 */
package unnamed;

public final class DropdownMenuViewport extends Node implements ModifierNode {
    @Override
    public final Object traverseKey() {
        return "SeslDropdownMenuViewport";
    }
}

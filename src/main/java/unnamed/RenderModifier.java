/*
 * Modifier whose apply marks the given layout node dirty and ignores every other argument;
 * DEFAULT_NODE is a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class RenderModifier extends BaseModifier {
    public static final RenderModifier DEFAULT_NODE = new RenderModifier(0, 0, 3);

    @Override
    public final void apply(MeasureScope measureScope, NodeApplier nodeApplier, LayoutNode layoutNode, MapHelper mapHelper, ModifierContext modifierContext) {
        layoutNode.markDirty();
    }

    public RenderModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

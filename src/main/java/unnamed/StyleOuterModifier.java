/*
 * Lays out a single child inside insets taken from a linked StyleOuterNode. onAttach finds that
 * node by key and links the two both ways, which must happen before measure reads the node.
 * measure takes layer 1's insets, each side widened by the spread, and shrinks the constraints by
 * the totals. It then measures the child and grows the result back within the constraints, placing
 * the child offset by the left and top insets.
 */
package unnamed;

public final class StyleOuterModifier extends Node implements ModifierNodeElement2 {
    public StyleOuterNode styleNode;

    @Override
    public final boolean shouldClipContent() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Links this modifier with the node registered under the "StyleOuterNode" key.
        StyleOuterNode styleOuterNode = (StyleOuterNode) IconDrawer.findNodeByKey(this, "StyleOuterNode");
        styleOuterNode.outerModifier = this;
        this.styleNode = styleOuterNode;
        // The node is marked attached only after both references are set, so it already sees this
        // modifier once it is attached.
        styleOuterNode.setAttached(true);
    }

    @Override
    public final MeasureResult measure(MeasureScope2 scope, Measurable measurable, long constraints) {
        StyleOuterNode styleOuterNode = this.styleNode;
        StyleInsets insets = StyleOuterNode.getLayer(styleOuterNode, 1);
        float f = insets.spread;
        // Each side adds the spread to its own inset. For example, a left inset of 4 and a spread
        // of 2 give 6.
        float f2 = insets.left + f;
        float f3 = insets.right + f;
        float f4 = insets.top + f;
        float f5 = f + insets.bottom;
        // Opposite sides are summed before rounding, so 6.4 and 6.4 give 13 instead of the 12 that
        // rounding each side would give.
        int round = Math.round(f3 + f2);
        int round2 = Math.round(f5 + f4);
        // Measure the content with the insets removed, then grow the layout by them again.
        Placeable placeable = measurable.measure(Constraints2.offset(-round, -round2, constraints));
        // The grown size is clamped back into the constraints, while the child's offset uses the
        // unrounded left and top values.
        return scope.layout(Constraints2.constrainWidth(placeable.width + round, constraints), Constraints2.constrainHeight(placeable.height + round2, constraints), Alignment2.DEFAULT, new CenteredPlacement(placeable, f2, f4));
    }
}

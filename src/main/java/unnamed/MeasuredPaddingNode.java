/*
 * Layout node that pads its child by `insets` minus `consumedInsets` on each side. measure shrinks
 * the constraints by the total padding and measures the child. It reports the padded child size,
 * constrained to the original constraints, and places the child offset by the left and top
 * amounts.
 */
package unnamed;

public final class MeasuredPaddingNode extends InsetsModifierNode implements ModifierNodeElement2 {

    public ScaffoldInsets delegate;

    @Override
    public ScaffoldInsets withParent(ScaffoldInsets other) {
        // Combines the given insets with this node's delegate into one CombinedInsets, with
        // `other` passed first.
        return new CombinedInsets(other, this.delegate);
    }


    @Override
    public void onAttach() {
        super.onAttach();
        WeatherComposeUtils.resetNodeState(this);
    }

    @Override
    public ar5 measure(br5 m, vq5 measurable, long constraints) {
        // Each side is the inset minus what is already consumed. Example: left inset 24 with 8
        // consumed gives 16; with a right padding of 16, `horizontal` is 32, the child's
        // constraints shrink by 32, and the reported width is the child width plus 32,
        // constrained.
        int left = insets.getLeft(m, m.getLayoutDirection()) - consumedInsets.getLeft(m, m.getLayoutDirection());
        int top = insets.getTop(m) - consumedInsets.getTop(m);
        int right = insets.getRight(m, m.getLayoutDirection()) - consumedInsets.getRight(m, m.getLayoutDirection());
        int bottom = insets.getBottom(m) - consumedInsets.getBottom(m);
        int horizontal = right + left;
        int vertical = bottom + top;
        uu6 placeable = measurable.y(Constraints2.offset(-horizontal, -vertical, constraints));
        // PaddedPlacement receives left and top, so the child sits inside the padding; right and
        // bottom only enlarge the reported size.
        return m.L(Constraints2.constrainWidth(placeable.a + horizontal, constraints), Constraints2.constrainHeight(placeable.b + vertical, constraints), Alignment2.INSTANCE, new PaddedPlacement(placeable, left, top, (byte) 0));
    }
}

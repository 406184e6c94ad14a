/*
 * Immutable value holding a layout node, an int depth, a viewport-bounds value and coordinates.
 * toString prints all four fields in declaration order in a ScrollCaptureCandidate(...) form.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final LayoutNode3 node;
    public final int depth;
    public final OffsetInput viewportBoundsInWindow;
    public final Coordinates coordinates;

    public ScrollCaptureCandidate(LayoutNode3 layoutNode3, int i, OffsetInput offsetInput, Coordinates coordinates) {
        this.node = layoutNode3;
        this.depth = i;
        this.viewportBoundsInWindow = offsetInput;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}

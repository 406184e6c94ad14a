/*
 * Places a context menu at a fixed offset from the anchor node held in the owner's anchor state.
 * getAnchorOffset maps that offset into the caller's coordinate system, and getAnchorPosition
 * turns the result into a rectangle. Both fail with the "anchor was placed" message when no anchor
 * is set yet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ContextMenuAnchor implements DataOwner {

    public final ContextMenuState owner;
    public final long offset;

    public ContextMenuAnchor(ContextMenuState owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public AnchorData data() {
        return MathUtils.toAnchorData(this.owner);
    }

    @Override
    public long getAnchorOffset(ColorTransform coordinateSystem) {
        // The anchor is read through MutableState.getValue, so Compose snapshot observers can
        // track the read.
        ColorTransform node = (ColorTransform) ((MutableState) this.owner.anchor).getValue();
        if (node != null) {
            return coordinateSystem.transformBetween(node, this.offset);
        }
        // Opening the menu requires a placed anchor; 0L is returned only if this call comes back.
        Preconditions.throwIllegalStateVoid("Tried to open context menu before the anchor was placed.");
        CoroutineUtils.unreachable();
        return 0L;
    }

    @Override
    public Rect2 getAnchorPosition(ColorTransform coordinateSystem) {
        // Goes through getAnchorOffset, so an unplaced anchor fails here in the same way.
        return WidgetComposeSupport.toRect(this.getAnchorOffset(coordinateSystem), 0L);
    }
}

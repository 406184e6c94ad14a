/*
 * Placement callback that puts two children end to end and overlays an anchor on the seam between
 * them. The variant byte picks a row or a column.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

public final class ChainLayoutBlock implements Function1 {
    public final byte variant;
    /**
     * Must hold at least two Placeables. Only indexes 0 and 1 are read, so any further items are
     * never placed.
     */
    public final ArrayList placeables;
    public final Placeable anchor;

    public ChainLayoutBlock(ArrayList placeables, Placeable anchor, byte variant) {
        this.variant = variant;
        this.placeables = placeables;
        this.anchor = anchor;
    }

    // Places the second item after the first and centres the anchor on their boundary,
    // horizontally for variant 0 and vertically otherwise.
    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) scopeArg;
        switch (this.variant) {
            case 0:
                layout.place((Placeable) this.placeables.get(0), 0, 0, 0.0f);
                layout.place((Placeable) this.placeables.get(1), ((Placeable) this.placeables.get(0)).getWidth(), 0, 0.0f);
                // Example: if the first child is 100 wide and the anchor is 20 wide, x = 100 - 20
                // / 2 = 90, so the anchor straddles the seam. Integer division drops the half
                // pixel for odd anchor widths.
                layout.place(this.anchor, ((Placeable) this.placeables.get(0)).getWidth() - this.anchor.getWidth() / 2, 0, 0.0f);
                break;
            default:
                layout.place((Placeable) this.placeables.get(0), 0, 0, 0.0f);
                layout.place((Placeable) this.placeables.get(1), 0, ((Placeable) this.placeables.get(0)).getHeight(), 0.0f);
                // The same centring applies on the vertical axis, using the first child's height
                // in place of its width.
                layout.place(this.anchor, 0, ((Placeable) this.placeables.get(0)).getHeight() - this.anchor.getHeight() / 2, 0.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}

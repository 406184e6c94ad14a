/*
 * Placement block for a layout. It measures the painter with constraints built from the stored
 * width and height and places the result. It then places the overlay, both at offset 0, 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePainterDrawer
implements Function1 {

    public final Measurable painter;
    public final int width;
    public final int height;
    public final PlaceScope overlay;

    public ImagePainterDrawer(Measurable painter, Constraints constraints, int width, int height, PlaceScope overlay) {
        this.painter = painter;
        this.width = width;
        this.height = height;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableBase placeable;
        placeable = (PlaceableBase) obj;
        placeable.getClass();
        // Measuring happens inside placement, so the painter is measured again on every placement
        // pass.
        placeable.placeWithAlpha(this.painter.measure(Constraints.a(this.width, this.width, this.height, this.height)), 0, 0, 0.0f);
        // The overlay is placed second, after the painter's measured result.
        placeable.placeWithAlpha(this.overlay, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}

/*
 * Scales a Renderable to the current draw size: getSize reports the renderable's own height and
 * width packed into one long, and applyScale divides the draw size by those same dimensions and
 * draws the renderable under that scale.
 */
package unnamed;

public final class ViewportScaler extends Painter2 {

    public final Renderable dimensions;

    public ViewportScaler(Renderable dimensions) {
        this.dimensions = dimensions;
    }

    @Override
    public final long getSize() {
        Renderable renderable = dimensions;
        int height = renderable.getHeight();
        // The high word carries the height and the low word the width, each as raw float bits; a
        // dimension of zero or less becomes NaN, so a renderable 200 wide and 100 tall packs
        // 100.0f high and 200.0f low.
        float aspect = height > 0 ? height : Float.NaN;
        int width = renderable.getWidth();
        float scale = width > 0 ? width : Float.NaN;

        // pack the raw float bits as {high: aspect, low: scale}
        return (long) Float.floatToRawIntBits(aspect) << 32
                | Float.floatToRawIntBits(scale) & 0xffffffffL;
    }

    @Override
    public final void applyScale(DrawContext drawContext) {

        Renderable renderable = this.dimensions;

        int height = renderable.getHeight();
        float scaleX = 1.0f;
        // The draw size's high word is divided by the height, so 300 over 100 gives 3; a height of
        // zero or less leaves the factor at 1.
        float scaleY = height > 0
                ? Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) / height  // high word
                : 1.0f;
        int width = renderable.getWidth();
        if (width > 0) {
            scaleX = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) / width;  // low word
        }

        CanvasState canvasState = drawContext.getCanvasState();
        long savedOffset = canvasState.getSize();
        canvasState.getCanvas().save();

        try {
            ((Scope2) canvasState.transform).scale(scaleY, scaleX, 0L);
            renderable.draw(CanvasUtils.nativeCanvas(drawContext.getCanvasState().getCanvas()));
        } finally {
            // Sits in finally so the canvas state is restored, using the size read before the
            // transform, even if draw throws.
            Strings.restoreCanvas(canvasState, savedOffset);
        }
    }
}

/*
 * Computes a popup position beside an anchor rectangle and returns x in the high 32 bits and y in
 * the low 32 bits of a long. Content width and height come from packedOffset, and the window width
 * from windowSize.
 */
package unnamed;

public final class OffsetClamper implements ry6 {
    public final int margin;
    public final long windowSize;

    public OffsetClamper(int margin, long windowSize) {
        this.margin = margin;
        this.windowSize = windowSize;
    }

    @Override
    public final long w(gd4 anchorBounds, long packedSize, du4 layoutDirection, long packedOffset) {
        int width = anchorBounds.a;
        int contentWidth = (int) (packedOffset >> 32);
        int resolveIndex = SchemaHelper.resolveIndex(anchorBounds.d(), contentWidth, 2, width);
        if (resolveIndex < 0) {
            width = anchorBounds.a;
            int windowWidth = (int) (this.windowSize >> 32);
            int rightEdge = contentWidth + width;
            int overflow = rightEdge - windowWidth;
            // Example: anchor left 100, content width 300, window width 360 gives a right edge of
            // 400, an overflow of 40, so x = 60.
            resolveIndex = width - (overflow >= 0 ? overflow : 0);
        } else if (resolveIndex + contentWidth > ((int) (this.windowSize >> 32))) {
            width = anchorBounds.c - contentWidth;
            resolveIndex = width < 0 ? 0 : width;
        }
        int top = anchorBounds.b - ((int) (packedOffset & 4294967295L));
        int spacing = this.margin;
        int y = top - spacing;
        // When margin above the anchor's top would be off-screen (y < 0), the popup goes margin
        // below the anchor's bottom edge d instead.
        if (y < 0) {
            y = spacing + anchorBounds.d;
        }
        return (((long) resolveIndex) << 32) | (y & 4294967295L);
    }
}

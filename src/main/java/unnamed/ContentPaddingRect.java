/*
 * Computes a rectangle that extends the drawing area outward by the given insets, converted from
 * dp to pixels by the DrawingScope. The top-left corner moves to minus start and minus top, and
 * the size grows by start plus end across and top plus bottom down.
 */
package unnamed;

public abstract class ContentPaddingRect {
    public static final ProvidedValueFactory defaultPainter = new ProvidedValueFactory(new DefaultValueProvider2((byte) 29), (byte) 1);

    public static final Rect2 calculatePaddingRect(DrawingScope context, InsetValues insets) {
        insets.getClass();
        float startFor = insets.startFor(context.getLayoutDirection());
        float endFor = insets.endFor(context.getLayoutDirection());
        float top = insets.top();
        float bottom = insets.bottom();
        float left = -context.dpToPx(startFor);
        float topOffset = -context.dpToPx(top);
        // Offsets and sizes are packed as two float bit patterns in one long: x high, y low.
        long leftBits = Float.floatToRawIntBits(left);
        long topLeft = Float.floatToRawIntBits(topOffset) & 0xffffffffL | leftBits << 32;
        // packedSize holds width in its high 32 bits and height in its low 32 bits; a 100-wide
        // area with 8 dp start and end becomes 100 plus sizeDpToPx(16) wide.
        float width = Float.intBitsToFloat((int) (context.packedSize() >> 32)) + context.sizeDpToPx(startFor + endFor);
        float height = Float.intBitsToFloat((int) (context.packedSize() & 0xffffffffL)) + context.sizeDpToPx(top + bottom);
        return WidgetComposeSupport.toRect(topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}

/*
 * Draws a badge over a node's content. After the content, a visible badge is either a fully
 * rounded pill holding the text or, when the text is blank, a small dot framed by padding. Both
 * paths measure a box and ask timeResolver for its center, given the draw size and layout
 * direction. The box is then placed so its center lands there. Sizes and offsets are packed into
 * longs as float bits, with width or x in the high 32 bits and height or y in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.text.StringsKt;
public final class PillBackgroundPainter extends fv5 implements rn2, ry0 {
    public boolean visible;
    public long backgroundOffset;
    public long textColor;
    public String text;
    public or9 textStyle;
    public BadgeProperties badgeProperties;
    public TimeResolver timeResolver;
    public ParagraphLayoutFactory layoutFactory;

    @Override
    public final void m0(DrawContextHolder yu) {
        AndroidCanvasDrawScope drawScope = yu.drawScope;
        du4 layoutDirection = (du4) ListFactory.readLocal(this, CompositionKeys.LAYOUT_DIRECTION);
        // Content is drawn before the visibility check, so a hidden badge still leaves the content
        // painted.
        yu.drawContent();
        if (!this.visible) {
            return;
        }
        boolean isBlank = StringsKt.isBlank(this.text);
        float dotSize = 0.0f;
        if (!isBlank) {
            // Text badge: a pill sized to the measured text, at least 17 wide and high
            TextMeasureResult textLayout = ParagraphLayoutFactory.createParagraph(this.layoutFactory, this.text, this.textStyle, layoutDirection, 956);
            long textSize = textLayout.size;
            float minSize = yu.toPx(17.0f);
            // Width is the text width plus 4 on each side. At density 2.5, 20 px of text gives 20
            // + 2 × 10 = 40 px, which is raised to the 42.5 px minimum.
            float width = yu.toPx(4.0f) * 2.0f + (int) (textSize >> 32);
            if (width < minSize) {
                width = minSize;
            }
            float pillWidth = width < 0.0f ? 0.0f : width;
            // Height adds no padding: it is the larger of the text height and the minimum.
            float height = Math.max(minSize, (int) (textSize & 4294967295L));
            float pillHeight = height < 0.0f ? 0.0f : height;
            long pillSize = ((long) Float.floatToRawIntBits(pillWidth) << 32) | (Float.floatToRawIntBits(pillHeight) & 4294967295L);
            long textSizePx = SizeUtils.toSize(textSize);
            Density density = (Density) ListFactory.readLocal(this, CompositionKeys.DENSITY);
            du4 layoutDirection2 = (du4) ListFactory.readLocal(this, CompositionKeys.LAYOUT_DIRECTION);
            long center = this.timeResolver.resolveTime(pillSize, drawScope.getSize(), ListFactory.isRtl(layoutDirection2));
            float left = Float.intBitsToFloat((int) (center >> 32)) - Float.intBitsToFloat((int) (pillSize >> 32)) / 2.0f;
            float top = Float.intBitsToFloat((int) (center & 4294967295L)) - Float.intBitsToFloat((int) (pillSize & 4294967295L)) / 2.0f;
            AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(50.0f);
            s61 outline = new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize).createOutline(pillSize, layoutDirection2, density);
            Rect2 bounds = outline.y();
            // Text is centred in the outline bounds. When the text is wider or taller than the
            // pill, the offset is clamped to 0, so it starts at the pill's edge instead of before
            // it.
            float textLeft = (bounds.right - bounds.left - Float.intBitsToFloat((int) (textSizePx >> 32))) / 2.0f;
            float clampedTextLeft = textLeft < 0.0f ? 0.0f : textLeft;
            Rect2 bounds2 = outline.y();
            float textTop = (bounds2.bottom - bounds2.top - Float.intBitsToFloat((int) (textSizePx & 4294967295L))) / 2.0f;
            float clampedTextTop = textTop < 0.0f ? 0.0f : textTop;
            long textOffset = ((long) Float.floatToRawIntBits(clampedTextLeft) << 32) | (Float.floatToRawIntBits(clampedTextTop) & 4294967295L);
            ((Scope2) drawScope.drawContext.transform).translate(left, top);
            try {
                // backgroundOffset is used as the fill color here and again for the dot.
                OutlineDrawing.drawOutline(yu, outline, this.backgroundOffset, 0.0f, null, 60);
                WeatherHelper.drawTextLayer(yu, textLayout, this.textColor, textOffset, 248);
            } finally {
                ((Scope2) drawScope.drawContext.transform).translate(-left, -top);
            }
            return;
        }
        // Empty text: a plain dot inside the padding box
        du4 layoutDirection2 = (du4) ListFactory.readLocal(this, CompositionKeys.LAYOUT_DIRECTION);
        float size = yu.toPx(6.0f);
        // A negative pixel size is clamped to 0, which gives a zero-size dot.
        if (!(size < 0.0f)) {
            dotSize = size;
        }
        pn6 padding = this.badgeProperties.color;
        float paddingLeft = yu.toPx(padding.b(layoutDirection2));
        float paddingTop = yu.toPx(padding.c);
        float paddingRight = yu.toPx(padding.c(layoutDirection2));
        float paddingBottom = yu.toPx(padding.e);
        // The box is the dot plus padding on each axis. A 12 px dot with 4 px left and 4 px right
        // padding gives a 20 px wide box.
        long boxSize = ((long) Float.floatToRawIntBits(paddingLeft + dotSize + paddingRight) << 32)
                | (Float.floatToRawIntBits(paddingTop + dotSize + paddingBottom) & 4294967295L);
        long center = this.timeResolver.resolveTime(boxSize, drawScope.getSize(), ListFactory.isRtl(layoutDirection2));
        float left = Float.intBitsToFloat((int) (center >> 32)) - Float.intBitsToFloat((int) (boxSize >> 32)) / 2.0f;
        float top = Float.intBitsToFloat((int) (center & 4294967295L)) - Float.intBitsToFloat((int) (boxSize & 4294967295L)) / 2.0f;
        long color = this.backgroundOffset;
        float radius = dotSize / 2.0f;
        // The circle's center is the box's top-left plus the start padding plus the radius, so the
        // dot sits just inside the padding. A 6 dp dot has a 3 dp radius.
        sn2.p(yu, color, radius,
                ((long) Float.floatToRawIntBits(left + paddingLeft + radius) << 32)
                | (Float.floatToRawIntBits(top + paddingTop + radius) & 4294967295L), null, 0, 120);
    }
}

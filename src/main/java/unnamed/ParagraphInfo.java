/*
 * Placement of one paragraph inside multi-paragraph text: its index range, line range and vertical
 * span. Its helpers convert between paragraph-local and whole-text coordinates. shiftByTop moves a
 * local rect down by top, and shiftUpByTop moves a whole-text rect up by top. mapOffset shifts a
 * packed range by startIndex, and toLocalLine clamps and rebases an index.
 */
package unnamed;

public final class ParagraphInfo {
    public final qhParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;


    public ParagraphInfo(qhParagraph a, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = a;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    // offset packs x = 0 in the high and y = top in the low 32 bits
    public final Rect2 shiftByTop(Rect2 rect) {
        return rect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final long mapOffset(boolean upstream, long textRange) {
        if (upstream) {
            long unspecified = TextRange.UNSPECIFIED;
            // On the upstream path, an unspecified range is returned untouched instead of being
            // shifted.
            if (TextRange.isSame(textRange, unspecified)) {
                return unspecified;
            }
        }
        int startIndex = this.startIndex;
        // Start sits in the high 32 bits and end in the low 32; both gain startIndex, so range (2,
        // 5) with startIndex 10 becomes (12, 15).
        return WeatherUtils.packTextRange((int) (textRange >> 32) + startIndex, (int) (textRange & 0xffffffffL) + startIndex);
    }

    public final Rect2 shiftUpByTop(Rect2 rect) {
        float offset = -this.top;
        // Same packing as shiftByTop with the offset negated; top = 40 moves the rect up by 40.
        return rect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL);
    }

    public final int toLocalLine(int n) {
        // With startIndex 10 and endIndex 20, n = 25 gives 10, n = 5 gives 0 and n = 13 gives 3.
        return MathUtils.coerceIn(n, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParagraphInfo) {
            ParagraphInfo other = (ParagraphInfo) obj;
            // Paragraphs compare by reference; Float.compare makes NaN equal to itself and tells
            // 0.0 from -0.0.
            if (paragraph == other.paragraph && this.startIndex == other.startIndex && this.endIndex == other.endIndex && this.startLineIndex == other.startLineIndex && this.endLineIndex == other.endLineIndex && Float.compare(this.top, other.top) == 0 && Float.compare(this.bottom, other.bottom) == 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in declaration order, ending with the hashes of top
        // and bottom.
        return Float.hashCode(this.bottom) + InsightUtils.hashFloat(this.top, TextHelpers.combineHash(this.endLineIndex, TextHelpers.combineHash(this.startLineIndex, TextHelpers.combineHash(this.endIndex, TextHelpers.combineHash(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return SchemaHelper.appendFloatSuffix(sb, this.bottom, ')');
    }
}

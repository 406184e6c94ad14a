/*
 * Immutable text field state made of annotated text, a packed selection range and an optional
 * composition range. Both ranges are clamped against the text length when constructed. The copy
 * helper a rebuilds a value with chosen parts replaced, which runs the clamping again against the
 * new text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final TextRange composition;
    public final long selection;
    
    public TextFieldValue(AnnotatedString annotatedString, long selection, TextRange textRange) {
        this.annotatedString = annotatedString;
        // Clamped against the text length so the selection cannot reach past the end of this text.
        long coerceIn = TextRangeUtils.coerceIn(annotatedString.text.length(), selection);
        this.selection = coerceIn;
        TextRange textRange2 = null;
        if (textRange != null) {
            long j = textRange.packedValue;
            long coerceIn2 = TextRangeUtils.coerceIn(this.annotatedString.text.length(), j);
            // A non-null composition is clamped the same way and rewrapped. A null composition
            // stays null, meaning no active composition.
            textRange2 = new TextRange(coerceIn2);
        }
        this.composition = textRange2;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // Values are equal only when their selection, composition and text all match.
        if (!TextRange.b(this.selection, textFieldValue.selection) || !Intrinsics.areEqual(this.composition, textFieldValue.composition) || !Intrinsics.areEqual(this.annotatedString, textFieldValue.annotatedString)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int hashCode = this.annotatedString.hashCode() * 31;
        int i = TextRange.$r8$clinit;
        int m = HashUtils.hashLong(hashCode, 31, this.selection);
        TextRange textRange = this.composition;
        // A null composition hashes as the packed value 0.
        long j = textRange != null ? textRange.packedValue : 0L;
        return Long.hashCode(j) + m;
    }
    
    @Override
    public final String toString() {
        String describe = TextRange.h(this.selection);
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(this.annotatedString);
        sb.append("', selection=");
        sb.append(describe);
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(")");
        return sb.toString();
    }
    
    public TextFieldValue(int i, String str, long selection) {
        // Bit 0 of i selects empty text and bit 1 selects the default selection TextRange.b, so i
        // = 3 ignores both str and selection.
        this(new AnnotatedString((i & 1) != 0 ? "" : str), (i & 2) != 0 ? TextRange.b : selection, null);
    }
    
    /**
     * Bit 0 keeps the old text, bit 1 keeps the old selection and bit 2 keeps the old composition.
     * With bit 2 clear, the composition is dropped. For example, i = 6 replaces only the text, and
     * the kept ranges are then clamped to it.
     */
    public static TextFieldValue a(TextFieldValue textFieldValue, AnnotatedString annotatedString, long selection, int i) {
        if ((i & 1) != 0) {
            annotatedString = textFieldValue.annotatedString;
        }
        if ((i & 2) != 0) {
            selection = textFieldValue.selection;
        }
        TextRange composition = (i & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(annotatedString, selection, composition);
    }
}

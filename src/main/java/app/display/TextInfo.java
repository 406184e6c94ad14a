/*
 * Bundles a text string, a font level and a Glance font family into a value type that is compared
 * field by field.
 */
package app.display;

public final class TextInfo {
    public final String text;
    public final int fontLevel;
    public final androidx.glance.text.FontFamily fontFamily;

    public TextInfo(String text, int fontLevel, androidx.glance.text.FontFamily fontFamily) {
        this.text = text;
        this.fontLevel = fontLevel;
        this.fontFamily = fontFamily;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInfo)) {
            return false;
        }
        TextInfo textInfo = (TextInfo) other;
        return text.equals(textInfo.text)
                && fontLevel == textInfo.fontLevel
                && fontFamily.equals(textInfo.fontFamily);
    }

    public int hashCode() {
        int result = text.hashCode() * 31;
        // The constant 400 is mixed in where a weight would be, matching the fixed
        // FontWeight(value=400) that toString prints. Because it never varies, equality and
        // hashing still depend only on text, fontLevel and fontFamily.
        result = (400 + (fontLevel + result) * 31) * 31;
        return fontFamily.hashCode() + result;
    }

    public String toString() {
        return new StringBuilder("TextInfo(text=").append(text).append(", fontLevel=").append(fontLevel).append(", fontWeight=FontWeight(value=400), fontFamily=")
                .append(fontFamily).append(")").toString();
    }
}

package unnamed;

/**
 * A map key for a font resource whose equality and hash depend only on the font.
 */
public final class FontKey {

    public final FontResource font;

    public FontKey(FontResource font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FontKey) || !ObjectUtils.equalsNullSafe(this.font, ((FontKey) other).font)) {
            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {
        // Multiplying by 31 mirrors a second key part that is always null; hashCode needs a
        // non-null font, while equals compares null-safely.
        return this.font.hashCode() * 31;
    }


    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}

/*
 * Immutable value pairing a font-padding flag with an emoji-support mode. Equality and the hash
 * use both fields, and toString renders the mode through EmojiSupportMatches.describe.
 */
package unnamed;

public final class PlatformParagraphStyle {

    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

    public final boolean includeFontPadding;

    public final int emojiSupportMatch;

    /**
     * The emoji mode comes first and the padding flag second, which is the reverse of the order
     * toString prints them in.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    /**
     * Produces the same values as DEFAULT: emoji mode 0 with padding off.
     */
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }
        
        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // The padding hash is multiplied by 31 and the mode is added. For padding off and mode 0,
        // the result is 1237 times 31 plus 0, which is 38347.
        int hashCode = Boolean.hashCode(this.includeFontPadding) * 31;
        
        return Integer.hashCode(this.emojiSupportMatch) + hashCode;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatches.describe(this.emojiSupportMatch) + ")";
    }
}

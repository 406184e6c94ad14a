/*
 * Tests whether a character range, with its glyph information, matches, and exposes a result
 * object.
 */
package unnamed;

public interface SpanMatcher {
    Object getResult();

    boolean matches(CharSequence charSequence, int start, int end, GlyphInfo glyphInfo);
}

/*
 * Three rendering choices: PAINT, STATIC_LAYOUT and TEXT_VIEW.
 */
package unnamed;

public enum TextRenderMode {
    PAINT,
    STATIC_LAYOUT,
    TEXT_VIEW
}

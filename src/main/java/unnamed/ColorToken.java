/*
 * Four named color roles, usable wherever a ColorRole2 is expected.
 */
package unnamed;

public enum ColorToken implements ColorRole2 {
    ActiveIndicatorColor,
    TrackColor,
    CircularDotColor,
    CircularAccentDotColor;

}

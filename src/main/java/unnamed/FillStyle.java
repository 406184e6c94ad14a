package unnamed;

/**
 * Distinguishes a filled visual style from an outlined one.
 */
public enum FillStyle {
    Filled,
    Outlined;
}

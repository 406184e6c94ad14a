/*
 * Three phases with ordinals 0, 1 and 2, in declaration order.
 */
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit,
}

/*
 * Enumerates four obstruction reasons: video controls, close ad, not visible and other.
 */
package unnamed;

public enum ObstructionReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}

/*
 * Enum with two constants, NONE and PENDING_PLAY_MEDIA, in that ordinal order.
 */
package unnamed;

public enum PlayMediaState {
    NONE,
    PENDING_PLAY_MEDIA
}

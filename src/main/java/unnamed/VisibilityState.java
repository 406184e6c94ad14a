/*
 * Visibility states, including in-progress show and hide animations.
 */
package unnamed;

public enum VisibilityState {
    STATE_SHOW,
    STATE_HIDE,
    STATE_ANIMATING_TO_SHOW,
    STATE_ANIMATING_TO_HIDE,
    STATE_NONE;
}

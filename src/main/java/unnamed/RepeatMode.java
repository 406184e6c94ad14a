/*
 * Names the two repeat modes, Restart and Reverse, as enum constants.
 */
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}

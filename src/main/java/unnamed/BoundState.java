/*
 * Two-valued state flag: NONE or BOUND.
 */
package unnamed;

public enum BoundState {
    NONE,
    BOUND;
}

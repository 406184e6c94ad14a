/*
 * Two-valued flag: stable or unstable.
 */
package unnamed;

public enum Stability {
    STABLE,
    UNSTABLE
}

/*
 * Four constants whose ordinals run from 0 for PUBLIC to 3 for PRIVATE.
 */
package unnamed;

public enum Visibility2 {
    PUBLIC(),
    PROTECTED(),
    INTERNAL(),
    PRIVATE();
}

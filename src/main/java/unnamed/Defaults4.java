/*
 * Holds one shared io instance, created once when the interface initializes.
 */
package unnamed;

public interface Defaults4 {
    public static final io DEFAULT = new io();
}

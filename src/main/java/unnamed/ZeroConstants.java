/*
 * Holds the constant ZERO, set to 0 in the static initializer, which also builds a ZeroValue of 0
 * without keeping it.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ZeroValue(0);
    }
}

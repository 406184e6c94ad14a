/*
 * Holds a default size packed from the value 12 by a size helper.
 */
package unnamed;

public abstract class SizeConstants2 {
    public static final long DEFAULT_SIZE = SizeUnits.pack(12);

    static {
        SizeUnits.pack(112);
    }
}

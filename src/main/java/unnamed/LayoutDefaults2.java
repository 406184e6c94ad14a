/*
 * Static layout defaults: a zero flag value and a packed constraints long built once by
 * Constraints2.b.
 */
package unnamed;

public abstract class LayoutDefaults2 {

    public static final int DEFAULT_FLAGS;
    public static final long EMPTY_CONSTRAINTS;

    static {
        DEFAULT_FLAGS = 0;
        EMPTY_CONSTRAINTS = Constraints2.b(0, 0, 0, 0, 15);
    }
}

/*
 * Holds a constant zero; initialization also reads DefaultValues.defaultValue.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        int initialValue = DefaultValues.defaultValue;
    }
}

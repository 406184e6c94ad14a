/*
 * Final subclass of DimensionBase that forwards its int base upward.
 */
package unnamed;

public final class DimensionSpec extends DimensionBase {
    public DimensionSpec(int base) {
        super(base);
    }
}

/*
 * Holds one shared Codec over a FeatureSupplier, created once when the class is initialized.
 */
package unnamed;

public abstract class FormatterHolder {

    public static final Codec formatter = new Codec(new FeatureSupplier((byte)19));
}

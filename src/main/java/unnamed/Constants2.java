/*
 * Holds two shared ProvidedValueFactory instances that differ only in the tag given to their
 * DefaultValueSupplier.
 */
package unnamed;

public abstract class Constants2 {

    public static final ProvidedValueFactory primary = new ProvidedValueFactory(new DefaultValueSupplier((byte) 28), (byte) 0);

    public static final ProvidedValueFactory secondary = new ProvidedValueFactory(new DefaultValueSupplier((byte) 29), (byte) 0);

}

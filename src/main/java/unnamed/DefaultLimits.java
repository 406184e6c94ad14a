/*
 * Holds one shared default ProvidedValueFactory, created once when the class loads.
 */
package unnamed;

public abstract class DefaultLimits {
    public static final ProvidedValueFactory DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new ProvidedValueFactory(new ValueProviderFactory((byte) 17), (byte) 0);
    }
}

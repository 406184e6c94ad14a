/*
 * Holds one shared ProvidedValueFactory, created once when the class initializes.
 */
package unnamed;

public abstract class ExecutorHolder {
    public static final ProvidedValueFactory SHARED_INSTANCE;

    static {
        SHARED_INSTANCE = new ProvidedValueFactory(new DefaultValueProvider2((byte) 1), (byte) 0);
    }
}

/*
 * Holds one static ProvidedValueFactory, built once at class load from a DefaultValueProvider
 * created with byte 3, plus byte 0.
 */
package unnamed;

public abstract class SharedPool {
    public static final ProvidedValueFactory sharedQueue;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 3);
        byte b = 0;
        sharedQueue = new ProvidedValueFactory(defaultValueProvider, b);
    }
}

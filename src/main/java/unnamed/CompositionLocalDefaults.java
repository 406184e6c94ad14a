/*
 * Builds one shared ProvidedValueFactory when the class loads. It also offers a helper that throws
 * IllegalStateException naming a CompositionLocal that was not present.
 */
package unnamed;

public abstract class CompositionLocalDefaults {
    public static final ProvidedValueFactory defaultLocal;

    static {
        DefaultValueProvider2 normalPolicy = new DefaultValueProvider2((byte) 3);
        defaultLocal = new ProvidedValueFactory(normalPolicy, (byte) 1);
    }

    public static final void throwNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}

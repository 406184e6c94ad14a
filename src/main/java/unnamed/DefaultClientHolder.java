/*
 * Holds one shared ProvidedValueFactory, built once when the class is initialized.
 */
package unnamed;

public abstract class DefaultClientHolder {

    public static final ProvidedValueFactory client;

    static {
        client = new ProvidedValueFactory(new DefaultValueLambdas((byte)11), (byte) 1);
    }
}

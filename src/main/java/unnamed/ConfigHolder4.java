/*
 * Holds one shared ProvidedValueFactory over a DefaultValueProvider2, exposed as
 * DEFAULT_SERIALIZER.
 */
package unnamed;

public abstract class ConfigHolder4 {
    public static final ProvidedValueFactory DEFAULT_SERIALIZER = new ProvidedValueFactory(new DefaultValueProvider2((byte) 12), (byte) 1);
}

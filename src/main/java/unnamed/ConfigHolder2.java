/*
 * Builds the shared CONFIG registry once at class initialization: the factory built with 7 takes
 * slot 0, insertIndex becomes 1, then add supplies the factory built with 3.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final AdapterRegistry CONFIG;

    static {
        AdapterRegistryBuilder builder = new AdapterRegistryBuilder();
        AdapterFactory first = new AdapterFactory((byte) 7);
        builder.insertIndex = 1;
        builder.factories.add(0, first);
        builder.add(new AdapterFactory((byte) 3));
        CONFIG = new AdapterRegistry(builder);
    }
}

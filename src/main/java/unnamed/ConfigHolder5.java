/*
 * Creates the shared defaultClient once, when the class loads, from a LocalFactory.
 */
package unnamed;

public abstract class ConfigHolder5 {
    public static final StaticLocal defaultClient;

    static {
        LocalFactory factory = new LocalFactory((byte) 24);
        defaultClient = new StaticLocal(factory, (byte) 1);
    }
}

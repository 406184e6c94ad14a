/*
 * Holds one shared instance, DEFAULT, built with a null name and the byte value 2.
 */
package unnamed;

public final class DefaultSentinel extends NamedConstantBase {
    public static final DefaultSentinel DEFAULT = new DefaultSentinel(null, (byte) 2);

    public DefaultSentinel(String name, byte value) {
        super(name, value);
    }
}

package unnamed;

/**
 * Written from its callers (ByteEnumConstant, DefaultSentinel): a constant with a name and a byte value.
 */
public abstract class NamedConstantBase {
    public final String name;
    public final byte value;

    public NamedConstantBase(String name, byte value) {
        this.name = name;
        this.value = value;
    }
}

/*
 * Passes a name and a byte value unchanged to NamedConstantBase's constructor.
 */
package unnamed;

public final class ByteEnumConstant extends NamedConstantBase {
    public ByteEnumConstant(String name, byte value) {
        super(name, value);
    }
}

/*
 * Enum-style type with one shared constant, INTERNAL, named "internal" with a false flag.
 */
package unnamed;

public final class InternalType extends EnumBase {
    public static final InternalType INTERNAL = new InternalType("internal", false, (byte) 1);

    public InternalType(String str, boolean flag, byte b) {
        super(str, flag, b);
    }
}

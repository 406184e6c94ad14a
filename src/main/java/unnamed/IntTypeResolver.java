/*
 * Resolves any descriptor to the INT primitive type taken from its Deserializer. The constructor's
 * int goes only to ConstantResolver, and the getClass calls reject null.
 */
package unnamed;

public final class IntTypeResolver extends ConstantResolver {
    public IntTypeResolver(int i) {
        super(i);
    }

    @Override
    public final AbstractKotlinType resolveType(ov5 descriptor) {
        descriptor.getClass();
        Deserializer deserializer = descriptor.f();
        deserializer.getClass();
        return deserializer.primitiveType(PrimitiveKind.INT);
    }
}

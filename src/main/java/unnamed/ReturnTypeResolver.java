/*
 * Resolves a parameter's type to its owner's declared type made nullable. A null result is
 * reported with code 50, and then the method throws.
 */
package unnamed;

public final class ReturnTypeResolver extends TypeResolverBase {
    @Override
    public final TypeModel resolveType(Param param) {
        param.getClass();
        ConcreteTypeModel returnType = param.getOwner().getDeclaredType().withNullability(true);
        if (returnType == null) {
            Deserializer.reportNullResult(50);
            throw null;
        }
        return returnType;
    }

    public ReturnTypeResolver(Object value) {
        super(value);
    }
}

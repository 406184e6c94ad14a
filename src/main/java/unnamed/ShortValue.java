/*
 * Constant holding a short; its type is the SHORT primitive from the module's built-ins, and
 * toString prints 7 as "7.toShort()".
 */
package unnamed;

public final class ShortValue extends ValueWrapper3 {
    public ShortValue(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public final AbstractKotlinType getType(ClassDescriptor module) {
        // A null module or a null set of built-ins fails fast here.
        module.getClass();
        Deserializer builtIns = module.getBuiltIns();
        builtIns.getClass();
        return builtIns.getPrimitiveType(PrimitiveKind.SHORT);
    }

    @Override
    public final String toString() {
        return ((Number) value).intValue() + ".toShort()";
    }
}

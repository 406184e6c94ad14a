/*
 * Wraps a constant and tags it with a type code that picks its built-in primitive type and its
 * printed form: 0 for the generic constructor, 1 for double, 2 for float.
 */
package unnamed;

public final class NumericConstant extends ValueWrapper2 {
    /**
     * Code 0 resolves to BOOLEAN and 1 to DOUBLE; any other code resolves to FLOAT.
     */
    public final byte type;

    public NumericConstant(Object value) {
        super(value);
        this.type = (byte) 0;
    }

    public NumericConstant(float f) {
        super(Float.valueOf(f));
        this.type = (byte) 2;
    }

    public NumericConstant(double d) {
        super(Double.valueOf(d));
        this.type = (byte) 1;
    }

    @Override
    public final AbstractKotlinType resolveType(DescriptorModule md) {
        switch (this.type) {
            case 0: {
                BuiltInTypes builtIns = md.builtIns();
                return builtIns.primitiveType(ValueKind.BOOLEAN);
            }
            case 1: {
                BuiltInTypes builtIns = md.builtIns();
                return builtIns.primitiveType(ValueKind.DOUBLE);
            }
            default: {
                BuiltInTypes builtIns = md.builtIns();
                return builtIns.primitiveType(ValueKind.FLOAT);
            }
        }
    }

    @Override
    public String toString() {
        byte b = this.type;
        Object obj = this.value;
        switch (b) {
            case 1:
                return ((Number) obj).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) obj).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }
}

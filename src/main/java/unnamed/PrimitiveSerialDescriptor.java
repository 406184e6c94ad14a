/*
 * Serial descriptor for a primitive type, identified only by its serial name and kind. It reports
 * no elements: e returns 0, c and isInline return false, getAnnotations returns an empty list, and
 * d, f, g, h and i throw IllegalStateException. Equality and hashing use the name and kind, so two
 * descriptors built from the same pair count as the same map key.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveSerialDescriptor implements SerialDescriptor
{
    public final String serialName;
    public final PrimitiveTypeKind kind;
    
    public PrimitiveSerialDescriptor(final String serialName, final PrimitiveTypeKind kind) {
        // kind must be non-null; getClass throws NullPointerException before any field is set.
        kind.getClass();
        this.serialName = serialName;
        this.kind = kind;
    }
    
    @Override
    public final String a() {
        return this.serialName;
    }
    
    @Override
    public final boolean c() {
        return false;
    }
    
    @Override
    public final int d(final String s) {
        // The name is null-checked before the throw, so a null name gives NullPointerException
        // instead of IllegalStateException.
        s.getClass();
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
    
    @Override
    public final int e() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PrimitiveSerialDescriptor)) {
                return false;
            }
            final PrimitiveSerialDescriptor primitiveSerialDescriptor = (PrimitiveSerialDescriptor)o;
            if (!this.serialName.equals(primitiveSerialDescriptor.serialName) || !ObjectUtils.equalsNullSafe(this.kind, primitiveSerialDescriptor.kind)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final String f(final int n) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
    
    @Override
    public final List g(final int n) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
    
    @Override
    public final List getAnnotations() {
        return EmptyList.a;
    }
    
    @Override
    public final SerialDescriptor h(final int n) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
    
    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal descriptors always get equal
        // hash codes.
        return this.kind.hashCode() * 31 + this.serialName.hashCode();
    }
    
    @Override
    public final boolean i(final int n) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
    
    @Override
    public final boolean isInline() {
        return false;
    }
    
    @Override
    public final WidgetMapper j() {
        return this.kind;
    }
    
    @Override
    public final String toString() {
        // For a serial name x this gives PrimitiveDescriptor(x).
        return StringBuilderHelper.appendStringAndChar(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}

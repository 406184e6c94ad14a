/*
 * Base for wrappers whose equality, hash and text all come from getValue(), so overriding getValue
 * changes all three together. Two null values are equal and hash to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueWrapper2 {
    public final Object value;

    public ValueWrapper2(Object value) {
        this.value = value;
    }

    public TypeRef resolveType(ModuleContext moduleContext) {
        moduleContext.getClass();
        // Only a TypedConstant value can be resolved, and any other value throws
        // ClassCastException.
        return ((TypedConstant) this.value).getType();
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || Intrinsics.areEqual(getValue(), other instanceof ValueWrapper2 ? ((ValueWrapper2) other).getValue() : null);
    }

    @Override
    public final int hashCode() {
        Object value = getValue();
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}

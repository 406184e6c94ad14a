/*
 * Wraps a reflective Type in canonical form and caches its raw class and hash, so it can serve as
 * a map key.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeKey {
    public final Type type;
    public final Class rawType;
    public final int hash;

    public TypeKey(Type type) {
        Objects.requireNonNull(type);
        this.type = WidgetUtils5.canonicalizeType(type);
        this.rawType = WidgetUtils5.getRawClass(this.type);
        // The hash is computed once, from the canonical type rather than from the argument.
        this.hash = this.type.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof TypeKey && WidgetUtils5.typesEqual(this.type, ((TypeKey)object).type);
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String toString() {
        return WidgetUtils5.typeName(this.type);
    }
}

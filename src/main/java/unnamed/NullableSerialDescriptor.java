/*
 * Wraps another SerialDescriptor as its nullable form. The name gets a "?" suffix and c() always
 * answers true. Every element query (d through j, annotations, isInline) delegates to the wrapped
 * descriptor. Equality and hashing depend only on the wrapped descriptor, so two wrappers of equal
 * originals are equal and interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, NullableDescriptor {

    public final SerialDescriptor original;
    public final String nullableName;
    public final Set<String> uniqueNames;

    public NullableSerialDescriptor(SerialDescriptor original) {
        original.getClass();
        this.original = original;
        // For example, an original named "Foo" yields "Foo?".
        this.nullableName = original.a() + "?";
        // The element names are computed once here and returned by b() on every call.
        this.uniqueNames = EntryPointAccessor.descriptorElementNames(original);
    }

    @Override
    public final String a() { return nullableName; }

    @Override
    public final Set b() { return uniqueNames; }

    /**
     * This constant does not depend on the original.
     */
    @Override
    public final boolean c() { return true; }

    @Override
    public final int d(String name) { name.getClass(); return original.d(name); }

    @Override
    public final int e() { return original.e(); }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NullableSerialDescriptor)) return false;
        NullableSerialDescriptor them = (NullableSerialDescriptor) obj;
        // A wrapper never equals a bare descriptor, even its own original.
        return Intrinsics.areEqual(this.original, them.original);
    }

    @Override
    public final String f(int index) { return original.f(index); }

    @Override
    public final List g(int index) { return original.g(index); }

    @Override
    public final List getAnnotations() { return original.getAnnotations(); }

    @Override
    public final SerialDescriptor h(int index) { return original.h(index); }

    /**
     * Multiplying by 31 separates the wrapper's hash from the original's unless that hash is zero.
     * For example, a hash of 2 becomes 62.
     */
    @Override
    public final int hashCode() { return original.hashCode() * 31; }

    @Override
    public final boolean i(int index) { return original.i(index); }

    @Override
    public final boolean isInline() { return original.isInline(); }

    @Override
    public final WidgetHelper2 j() { return original.j(); }

    /**
     * This mirrors the name suffix. For example, an original that prints as "Foo" prints as
     * "Foo?".
     */
    @Override
    public final String toString() { return original + "?"; }
}

/*
 * Lazily supplies one of two views of a ReflectedType, chosen by kind. Kind 0 converts its Kotlin
 * type; any other kind builds a descriptor from its Java type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.Type;

public final class LazyTypeProvider implements Function0 {

    public final byte kind;
    public final ReflectedType owner;

    public LazyTypeProvider(ReflectedType owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ReflectedType reflectedType = this.owner;
        switch (this.kind) {
            case 0:
                return reflectedType.convert(reflectedType.kotlinType);
            default:
                LazySoftValue lazySoftValue = reflectedType.javaTypeProvider;
                Type type = lazySoftValue != null ? (Type) lazySoftValue.invoke() : null;
                // getClass throws NullPointerException when there is no Java type provider or the
                // provider yields null, so forType never receives null.
                type.getClass();
                return DescriptorBuilder.forType(type);
        }
    }
}

/*
 * Base for Kotlin type objects, where each subclass supplies the constructor, nullability and
 * classifier. The defaults give an empty argument list, an error scope for captured types, empty
 * annotations and a refine that returns the same object. Equality uses nullability and the
 * classifiers, compared through a type-system context. The hash combines nullability, arguments
 * and constructor and is cached in hashCache after the first computation.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public abstract class AbstractKotlinType implements AnnotationHolder, KotlinTypeLike {
    /**
     * Cached hash, where 0 means not yet computed, so a type whose hash really is 0 is recomputed
     * on every call.
     */
    public int hashCache;

    public abstract TypeConstructor getConstructor();

    public List getArguments() {
        return EmptyListHolder.INSTANCE;
    }

    public abstract boolean isMarkedNullable();

    public ReadableStore createCapturedTypeScope() {
        String[] formatArgs = new String[0];
        return ErrorFactory.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true, formatArgs);
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return TypeAttributeLookup.getAnnotations(this.getEmptyAnnotations());
    }

    public ClassKeyedMap getEmptyAnnotations() {
        // getClass() only dereferences emptyKey, so a null key fails here with a
        // NullPointerException before the shared empty map is returned.
        ClassKeyedMap.emptyKey.getClass();
        return ClassKeyedMap.empty;
    }

    public AbstractKotlinType refine(TypeRefiner refiner) {
        return this;
    }

    public abstract ClassifierType getClassifier();

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof AbstractKotlinType && this.isMarkedNullable() == ((AbstractKotlinType)other).isMarkedNullable() && AppUiHelpers.typesEqual(WeatherSyncHelper.TYPE_SYSTEM_CONTEXT, this.getClassifier(), ((AbstractKotlinType)other).getClassifier())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int cached = this.hashCache;
        if(cached != 0) {
            return cached;
        }
        // When isWrappedTextNode holds, the identity hash from Object is used. Otherwise the
        // result is (argsHash + 31 × constructorHash) × 31 + (1 if nullable else 0); for example
        // argsHash 1, constructorHash 2 and nullable gives (1 + 62) × 31 + 1 = 1954.
        int computed = WeatherWidgetUtils.isWrappedTextNode(this) ? super.hashCode() : (this.isMarkedNullable() ? 1 : 0) + (this.getArguments().hashCode() + this.getConstructor().hashCode() * 31) * 0x1F;
        this.hashCache = computed;
        return computed;
    }
}

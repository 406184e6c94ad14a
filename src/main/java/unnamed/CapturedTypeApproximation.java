/*
 * An immutable captured-type node that stores a type constructor, a projection, an optional type
 * and attributes, plus two flags. Every change goes through a copy: nullability, attributes and
 * refinement each build a new instance. Its member scope is always a CAPTURED_TYPE_SCOPE error
 * scope, and it never has arguments.
 */
package unnamed;

import java.util.List;

public final class CapturedTypeApproximation extends Param implements CapturedMarker {
    public final ClassKeyedMap attributes;
    public final TypeConstructor typeConstructor;
    public final KotlinType memberScope;
    public final Projection projection;
    public final boolean isMarkedNullable;
    public final boolean isMarked;

    /**
     * The bit mask picks defaults. Bit 8 replaces attributes with ClassKeyedMap.empty, and bit 16
     * forces the nullable flag to false. isMarked is always false on this path. Callers pass 32,
     * where 32 & 8 and 32 & 16 are both 0, so the given attributes and flag are kept.
     */
    public CapturedTypeApproximation(TypeConstructor typeConstructor, Projection projection2, KotlinType kotlinType, ClassKeyedMap attributes, boolean flag, int i) {
        this(typeConstructor, projection2, kotlinType, (i & 8) != 0 ? ClassKeyedMap.empty : attributes, (i & 16) != 0 ? false : flag, false);
    }

    public CapturedTypeApproximation(TypeConstructor typeConstructor, Projection projection, KotlinType kotlinType, ClassKeyedMap classKeyedMap, boolean flag, boolean flag2) {
        // These getClass() calls throw NullPointerException on null arguments before any field is
        // set. The type argument alone may be null.
        typeConstructor.getClass();
        projection.getClass();
        classKeyedMap.getClass();
        super();
        this.typeConstructor = typeConstructor;
        this.projection = projection;
        this.memberScope = kotlinType;
        this.attributes = classKeyedMap;
        this.isMarkedNullable = flag;
        this.isMarked = flag2;
    }

    @Override // unnamed.Param
    public final ReadableStore getMemberScope() {
        return ErrorFactory.create(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true, new String[0]);
    }

    @Override // unnamed.KotlinType
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.KotlinType
    public final ClassKeyedMap getAttributes() {
        return this.attributes;
    }

    @Override // unnamed.KotlinType
    public final TypeProjectionBase getConstructor() {
        // The constructor view is the projection, not the typeConstructor field.
        return this.projection;
    }

    @Override // unnamed.KotlinType
    public final boolean isMarkedNullable() {
        return this.isMarkedNullable;
    }

    @Override // unnamed.KotlinType
    public final KotlinType makeNullableAsSpecified(boolean z) {
        // Copies through the mask constructor, so the result has isMarked false.
        // replaceNullability does the same.
        return new CapturedTypeApproximation(this.typeConstructor, this.projection, this.memberScope, this.attributes, z, 32);
    }

    @Override // unnamed.KotlinType
    public final Param replaceAttributes(ClassKeyedMap classKeyedMap) {
        classKeyedMap.getClass();
        boolean z = this.isMarkedNullable;
        // Unlike the nullability copies, this one keeps isMarked.
        return new CapturedTypeApproximation(this.typeConstructor, this.projection, this.memberScope, classKeyedMap, z, this.isMarked);
    }

    @Override
    public final KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }

    @Override // unnamed.KotlinType
    public final CapturedTypeApproximation refine(KotlinTypeRefiner kotlinTypeRefiner) {
        Projection projection = this.projection;
        RefinedType typeRefiner = projection.type.refine(kotlinTypeRefiner);
        // A lazy refinement is built only when the projection already has a lazy part. Otherwise
        // the refined projection has none.
        LazyRefinement lazyRefinement = projection.lazy != null ? new LazyRefinement((byte) 18, projection, kotlinTypeRefiner, false) : null;
        Projection next = projection.next;
        if (next == null) {
            // The refined projection links to the earliest projection in the chain. A projection
            // with no next links to itself, so repeated refinement never builds a longer chain.
            next = projection;
        }
        TypeParameterDescriptor parameter = projection.typeParameter;
        Projection projection1 = new Projection(typeRefiner, lazyRefinement, next, parameter);
        KotlinType type = this.memberScope;
        // A null type stays null after refinement.
        KotlinType type2 = type != null ? type.refine(kotlinTypeRefiner) : null;
        return new CapturedTypeApproximation(this.typeConstructor, projection1, type2, this.attributes, this.isMarkedNullable, 32);
    }

    @Override // unnamed.Param
    public final Param replaceNullability(boolean z) {
        return new CapturedTypeApproximation(this.typeConstructor, this.projection, this.memberScope, this.attributes, z, 32);
    }

    @Override
    public final KotlinType withAttributes(ClassKeyedMap classKeyedMap) {
        return replaceAttributes(classKeyedMap);
    }
}

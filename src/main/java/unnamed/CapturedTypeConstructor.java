/*
 * Acts as a type constructor built around one type projection. It has no parameters and no
 * declaration, and it is not denotable. Its single supertype is derived from the projection's
 * variance, and its built-ins come from the projected type's own constructor, so the projection
 * must carry a type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements ResourceSource {
    public TypeRef typeRef;
    public final TypeProjection projection;

    public CapturedTypeConstructor(TypeProjection typeProjection) {
        this.projection = typeProjection;
        // The result is discarded, but the call dereferences the projection, so a null argument
        // fails in the constructor rather than later.
        this.projection.getProjectionKind();
    }

    @Override
    public final TypeProjection getTypography() {
        return this.projection;
    }

    @Override
    public List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public StyleSource getDeclarationDescriptor() {
        return null;
    }

    @Override
    public Collection<AbstractKotlinType> getSupertypes() {
        AbstractKotlinType type;
        TypeProjection typeProjection = this.projection;
        // Only an "out" projection keeps its own type as supertype; otherwise fall back to Any?
        if (typeProjection.getProjectionKind() == Variance.OUT_VARIANCE) {
            type = typeProjection.getType();
        } else {
            type = getBuiltIns().getNullableAnyType();
        }
        // This always returns a one-element list: for example, an IN or INVARIANT projection gives
        // just the nullable Any type.
        return CollectionsKt.listOf(type);
    }

    @Override
    public Deserializer getBuiltIns() {
        // This walks projection, type and constructor again on every call, so getSupertypes
        // repeats the walk for non-OUT projections.
        Deserializer builtIns = this.projection.getType().getConstructor().getBuiltIns();
        return builtIns;
    }

    @Override
    public String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }
}

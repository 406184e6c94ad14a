/*
 * Approximates Kotlin types for subtyping checks. A captured type becomes a captured
 * approximation, with a lower bound only for in-projections and a constructor cached on the
 * captured constructor. A nullable intersection is rebuilt with every member made nullable. Ranges
 * are approximated bound by bound, and the original instance is kept when neither bound changes.
 * Any enhancement is transformed and wrapped back on the result. Input other than
 * AbstractKotlinType is rejected.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.reflect.jvm.internal.impl.types.Variance;

final class TypePreparer {
    public static final TypePreparer INSTANCE = new TypePreparer();

    public static SimpleKotlinType approximateType(SimpleKotlinType kotlinType) {
        IConstructor constructor = kotlinType.getConstructor();
        IntersectionConstructor replacement = null;
        if (constructor instanceof CapturedConstructor) {
            CapturedConstructor capturedConstructor = (CapturedConstructor) constructor;
            Projection projection = capturedConstructor.projection;
            Projection inProjection;
            // Only an in-projection yields a lower bound. Out and invariant projections leave it
            // null.
            if (projection.getProjectionKind() == Variance.IN_VARIANCE) {
                inProjection = projection;
            } else {
                inProjection = null;
            }
            AbstractKotlinType projectedType;
            ObjectWrapper lowerType;
            if (inProjection != null && (projectedType = inProjection.getType()) != null) {
                lowerType = projectedType.unwrap();
            } else {
                lowerType = null;
            }
            ParameterizedTypeImpl newConstructor = capturedConstructor.newConstructor;
            // The constructor is built on first use and stored in the captured constructor's
            // field, so later calls reuse it.
            if (newConstructor == null) {
                Iterable supertypes = (Iterable) capturedConstructor.getSupertypes();
                // The list is presized to the supertype count, or 10 when the supertypes are not a
                // collection.
                ArrayList unwrapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
                for (AbstractKotlinType supertype : (Iterable<AbstractKotlinType>) supertypes) {
                    unwrapped.add(supertype.unwrap());
                }
                newConstructor = new ParameterizedTypeImpl(projection, new ListSupplier(unwrapped, (byte) 1), null, 8);
                capturedConstructor.newConstructor = newConstructor;
            }
            // The input's attributes and nullability carry over to the approximation.
            return new CapturedTypeApproximation(CaptureKind.FOR_SUBTYPING, newConstructor, lowerType, kotlinType.getAttributes(), kotlinType.isMarkedNullable(), 32);
        }
        // Non-nullable intersections and all other constructors fall through and return the input
        // unchanged.
        if (constructor instanceof IntersectionConstructor && kotlinType.isMarkedNullable()) {
            IntersectionConstructor intersectionConstructor = (IntersectionConstructor) constructor;
            Iterable supertypes = intersectionConstructor.supertypes;
            ArrayList nullableTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
            // Any supertype at all marks the constructor as changed.
            boolean changed = false;
            for (AbstractKotlinType supertype : (Iterable<AbstractKotlinType>) supertypes) {
                nullableTypes.add(MathUtils.makeNullable(supertype));
                changed = true;
            }
            // With no supertypes, changed stays false and the type is recreated from the original
            // constructor.
            if (changed) {
                AbstractKotlinType alternative = intersectionConstructor.alternative;
                // The alternative, when present, is made nullable as well, to match the members.
                ObjectWrapper nullableAlternative = alternative != null ? MathUtils.makeNullable(alternative) : null;
                nullableTypes.isEmpty();
                // A LinkedHashSet keeps supertype order and merges members that become equal once
                // nullable. Example: A and A? both map to A?, leaving one entry.
                LinkedHashSet typeSet = new LinkedHashSet<>(nullableTypes);
                typeSet.hashCode();
                replacement = new IntersectionConstructor(typeSet);
                replacement.alternative = nullableAlternative;
            }
            // Example: a nullable intersection of A and B yields the type of a new intersection of
            // A? and B?.
            kotlinType = (replacement != null ? replacement : intersectionConstructor).createType();
        }
        return kotlinType;
    }

    public final ObjectWrapper approximateProjection(TypeMarker typeMarker) {
        // Only an AbstractKotlinType is accepted. Anything else reaches the failed-requirement
        // path below.
        if (typeMarker instanceof AbstractKotlinType) {
            ObjectWrapper unwrapped = ((AbstractKotlinType) typeMarker).unwrap();
            ObjectWrapper approximated;
            if (unwrapped instanceof SimpleKotlinType) {
                approximated = approximateType((SimpleKotlinType) unwrapped);
            } else {
                // An unwrapped type must be either simple or a range. Any other kind goes to the
                // no-branch-matched path.
                if (!(unwrapped instanceof TypeSubstitutorRange)) {
                    Preconditions.throwNoWhenBranchMatched();
                    return null;
                }
                TypeSubstitutorRange typeSubstitutorRange = (TypeSubstitutorRange) unwrapped;
                SimpleKotlinType upperBound = typeSubstitutorRange.upperBound;
                SimpleKotlinType lowerBound = typeSubstitutorRange.lowerBound;
                SimpleKotlinType newLowerBound = approximateType(lowerBound);
                SimpleKotlinType newUpperBound = approximateType(upperBound);
                // Reference comparison returns the original range object when neither bound
                // changed. Otherwise a new range is built from the two new bounds.
                approximated = newLowerBound == lowerBound && newUpperBound == upperBound ? unwrapped : StyleTarget.lerp(newLowerBound, newUpperBound);
            }
            TypeTransformLambda transform = new TypeTransformLambda((byte) 4, 1, this);
            AbstractKotlinType enhancement = ElementWriter.getEnhancement(unwrapped);
            // An enhancement, if present, is passed through a transform lambda bound to this
            // preparer before being reattached. Without one, null is passed.
            return ElementWriter.wrapEnhancement(approximated, enhancement != null ? (AbstractKotlinType) transform.invoke(enhancement) : null);
        }
        Preconditions.throwIllegalArgument("Failed requirement.");
        return null;
    }
}

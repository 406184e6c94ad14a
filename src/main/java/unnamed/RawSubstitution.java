/*
 * Computes raw-type substitutions for Kotlin type references. findOverride turns a type into a
 * projection through substituteBounds. substituteBounds replaces type parameters by their upper
 * bounds and, for classes, rebuilds the lower and upper bounds through computeRawType.
 * computeRawType erases class arguments to projections from the parameters' upper bounds. It
 * reports whether erasure changed anything, and a change produces a RawFlexibleType.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class RawSubstitution extends TypeSystemContext {

    /**
     * Attributes for the lower bound of a flexible raw type; UPPER_BOUND is the same but marked as
     * the upper bound.
     */
    public static final BoundAttributes LOWER_BOUND;
    public static final BoundAttributes UPPER_BOUND;

    /**
     * Resolves a type parameter to its upper bound; it is used for each argument that gets erased.
     */
    public final ConfigurableHolder typeParameterResolver;

    static {
        UsageKind usage = UsageKind.COMMON;
        LOWER_BOUND = BoundAttributes.copy(
                TypeAttributeUtils.toAttributes(usage, false, null, 5),
                BoundFlexibility.FLEXIBLE_LOWER_BOUND, false, null, null, 61);
        UPPER_BOUND = BoundAttributes.copy(
                TypeAttributeUtils.toAttributes(usage, false, null, 5),
                BoundFlexibility.FLEXIBLE_UPPER_BOUND, false, null, null, 61);
    }

    public RawSubstitution() {
        ModuleLoader loader = new ModuleLoader((byte) 3);
        typeParameterResolver = new ConfigurableHolder(loader);
    }

    @Override
    public final ArgumentProjection findOverride(TypeRef type) {
        // Each override is built with default common-usage attributes.
        return new ProjectionImpl(substituteBounds(type, new BoundAttributes(UsageKind.COMMON, false, false, null, 62)));
    }

    public final Pair computeRawType(
            SimpleType type,
            ClassDecl declaration,
            BoundAttributes attributes
    ) {
        // A type with no parameters is returned unchanged and is marked as not changed.
        if (type.getConstructor().getParameters().isEmpty()) return new Pair(type, false);

        // For an array, only the element argument is substituted, and its projection kind is kept;
        // the result counts as unchanged.
        if (TypeChecks.isArray(type)) {
            ArgumentProjection argument = (ArgumentProjection) type.getArguments().get(0);

            ProjectionKind kind = argument.getProjectionKind();

            TypeRef argumentType = argument.getType();

            TypeRef substitutedSubArgument = substituteBounds(argumentType, attributes);

            List movedSubstitutedArguments = CollectionsKt.listOf(new ProjectionImpl(substitutedSubArgument, kind));

            SimpleType mappedType = CloseableHelper.createSimpleType(type.getAttributes(), type.getConstructor(), movedSubstitutedArguments, type.isNullable());

            return new Pair(mappedType, false);
        } else if (TypeErrorChecks.isError(type)) {
            // An error type becomes an error raw type named by its constructor's text.
            String text = type.getConstructor().toString();
            return new Pair(
                    ErrorTypeFactory.create(ErrorKind.ERROR_RAW_TYPE, text),
                    false
            );
        } else {
            MemberScopeRef scope = declaration.getMemberScope(this);

            Iterable<TypeParameterRef> parameters = declaration.getTypeConstructor().getParameters();
            // A capacity of 10 is used when the parameter count is unknown.
            ArrayList arguments = new ArrayList(IterableUtils.sizeOrDefault(parameters, 10));
            for (final TypeParameterRef parameter : parameters) {
                parameter.getClass();
                arguments.add(
                        ModuleLoader.computeProjection(
                                parameter, attributes, typeParameterResolver, typeParameterResolver.getUpperBound(parameter, attributes)
                        )
                );
            }

            SimpleType mappedType = CloseableHelper.createSimpleTypeWithScope(
                    type.getAttributes(), declaration.getTypeConstructor(), arguments, type.isNullable(),
                    scope,
                    new RefinedTypeFactory(declaration, this, type, attributes)
            );

            // True tells substituteBounds that erasure happened.
            return new Pair(mappedType, true);
        }
    }

    public final TypeRef substituteBounds(TypeRef type, BoundAttributes attributes) {
        ClassifierRef classifier = type.getConstructor().getDeclaration();

        if (classifier instanceof TypeParameterRef) {
            BoundAttributes boundAttributes = BoundAttributes.copy(attributes, null, true, null, null, 59);
            // A type parameter is replaced by its upper bound, and the substitution is repeated on
            // that bound until it reaches a class.
            return substituteBounds(typeParameterResolver.getUpperBound((TypeParameterRef) classifier, boundAttributes), attributes);
        }

        if (classifier instanceof ClassDecl) {
            ClassifierRef upperClassifier = FlexibleTypes.upperIfFlexible(type).getConstructor().getDeclaration();
            // Both bounds of a flexible type must be classes, or the substitution stops with an
            // error.
            if (!(upperClassifier instanceof ClassDecl)) {
                throw new IllegalStateException("For some reason declaration for upper bound is not a class" +
                        " but \"" + upperClassifier + "\" while for lower it's \"" + classifier + "\"");
            }

            Pair lowerResult = computeRawType(FlexibleTypes.lowerIfFlexible(type), (ClassDecl) classifier, LOWER_BOUND);
            SimpleType subType = (SimpleType) lowerResult.getFirst();
            boolean subTypeChanged = (Boolean) lowerResult.getSecond();

            Pair upperResult = computeRawType(FlexibleTypes.upperIfFlexible(type), (ClassDecl) upperClassifier, UPPER_BOUND);
            SimpleType superType = (SimpleType) upperResult.getFirst();
            boolean superTypeChanged = (Boolean) upperResult.getSecond();

            // If either bound was erased, the pair forms a raw flexible type; otherwise it forms a
            // plain flexible type.
            if (subTypeChanged || superTypeChanged) return new RawFlexibleType(subType, superType);

            return CloseableHelper.createFlexibleType(subType, superType);
        }

        // Any other declaration kind goes to a helper that throws.
        CoroutineUtils.throwUnexpected(classifier, "Unexpected declaration kind: ");
        return null;
    }
}

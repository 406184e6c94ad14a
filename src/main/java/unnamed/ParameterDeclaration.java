/*
 * Describes one value parameter of a function declaration: its position, its default-value,
 * crossinline and noinline flags, and a vararg element type, on top of the variable data in the
 * base class. Each declaration keeps a link to the one it was derived from, and getOriginal
 * follows these links to a root that points at itself. Overridden parameters are found by taking
 * the parameter at the same index in each function that the containing function overrides.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class ParameterDeclaration extends VariableDeclarationBase implements ParameterNode {
    public final int index;
    public final boolean hasDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final AbstractKotlinType returnType;
    /**
     * Points to itself for a root declaration, so it is never null.
     */
    public final ParameterDeclaration original;

    @Override
    public DeclarationNode getOriginalDescriptor() {
        return getOriginal();
    }

    public ParameterDeclaration(
            FunctionSignature containingDeclaration, ParameterDeclaration original, int index, AnnotationGroup annotations, DeclarationName name,
            AbstractKotlinType outType, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline,
            AbstractKotlinType varargElementType, Describable source) {
        super(containingDeclaration, annotations, name, outType, source);
        this.index = index;
        this.hasDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.returnType = varargElementType;
        // A null original makes this declaration its own root, where getOriginal stops.
        this.original = original == null ? this : original;
    }

    @Override
    public final ValueWrapper2 getDispatchReceiverParameter() {
        return null;
    }

    @Override
    public final Object accept(DeclarationVisitor visitor, Object data) {
        return visitor.visitParameter(this, data);
    }

    @Override
    public final boolean isVar() {
        return false;
    }

    @Override
    public final SourcedDeclaration substitute(Substitutor substitutor) {
        // Only an empty substitution is accepted and returns this unchanged; any other goes to
        // throwUnsupported.
        if (substitutor.substitution.isEmpty()) {
            return this;
        }
        ResponseValidationFacade.throwUnsupported();
        return null;
    }

    @Override
    public final VisibilityKind getVisibility() {
        VisibilityKind visibility = VisibilityKinds.LOCAL;
        return visibility;
    }

    @Override
    public final Collection getOverriddenFunctions() {
        Collection collection = getContainingFunction().getOverriddenFunctions();
        Iterable iterable = (Iterable) collection;
        // Presized to the number of overridden functions.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FunctionSignature function : (Iterable<FunctionSignature>) iterable) {
            // Each overridden function must have a ParameterDeclaration at this index, or the get
            // or the cast throws.
            result.add((ParameterDeclaration) function.getValueParameters().get(index));
        }
        return result;
    }

    @Override
    public SourcedDeclaration getOriginalAnnotated() {
        return getOriginal();
    }

    public ParameterDeclaration copy(OwnerFunction newOwner, DeclarationName newName, int index) {
        // Passing null as original makes the copy its own root; its default-value flag comes from
        // hasStableParameterNames, not directly from hasDefaultValue.
        return new ParameterDeclaration(newOwner, null, index, (AnnotationGroup) Objects.requireNonNull(getAnnotations()),
                newName, (AbstractKotlinType) Objects.requireNonNull(getType()), hasStableParameterNames(), isCrossinline, isNoinline,
                returnType, Describable.NO_SOURCE);
    }

    public final boolean hasStableParameterNames() {
        // True only when this parameter declares a default value and the containing function's
        // kind code is not 2.
        return hasDefaultValue && ((KindedDeclaration) getContainingFunction()).getKindCode() != 2;
    }

    @Override
    public final FunctionSignature getContainingFunction() {
        DeclarationNode containing = super.getContainingFunction();
        return (FunctionSignature) containing;
    }

    @Override
    public final ParameterDeclaration getOriginal() {
        ParameterDeclaration original = this.original;
        // Walks the chain recursively; e.g. a copy whose original is a root returns that root
        // after one step.
        return original == this ? this : original.getOriginal();
    }
}

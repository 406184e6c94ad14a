/*
 * Abstract base for a class descriptor of enum-entry kind that answers most queries with fixed
 * values: final modality, default visibility, false for every is-flag, null companion and
 * value-class representation, and shared empty lists for type parameters, context receivers,
 * constructors and sealed subclasses. Subclasses supply getParam, getMemberScope and
 * getNestedScope. The substituted and unsubstituted member scope methods both read getScopeFor,
 * which returns the shared empty store here, so overriding getScopeFor changes what both return.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class ClassDescriptorBase implements ValueProvider2, ClassifierBase {
    @Override
    public abstract Param getParam();

    @Override
    public List getTypeParameters() {
        // Collections.EMPTY_LIST is the JDK's shared immutable list, so a caller that tries to add
        // to the returned list gets UnsupportedOperationException; the same holds for the other
        // empty-list getters here.
        List emptyList = Collections.EMPTY_LIST;
        if (emptyList == null) {
            ClassifierNullChecks.reportNull(18);
            throw null;
        }
        return emptyList;
    }

    public List getContextReceiverParameters() {
        List emptyList = Collections.EMPTY_LIST;
        if (emptyList == null) {
            DescriptorNullChecks.reportNull(6);
            throw null;
        }
        return emptyList;
    }

    /**
     * Any call throws UnsupportedOperationException instead of returning null, so callers must not
     * ask this kind of descriptor for an extension receiver.
     */
    public KTypeRef getExtensionReceiver() {
        throw new UnsupportedOperationException();
    }

    public ClassKind getKind() {
        return ClassKind.ENUM_ENTRY;
    }

    public abstract ReadableStore getMemberScope(TypeSystemContext typeSubstitution);

    public abstract ReadableStore getNestedScope();

    public ReadableStore getStaticScope() {
        ReadableStore readableStore = EmptySetProvider.INSTANCE;
        return readableStore;
    }

    @Override
    public Modality getModality() {
        return Modality.FINAL;
    }

    @Override
    public DescriptorVisibility getVisibility() {
        DescriptorVisibility descriptorVisibility = DescriptorVisibilities.DEFAULT_VISIBILITY;
        if (descriptorVisibility == null) {
            ClassifierNullChecks.reportNull(17);
            throw null;
        }
        return descriptorVisibility;
    }

    public boolean isInline() {
        return false;
    }

    public boolean isExpect() {
        return false;
    }

    public boolean isActual() {
        return false;
    }

    public ClassDescriptorBase getOriginal() {
        return this;
    }

    public Collection getConstructors() {
        List emptyList = Collections.EMPTY_LIST;
        if (emptyList == null) {
            ClassifierNullChecks.reportNull(19);
            throw null;
        }
        return emptyList;
    }

    public ReadableStore getScopeFor(TypeSubstitution typeSubstitution2) {
        ReadableStore readableStore = EmptySetProvider.INSTANCE;
        return readableStore;
    }

    /**
     * A default typeSubstitution needs no rewriting, so the scope from getScopeFor is returned as
     * is; any other substitution wraps that scope in a SubstitutedScope driven by a ContextWrapper
     * around the substitution. typeSubstitution2 only picks the underlying scope.
     */
    public ReadableStore getSubstitutedMemberScope(TypeSystemContext typeSubstitution, TypeSubstitution typeSubstitution2) {
        if (typeSubstitution.isDefault()) {
            ReadableStore ur = getScopeFor(typeSubstitution2);
            if (ur == null) {
                DescriptorNullChecks.reportNull(12);
                throw null;
            }
            return ur;
        } else {
            ContextWrapper contextWrapper = new ContextWrapper(typeSubstitution);
            return new SubstitutedScope(getScopeFor(typeSubstitution2), contextWrapper);
        }
    }

    public ReadableStore getUnsubstitutedMemberScope() {
        // The check on the resolved descriptor runs first, so if it throws, getScopeFor is never
        // reached.
        DescriptorUtils.checkNoSpecialCase(DescriptorLookup.resolve(this));
        ReadableStore memberScope = getScopeFor(TypeSubstitution.DEFAULT);
        if (memberScope == null) {
            DescriptorNullChecks.reportNull(17);
            throw null;
        }
        return memberScope;
    }

    public boolean isFun() {
        return false;
    }

    public boolean isData() {
        return false;
    }

    public CompanionDescriptor getCompanionObjectDescriptor() {
        return null;
    }

    public InlineClassBase getValueClassRepresentation() {
        return null;
    }

    public Collection getSealedSubclasses() {
        List emptyList = Collections.EMPTY_LIST;
        if (emptyList == null) {
            ScopeNullChecks.reportNull(16);
            throw null;
        }
        return emptyList;
    }
}

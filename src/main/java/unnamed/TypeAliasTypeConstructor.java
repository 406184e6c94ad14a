/*
 * Type constructor for a type alias: always denotable, it reports the alias descriptor as its
 * declaration, takes supertypes from the underlying type's constructor and its expanded scope from
 * DescriptorUtils.getPackageScope. Parameters come from the descriptor's
 * typeConstructorParameters, which must be assigned before getParameters is called.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasTypeConstructor implements ClassifierConstructor {
    public final AliasDescriptor descriptor;

    public TypeAliasTypeConstructor(AliasDescriptor typeAliasDescriptor) {
        this.descriptor = typeAliasDescriptor;
    }

    @Override // unnamed.ClassifierConstructor
    public final Collection getSupertypes() {
        Collection supertypes = this.descriptor.getUnderlyingType().getConstructor().getSupertypes();
        // A null supertype collection from the underlying constructor throws NullPointerException
        // here.
        supertypes.getClass();
        return supertypes;
    }

    @Override // unnamed.ClassifierConstructor
    public final StyleSource getDeclarationDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.ClassifierConstructor
    public final boolean isDenotable() {
        return true;
    }

    @Override // unnamed.ClassifierConstructor
    public final PackageScope getExpandedType() {
        return DescriptorUtils.getPackageScope(this.descriptor);
    }

    @Override // unnamed.ClassifierConstructor
    public final List getParameters() {
        AliasDescriptor aliasDescriptor = this.descriptor;
        List list = aliasDescriptor.typeConstructorParameters;
        if (list != null) {
            return list;
        }
        // An unset list is reported through throwUninitialized naming the field; the throw null
        // after it applies only if that call returns.
        ObjectUtils.throwUninitialized("typeConstructorParameters");
        throw null;
    }

    public final String toString() {
        return "[typealias " + this.descriptor.getName().asString() + "]";
    }
}

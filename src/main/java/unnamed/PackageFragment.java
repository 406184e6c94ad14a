/*
 * Base descriptor for one package's contents inside a module; it is named by the short name of its
 * fully qualified name and by default reports no source.
 */
package unnamed;

public abstract class PackageFragment extends DeclarationDescriptorImpl implements ResultProvider {
    public final ClassLiteral fqName;
    public final String debugString;

    public PackageFragment(ClassDescriptor module, ClassLiteral fqName) {
        super(module, AppHelpers.sharedLock, fqName.getShortName(), Describable.NO_SOURCE);
        this.fqName = fqName;
        // The debug string is built once here, and toString returns it unchanged.
        this.debugString = "package " + fqName + " of " + module;
    }

    @Override
    public final Object accept(DeclarationVisitor visitor, Object obj) {
        return visitor.visitPackageFragmentDescriptor(this, obj);
    }

    @Override
    public Describable getSource() {
        return Describable.NO_SOURCE;
    }

    @Override
    public String toString() {
        return this.debugString;
    }

    @Override
    public final ClassDescriptor getContainingDeclaration() {
        // The superclass result is cast to ClassDescriptor, the type of module the constructor
        // accepts.
        DeclarationDescriptor containing = super.getContainingDeclaration();
        return (ClassDescriptor) containing;
    }
}

/*
 * Describes a class taken from a DescriptorMessage. Its class id is looked up from the name table
 * by fqNameIndex, and its kind and inline flag are decoded from the descriptor's flags, with a
 * missing kind read as CLASS. getQualifiedName is derived from that class id. parent is stored
 * without a null check.
 */
package unnamed;

public final class TypeScope extends ActionHost {
    public final DescriptorMessage descriptor;
    public final TypeScope parent;
    public final ClassIdentifier memberScopeHolder;
    public final ClassKind kind3;
    public final boolean isInline;

    public TypeScope(DescriptorMessage descriptor, NameLookup types,
                     TypeLookupTable table, Describable sourceElement, TypeScope parent) {
        super(types, table, sourceElement, (byte) 2);
        descriptor.getClass();
        types.getClass();
        this.descriptor = descriptor;
        this.parent = parent;
        this.memberScopeHolder = IdentifierLookup.getClassId(types, descriptor.fqNameIndex);
        ClassKind kind = (ClassKind) ProtoFlags.kindFlag.get(descriptor.flags);
        this.kind3 = kind == null ? ClassKind.CLASS : kind;
        this.isInline = ProtoFlags.inlineFlag.get(descriptor.flags);
        ProtoFlags.secondaryFlag.getClass();
    }

    @Override
    public final QualifiedName getQualifiedName() {
        return this.memberScopeHolder.asQualifiedName();
    }
}

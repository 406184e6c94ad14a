/*
 * A single Function1 whose kind byte picks one of two resolvers tied to a WeatherViewHolder. Kind
 * 0 wraps an FqName in a SpecFactory over the owner's method, cast to ClassDescriptor. Any other
 * kind turns a ResolveRequest2 into a NotFoundClassDescriptor, built from a class id and a list of
 * integer type-argument counts.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TypeResolverFunction implements Function1 {
    public final byte kind;
    public final WeatherViewHolder owner;

    public TypeResolverFunction(WeatherViewHolder weatherViewHolder, byte kind) {
        this.kind = kind;
        this.owner = weatherViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which of the merged bodies runs
        switch (this.kind) {
            case 0:
                FqName fqName = (FqName) obj;
                return new SpecFactory((ClassDescriptor) this.owner.method, fqName, (byte) 0);
            default:
                ResolveRequest2 resolveRequest2 = (ResolveRequest2) obj;
                ClassId classId = resolveRequest2.source;
                List list = resolveRequest2.typeArgs;
                // A local class has no outer or top-level lookup path, so it goes to
                // throwUnsupported and null is returned.
                if (classId.isLocal) {
                    MultiTypeHandler.throwUnsupported(classId, "Unresolved local class: ");
                    return null;
                }
                ClassId outerClassId = classId.getOuterClassId();
                // A nested class is looked up through its outer class with the remaining type
                // arguments after the first. A top-level class goes through the owner's state provider.
                ValueProvider2 valueProviderInvokeLookup = outerClassId != null ? this.owner.invokeLookup(outerClassId, CollectionsKt.drop(list, 1)) : (ValueProvider2) ((TypeProvider) this.owner.state).invoke(classId.source);
                TypeContext typeContext = (TypeContext) this.owner.source;
                boolean isNestedPackage = outerClassId != null;
                Integer firstTypeArg;
                // The descriptor records whether the class is nested and takes the first list
                // element as its count, or 0 for an empty list. For example, args [2, 1] for a
                // nested class pass 2 here and [1] to the outer lookup.
                return new NotFoundClassDescriptor(typeContext, valueProviderInvokeLookup, classId.getRelativeClassName(), isNestedPackage,
                        (firstTypeArg = (Integer) CollectionsKt.firstOrNull(list)) != null ? firstTypeArg.intValue() : 0);
        }
    }
}

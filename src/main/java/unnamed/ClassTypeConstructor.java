/*
 * Type constructor for a class described by ClassDescriptorData, whose supertypes are built from
 * the descriptor's kind and arity. computeSupertypes maps the kind to one or two class ids,
 * resolves each in the containing module and instantiates it with the trailing type parameters of
 * this descriptor. Parameters, declaration and class descriptor all come straight from the wrapped
 * descriptor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ClassTypeConstructor extends AbstractTypeConstructor {
    /**
     * Source of the type parameters, kind, arity and container; also returned as both the
     * declaration and the class descriptor.
     */
    public final ClassDescriptorData descriptor;

    public ClassTypeConstructor(ClassDescriptorData descriptor) {
        super(descriptor.storageManager);
        this.descriptor = descriptor;
    }

    @Override
    public final StyleSource getDeclarationDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final Collection computeSupertypes() {
        Iterable supertypeIds;
        ClassDescriptorData descriptor = this.descriptor;
        int arity = descriptor.arity;
        ClassKind kind = descriptor.kind;
        ClassKind functionKind = FunctionKindA.KIND;
        // FunctionKindA.KIND and FunctionKindB.KIND yield only FUNCTION_CLASS_ID; the other two
        // kinds add SUSPEND_CLASS_ID plus a class named from arity in the matching package.
        if (ObjectUtils.equalsNullSafe(kind, functionKind)) {
            supertypeIds = CollectionsKt.listOf(ClassDescriptorData.FUNCTION_CLASS_ID);
        } else if (ObjectUtils.equalsNullSafe(kind, SuspendFunctionKind.KIND)) {
            supertypeIds = CollectionsKt.listOf(new ClassId[]{ClassDescriptorData.SUSPEND_CLASS_ID, new ClassId(BuiltinPackages.FUNCTION_PACKAGE, functionKind.getClassName(arity))});
        } else {
            ClassKind reflectKind = FunctionKindB.KIND;
            if (ObjectUtils.equalsNullSafe(kind, reflectKind)) {
                supertypeIds = CollectionsKt.listOf(ClassDescriptorData.FUNCTION_CLASS_ID);
            } else {
                // Any kind other than the four handled ones is reported as an error and yields
                // null instead of a collection.
                if (!ObjectUtils.equalsNullSafe(kind, SuspendFunctionClassId.SUSPEND_FUNCTION)) {
                    int code = ErrorCodes.code;
                    ErrorReporter2.error("should not be called");
                    return null;
                }
                supertypeIds = CollectionsKt.listOf(new ClassId[]{ClassDescriptorData.SUSPEND_CLASS_ID, new ClassId(BuiltinPackages.SUSPEND_PACKAGE, reflectKind.getClassName(arity))});
            }
        }
        ModuleScope module = ((ContentModel) descriptor.container).getContainingModule();
        // collectionSizeOrDefault presizes the list with the id list's size, or 10 when it is not
        // a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(supertypeIds, 10));
        Iterator it = supertypeIds.iterator();
        while (it.hasNext()) {
            ClassId classId = (ClassId) it.next();
            ClassDescriptorBase classDescriptor = ClassLookup.find(module, classId);
            if (classDescriptor == null) {
                // A missing built-in class is fatal: the module must contain every id chosen
                // above.
                throw new IllegalStateException(("Built-in class " + classId + " not found").toString());
            }
            // Takes as many trailing parameters as the supertype declares; with five own
            // parameters and a two-parameter supertype, the last two are passed as its arguments.
            Iterable<TypeVariableInfo> parameters = CollectionsKt.takeLast(descriptor.typeParameters, classDescriptor.getTypeConstructor().getParameters().size());
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            for (TypeVariableInfo parameter : parameters) {
                arrayList2.add(new TypeArgument(parameter.getDefaultType()));
            }
            ClassKeyedMap.Companion.getClass();
            arrayList.add(CloseableHelper.createSimpleType(ClassKeyedMap.empty, classDescriptor, arrayList2));
        }
        return CollectionsKt.toList(arrayList);
    }

    @Override
    public final List getParameters() {
        return this.descriptor.typeParameters;
    }

    @Override
    public final WeatherHelper2 getLoopChecker() {
        return WeatherHelper2.DEFAULT;
    }

    @Override
    public final ClassDescriptorBase getClassDescriptor() {
        return this.descriptor;
    }

    @Override
    public final String toString() {
        return this.descriptor.toString();
    }
}

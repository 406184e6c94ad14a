/*
 * Static helpers over declaration and type nodes: qualified names, class ids, a declaration's
 * module deserializer, a type's declared class and supertype sequences. Most start with getClass()
 * on an argument as a null check, so a null argument throws NullPointerException before any work.
 * Graph walks go through WidgetHelpers, with anyReachable for isSatisfied and collectDfs for
 * mapToType, each starting from a one-element list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Objects;

public abstract class DescriptorExtensions {
    public static final int DEFAULT_INT = 0;

    static {
        SymbolName.of("value");
    }

    public static final boolean isSatisfied(ConstructorDescriptorNode constructor) {
        // Walks from the constructor alone, using WeatherSyncHelper.INSTANCE_7 to step and
        // IsSatisfiedPredicate to test nodes; the getClass() below throws if the walk returned
        // null.
        Boolean isSatisfied = WidgetHelpers.anyReachable(CollectionsKt.listOf(constructor), WeatherSyncHelper.INSTANCE_7, IsSatisfiedPredicate.INSTANCE);
        isSatisfied.getClass();
        return isSatisfied;
    }

    public static ValueHolder4 mapToType(ValueHolder4 rootType, TransformFunction transform) {
        rootType.getClass();
        ResultRef resultRef = new ResultRef();
        // The visitor writes into resultRef while collectDfs walks from rootType; the walk's own
        // return value is what this method returns.
        ValueHolder4 collected = (ValueHolder4) WidgetHelpers.collectDfs(CollectionsKt.listOf(rootType),
                new ColorValue((byte) 13), new ResultCollectingVisitor(resultRef, transform));
        return collected;
    }

    public static final ClassLiteral getPackageView(DeclarationNode annotated) {
        UnsafeQualifiedName audit = DescriptorQueries.unsafeNameOf(annotated);
        audit.getClass();
        // An invalid unsafe name is treated like a missing one, so both cases return null.
        if (!audit.isValid()) {
            audit = null;
        }
        if (audit != null) {
            return audit.toQualified();
        }
        return null;
    }

    public static final ClassNode getTypeClass(TypedValue type) {
        type.getClass();
        StyleSource descriptor = type.getType().typeConstructor().declaredClassifier();
        // Only a classifier that is a ClassNode is returned; any other classifier gives null.
        if (descriptor instanceof ClassNode) {
            return (ClassNode) descriptor;
        }
        return null;
    }

    public static final Deserializer getPackageScope(DeclarationNode classDescriptor) {
        classDescriptor.getClass();
        // The scope is the deserializer of the module that owns the declaration, not anything on
        // the declaration itself.
        ModuleNode moduleDescriptor = DescriptorQueries.moduleOf(classDescriptor);
        moduleDescriptor.getClass();
        return moduleDescriptor.deserializer();
    }

    /**
     * Builds the id recursively. A package container gives (package fqName, name). A class
     * container gives the parent's id with this name nested. Example: B inside A inside package p
     * resolves A to (p, A), then nests B. A null descriptor, a null container or any other
     * container kind gives null.
     */
    public static final ClassIdentifier getClassId(StyleSource classifierDescriptor) {
        ClassIdentifier parent;
        if (classifierDescriptor != null) {
            DeclarationNode owner = classifierDescriptor.getContainer();
            if (owner != null) {
                if (owner instanceof ResultProvider) {
                    PackageFragment packageView = (PackageFragment) ((ResultProvider) owner);
                    return new ClassIdentifier(packageView.fqName, Objects.requireNonNull(classifierDescriptor.getName()));
                }
                if ((owner instanceof ClassOwner) && (parent = getClassId((StyleSource) owner)) != null) {
                    SymbolName childName = classifierDescriptor.getName();
                    childName.getClass();
                    return parent.nested(childName);
                }
            }
        }
        return null;
    }

    public static final ClassLiteral getFqNameFragment(DeclarationNode component) {
        component.getClass();
        // A safe name is used as is; otherwise the name is built from the container's unsafe name
        // with this component's name appended.
        ClassLiteral name = DescriptorQueries.safeNameOf(component);
        if (name != null) {
            return name;
        }
        DeclarationNode owner = component.getContainer();
        UnsafeQualifiedName audit = DescriptorQueries.unsafeNameOf(owner);
        SymbolName childName = component.getName();
        ClassLiteral fqName = audit.child(childName).toQualified();
        return fqName;
    }

    public static final void checkNoSpecialCase(ModuleNode receiver) {
        receiver.getClass();
        // Returns normally only when the module has no capability under the REFINER key; a
        // non-null capability goes to ThrowUtils.throwClassCast.
        Object capability = receiver.capability(KotlinTypeRefinerRegistry.REFINER);
        if (capability != null) {
            ThrowUtils.throwClassCast();
        }
    }

    public static final ValueHolder4 unwrapInline(ValueHolder4 type) {
        type.getClass();
        // Only a WrapperValue is unwrapped, and only one level; any other type is returned as
        // given.
        if (type instanceof WrapperValue) {
            return ((WrapperValue) type).wrapped;
        }
        return type;
    }

    /**
     * The result yields the type itself first, then the elements produced by flat-mapping each
     * direct supertype through MappingLambda.
     */
    public static final FlatMapSequence flattenSupertypes(ValueHolder4 type) {
        IterableSource sequence1 = ArrayFormatter.asSequence(new ValueHolder4[]{type});
        Collection supertypes = type.supertypes();
        supertypes.getClass();
        MultiIterable sequence2 = new MultiIterable((Iterable) supertypes, (byte) 1);
        MappingLambda convert = new MappingLambda((byte) 11);
        FlatMapSequence sequence3 = new FlatMapSequence(sequence2, convert, SequenceIteratorFn.INSTANCE);
        IterableSource iterableStack = ArrayFormatter.asSequence(new IterableSource[]{sequence1, sequence3});
        return StreamUtils.flatten(iterableStack);
    }
}

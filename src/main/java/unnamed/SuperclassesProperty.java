/*
 * Singleton property reference named superclasses. get takes a ReflectClass and returns a new list
 * of those classifiers of its supertypes that are themselves ReflectClass instances, in supertype
 * order.
 */
package unnamed;

import java.util.ArrayList;

public final class SuperclassesProperty extends PropertyReferenceBase {
    @Override
    public final Object get(Object obj) {
        ReflectClass reflectClass = (ReflectClass) obj;
        Iterable supertypes = reflectClass.getSupertypes();
        ArrayList list = new ArrayList<>();
        for (ReflectType type : (Iterable<ReflectType>) supertypes) {
            ReflectClassifier classifier = ((ReflectTypeImpl) type).getClassifier();
            ReflectClass superclass;
            // Classifiers of any other kind are skipped; they are never added as null.
            if (classifier instanceof ReflectClass) {
                superclass = (ReflectClass) classifier;
            } else {
                superclass = null;
            }
            if (superclass != null) {
                list.add(superclass);
            }
        }
        return list;
    }

    @Override
    public final String getName() {
        return "superclasses";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return EnumRegistry.factory.getOrCreateKotlinClass(ColorResolver.class, "kotlin-reflection");
    }

    @Override
    public final String getSignature() {
        // JVM-style signature: takes a KClass and returns a java.util.List.
        return "getSuperclasses(Lkotlin/reflect/KClass;)Ljava/util/List;";
    }

    public static final SuperclassesProperty INSTANCE = new SuperclassesProperty();
}

/*
 * Wraps a reflected Java type that is a class, a type variable or a parameterized type, and works
 * out its classifier once in the constructor. Type arguments are wrapped only on demand. Each
 * reflected argument is sorted into a primitive, array, wildcard or classifier wrapper, and the
 * last case builds this class again for that argument. Annotations are always an empty list, and
 * lookup of an argument by qualified name always yields null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

public final class ClassifierTypeWrapper extends TypeWrapper {
    public final Type type;

    public ClassifierTypeWrapper(Type reflectType) {
        // Calling getClass() makes a null argument fail with a NullPointerException before any
        // field is set.
        reflectType.getClass();
        this.type = reflectType;
        ClassifierWrapper classifier;
        if (reflectType instanceof Class) {
            classifier = new ClassWrapper((Class) reflectType);
        } else if (reflectType instanceof TypeVariable) {
            classifier = new TypeVariableClassifier((TypeVariable) reflectType);
        } else {
            // A parameterized type is classified by its raw class. For example, List<String> gives
            // a ClassWrapper over List.
            if (reflectType instanceof ParameterizedType) {
                Type rawType = ((ParameterizedType) reflectType).getRawType();
                rawType.getClass();
                classifier = new ClassWrapper((Class) rawType);
            } else {
                // Wildcards, generic arrays and any other Type reach this branch. The trailing
                // throw null ensures the constructor can never finish normally here.
                ThrowUtils.throwIllegalType("Not a classifier type (", reflectType.getClass(), "): ", reflectType);
                throw null;
            }
        }
        this.classifier = classifier;
    }

    @Override
    public final TypeRef getArgumentType(QualifiedName fqName) {
        fqName.getClass();
        return null;
    }

    public final ClassifierWrapper classifier;

    @Override
    public final Type getJavaType() {
        return type;
    }

    public final ArrayList getTypeArguments() {

        Iterable types = DescriptorBuilder.argumentsOf(type);

        ArrayList result = new ArrayList<>(CollectionSizeUtils.capacityOf(types, 10));

        for (Type type2 : (Iterable<Type>) types) {
            TypeWrapper type3;
            type2.getClass();
            // Primitives are checked first. A Class that is an array, such as int[], then falls
            // into the second branch together with GenericArrayType.
            if (type2 instanceof Class && ((Class) type2).isPrimitive()) {
                type3 = new PrimitiveTypeWrapper((Class) type2);
            } else if ((type2 instanceof GenericArrayType) || ((type2 instanceof Class) && ((Class) type2).isArray())) {
                type3 = new ArrayTypeToken(type2);
            } else if (type2 instanceof WildcardType) {
                type3 = new WildcardTypeWrapper((WildcardType) type2);
            } else {
                type3 = new ClassifierTypeWrapper(type2);
            }
            result.add(type3);
        }

        return result;
    }

    /**
     * Only a plain Class that declares at least one type parameter counts as raw. For example,
     * List.class gives true and String.class gives false, while a ParameterizedType or a type
     * variable always gives false.
     */
    public final boolean isRaw() {
        Type type2 = type;
        if (type2 instanceof Class) {
            TypeVariable[] typeParameters = ((Class) type2).getTypeParameters();
            typeParameters.getClass();
            int length = typeParameters.length;
            if (length == 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyImmutableList.INSTANCE;
    }
}

/*
 * Reads an AnnotationSet stored as a type attribute in a ClassKeyedMap, and falls back to a shared
 * default when none is present. The static block builds a one-entry property table for an
 * annotationsAttribute getter. It also interns ValueWrapper's full name into an integer key, from
 * which the lookup cache is made.
 */
package unnamed;

public abstract class TypeAttributeLookup {
    public static final PresenterProvider[] properties;
    public static final VersionFeatures cache;

    static {
        final TypeFactory a = EnumRegistry.FACTORY;
        final OwnerRef owner = a.ownerOf(TypeAttributeLookup.class, "descriptors");
        properties = new PresenterProvider[] { a.property(new PropertyRef(owner, "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;")) };
        final KeyRegistry keys = ClassKeyedMap.emptyKey;
        final EnumEntry b = a.classOf(ValueWrapper.class);
        keys.getClass();
        final String name = b.fullName();
        name.getClass();
        final int key = keys.internKey(name);
        cache = new VersionFeatures(key);
    }

    public static final AnnotationSet getAnnotations(final ClassKeyedMap classKeyedMap) {
        classKeyedMap.getClass();
        // The table has exactly one entry, so index 0 is always the annotations property.
        final PresenterProvider property = TypeAttributeLookup.properties[0];
        // A missing wrapper, or one whose inner set is null, makes the method return
        // AppHelpers.sharedLock instead.
        final ValueWrapper valueWrapper = (ValueWrapper)cache.lookup(property, classKeyedMap);
        if (valueWrapper != null) {
            final AnnotationSet annotations = valueWrapper.inner;
            if (annotations != null) {
                return annotations;
            }
        }
        return AppHelpers.sharedLock;
    }
}

/*
 * Deserializer variant whose item source and predicate checker are one shared customizer object.
 * Its factory list is the inherited factories plus a built-in class factory for the current
 * module.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
public final class BuiltInsOwner extends Deserializer {
    /**
     * Property descriptor for the customizer; getCustomizer passes it when reading the stored
     * value.
     */
    public static final PresenterProvider[] PROPERTIES = {EnumRegistry.factory.propertyOf(new PropertyRef(EnumRegistry.factory.classOf(BuiltInsOwner.class), "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;"))};
    public final StorageLazyValue customizer;
    public CustomizerHolder customizerHolder;

    public BuiltInsOwner(TypeContext typeContext) {
        super(typeContext);
        // The customizer is held in a storage value bound to the type context and is read only
        // through getCustomizer.
        this.customizer = new StorageLazyValue(typeContext, new DeferredInitializer(this, typeContext, (byte) 10));
    }

    public final JvmBuiltInsCustomizer getCustomizer() {
        return (JvmBuiltInsCustomizer) WidgetComposeSupport.invokeNonNull(this.customizer, PROPERTIES[0]);
    }

    @Override
    public final ItemSource getItemSource() {
        return getCustomizer();
    }

    @Override
    public final Iterable getFactories() {
        Iterable iterable = super.getFactories();
        // initializes BuiltInClassFactory before use
        Object companion = BuiltInClassFactory.Companion;
        ModuleDescriptor module = getModule();
        // getClass() acts as a null check on the module before it reaches the factory.
        module.getClass();
        // Returns a new list: the inherited factories followed by the built-in class factory.
        return CollectionsKt.plus(iterable, new BuiltInClassFactory(this.typeContext, module));
    }

    @Override
    public final PredicateChecker getPredicateChecker() {
        return getCustomizer();
    }
}

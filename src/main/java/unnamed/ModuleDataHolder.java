/*
 * Base class exposing a lazily built module-data value: the static array holds the single property
 * reference for the moduleData accessor, and each instance wraps its ModuleSource in a lazy
 * initializer.
 */
package unnamed;

public abstract class ModuleDataHolder {
    public static final PresenterProvider[] properties;
    public final LazySoftValue moduleDataLazy;

    static {
        ClassFactory factory = EnumRegistry.INSTANCE;
        ClassReference classReference = factory.getKClass(ModuleDataHolder.class);
        properties = new PresenterProvider[]{factory.property(new PropertyReferenceImpl(classReference, "moduleData", "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;"))};
    }

    public ModuleDataHolder(ModuleSource moduleSource) {
        this.moduleDataLazy = LazyUtils.createLazy(null, new ModuleDataInitializer(moduleSource, (byte) 21));
    }
}

/*
 * Routes class creation between two factories: types found in overrideTypes go to an
 * OverrideClassFactory built from the mapper at construction, and all other types go to the
 * fallback factory passed in. Both create overloads make the same membership check before
 * delegating.
 */
package unnamed;

public final class CompositeClassFactory implements ClassFactory {

    public static final SwitchableDelegate DEFAULT_VALUE = new SwitchableDelegate((byte) 21);
    public final TypeMap overrideTypes;
    public final ClassFactory fallbackFactory;
    public final OverrideClassFactory overrideFactory;

    @Override
    public final gga create(Class cls, sa1 extras) {
        // Extras are passed on unchanged to whichever factory is chosen.
        if (overrideTypes.containsKey(cls)) {
            return overrideFactory.create(cls, extras);
        }
        return fallbackFactory.create(cls, extras);
    }

    @Override
    public final gga create(Class cls) {
        if (overrideTypes.containsKey(cls)) {
            overrideFactory.create(cls);
            throw null;
        }
        return fallbackFactory.create(cls);
    }

    public CompositeClassFactory(TypeMap overrideTypes, ClassFactory fallbackFactory, WeatherShaderHelper mapper) {
        this.overrideTypes = overrideTypes;
        this.fallbackFactory = fallbackFactory;
        // The override factory is created here rather than passed in, so each composite owns its
        // own instance.
        this.overrideFactory = new OverrideClassFactory(mapper, (byte) 1);
    }
}

/*
 * Holds a composition local key whose default value comes from DefaultValueLambda with type 7.
 */
package unnamed;

public abstract class WeatherDefaults {

    public static final CompositionLocalKey DEFAULT_SPEC;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda((byte) 7);
        DEFAULT_SPEC = new CompositionLocalKey(defaultValue, (byte) 1);
    }
}

/*
 * A stateless WeatherUtils subclass shared through its single INSTANCE.
 */
package unnamed;

public final class EmptyLambda extends WeatherUtils {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

}

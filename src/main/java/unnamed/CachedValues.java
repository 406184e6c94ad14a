/*
 * Holds two volatile fields, so a write on one thread is seen by readers on others.
 */
package unnamed;

public final class CachedValues {
    public volatile ValueState state;

    public volatile WeatherShaderHelper cache;

}

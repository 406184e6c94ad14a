/*
 * Contract for a provider that reports whether it is ready and creates a Renderer for a given
 * type.
 */
package unnamed;

public interface WeatherProvider {
    Renderer createRenderer(AbstractKotlinType kotlinType);

    boolean isReady();
}

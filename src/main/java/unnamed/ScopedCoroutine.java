/*
 * An Event created from a WeatherServiceInterface that adds nothing of its own.
 */
package unnamed;

public final class ScopedCoroutine extends Event {
    public ScopedCoroutine(final WeatherServiceInterface weatherServiceInterface) {
        super(weatherServiceInterface);
    }
}

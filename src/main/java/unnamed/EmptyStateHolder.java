/*
 * Single shared instance of a WeatherWidgetUtils2 subclass that adds no members.
 */
package unnamed;

public final class EmptyStateHolder extends WeatherWidgetUtils2 {

    public static final EmptyStateHolder EMPTY = new EmptyStateHolder();
}

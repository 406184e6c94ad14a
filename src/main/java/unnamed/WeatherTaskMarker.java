/*
 * Declares no members of its own; it only extends SuspendAction2.
 */
package unnamed;

public interface WeatherTaskMarker extends SuspendAction2 {
}

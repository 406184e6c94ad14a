/*
 * An empty interface that declares no members, so implementing it adds only the type.
 */
package unnamed;

public interface StateMarker {
}

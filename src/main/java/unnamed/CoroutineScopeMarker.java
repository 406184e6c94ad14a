/*
 * Marker interface that adds no members beyond those of SuspendAction2.
 */
package unnamed;

public interface CoroutineScopeMarker extends SuspendAction2 {
}

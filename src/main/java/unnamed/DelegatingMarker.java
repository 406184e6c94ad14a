/*
 * Marker interface that extends MarkerBase without adding members.
 */
package unnamed;

public interface DelegatingMarker extends MarkerBase {}

/*
 * Callback for marker clicks; its boolean goes back to the remote caller as 1 or 0.
 */
package maps.binder;

import mapsmodel.MarkerHandle;

public interface MarkerClickListener {
    boolean onMarkerClick(MarkerHandle handle);
}

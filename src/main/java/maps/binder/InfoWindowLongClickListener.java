/*
 * Callback that receives the marker whose info window was long-clicked.
 */
package maps.binder;

import mapsmodel.MarkerHandle;

public interface InfoWindowLongClickListener {
    void onInfoWindowLongClick(MarkerHandle handle);
}

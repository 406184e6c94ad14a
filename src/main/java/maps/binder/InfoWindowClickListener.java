/*
 * Callback that receives the marker whose info window was clicked.
 */
package maps.binder;

import mapsmodel.MarkerHandle;

public interface InfoWindowClickListener {
    void onInfoWindowClick(MarkerHandle handle);
}

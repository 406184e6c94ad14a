package unnamed;

import android.location.Location;

/** Moves a location's coordinates into the map's coordinate system. */
public interface Coordinator {
    Location offsetCoordinates(Location location);
}

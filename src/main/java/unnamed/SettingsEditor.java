/*
 * Adds route, marker, waypoint and favourite getters, copy and withTimeZone to the two settings
 * interfaces it extends.
 */
package unnamed;

import java.util.ArrayList;

public interface SettingsEditor extends EditableSettings, SettingsAccess {
    SettingsEditor copy();

    RouteConfig getRouteConfig();

    RouteInfo getRouteInfo();

    RouteMarker getStartMarker();

    RouteMarker getEndMarker();

    ArrayList getWaypoints();

    boolean isFavorite();

    SettingsEditor withTimeZone(TimeZoneInfo timeZone);
}

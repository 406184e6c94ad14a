/*
 * Five named kinds of location request, listed in declaration order.
 */
package unnamed

enum class LocationRequestType {
    WIDGET,
    CURRENT_LOCATION,
    PRECISE_LOCATION,
    PDE,
    PDI_PRECISE_LOCATION;
}

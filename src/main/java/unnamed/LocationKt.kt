/*
 * Extension helpers that tag a Location as current or represent by overwriting its key with fixed
 * values, test for those keys and the theme type, and check that both coordinate strings are
 * non-empty.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.Location

private const val KEY_CURRENT_LOCATION = "cityId:current"
private const val KEY_REPRESENT_LOCATION = "cityId:represent"
private const val THEME = "theme"

fun Location.markAsCurrent() {
    key = KEY_CURRENT_LOCATION
}

fun Location.markAsRepresent() {
    key = KEY_REPRESENT_LOCATION
}

fun Location.hasCoordinates(): Boolean {
    return latitude.isNotEmpty() && longitude.isNotEmpty()
}

fun Location.isCurrent(): Boolean {
    return key == KEY_CURRENT_LOCATION
}

fun Location.isThemeType(): Boolean {
    return type == THEME
}

fun Location.isRepresent(): Boolean {
    return key == KEY_REPRESENT_LOCATION
}

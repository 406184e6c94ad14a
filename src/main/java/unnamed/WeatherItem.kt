/*
 * Interface for a displayable item that also provides a URI, exposing text fields, an icon URL, a
 * list of entries and a name. Its four Boolean flags default to false, so implementations override
 * only the ones they need.
 */
package unnamed

interface WeatherItem : UriProvider {
    val label: String

    val summary: String

    val description: String

    val iconUrl: String

    val entries: List<LifeStyleSettings>

    val isLoading: Boolean
        get() = false

    val name: String

    val isEnabled: Boolean
        get() = false

    val isHidden: Boolean
        get() = false

    val isFavorite: Boolean
        get() = false
}

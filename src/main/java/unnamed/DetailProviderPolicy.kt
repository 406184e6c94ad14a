/*
 * Holds a provider name, a report URI and five flags; every field defaults to empty or false.
 */
package unnamed

data class DetailProviderPolicy(
    val providerName: String = "",
    val reportUri: String = "",
    val needProvidedText: Boolean = false,
    val isDailyContainerClickable: Boolean = false,
    val showRadarSource: Boolean = false,
    val isWhiteNightDrawnDark: Boolean = false,
    val useFillBoundsForTodayStories: Boolean = false,
)

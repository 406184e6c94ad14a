/*
 * Flags for four optional detail features, each defaulting to false, compared by value.
 */
package unnamed

data class DetailFeatureSupport(
    val isAqiSupported: Boolean = false,
    val isFineDustSupported: Boolean = false,
    val isNarrativeSupported: Boolean = false,
    val isHourlyWindSupported: Boolean = false
)

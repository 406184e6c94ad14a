/*
 * Holds two ad flags and a location key, and both flags default to false.
 */
package unnamed

data class DetailAdPolicyEntity(
    val isSupported: Boolean = false,
    val isCardAdEnabled: Boolean = false,
    val favoriteLocationKey: String = "",
)

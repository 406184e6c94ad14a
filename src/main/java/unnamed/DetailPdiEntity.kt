/*
 * Holds PDI info plus support and loaded flags, both false by default.
 */
package unnamed

data class DetailPdiEntity(
    val info: PdiEntity = PdiEntity(),
    val isSupported: Boolean = false,
    val isLoaded: Boolean = false
)

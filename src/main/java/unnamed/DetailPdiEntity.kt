package unnamed

/**
 * Defaults describe an entry not yet loaded and not supported.
 */
data class DetailPdiEntity(
    val info: PdiInfo = PdiInfo(),
    val isSupported: Boolean = false,
    val isLoaded: Boolean = false
)

/*
 * Groups four region flags, each false unless set.
 */
package unnamed

data class DetailRegion(
    val isGlobal: Boolean = false,
    val isKorea: Boolean = false,
    val isChina: Boolean = false,
    val isJapan: Boolean = false
)

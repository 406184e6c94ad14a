/*
 * Promotion flag and suppression-until value, defaulting to off and zero.
 */
package unnamed

data class PromotionSetting(
    val isEnabled: Boolean = false,
    val suppressedUntil: Long = 0L,
)

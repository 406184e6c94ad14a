/*
 * Groups five PromotionSetting values, each defaulting to a fresh PromotionSetting(), so the class
 * can be built with no arguments.
 */
package unnamed

data class DetailPromotionSettings(
    val widget: PromotionSetting = PromotionSetting(),
    val currentLocation: PromotionSetting = PromotionSetting(),
    val preciseLocation: PromotionSetting = PromotionSetting(),
    val pde: PromotionSetting = PromotionSetting(),
    val pdiPreciseLocation: PromotionSetting = PromotionSetting(),
)

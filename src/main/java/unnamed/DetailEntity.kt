/*
 * Gathers the state behind a detail view; only content and unit settings are required, and the
 * rest default to empty entities, RoomsState.Loading and no notice.
 */
package unnamed

import com.samsung.android.weather.domain.entity.notice.Notice

data class DetailEntity(
    val content: QueryContent,
    val settings: UnitSettings,
    val policy: DisplaySettings = DisplaySettings(),
    val adPolicy: DetailAdPolicyEntity = DetailAdPolicyEntity(),
    val pdi: DetailPdiEntity = DetailPdiEntity(),
    val smartThings: RoomsState = RoomsState.Loading,
    val promotion: DetailPromotionEntity = DetailPromotionEntity(),
    val notice: Notice? = null,
)

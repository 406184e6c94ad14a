/*
 * Pairs a lifestyle type code, constrained by LifeStyleType, with whether that type is allowed.
 */
package unnamed

import com.samsung.android.weather.domain.type.LifeStyleType

data class LifeStyleSettings(
    @LifeStyleType val type: Int,
    val allowed: Boolean
)

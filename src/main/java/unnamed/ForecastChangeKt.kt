/*
 * A change counts as expired once expireTime is at or before the current epoch millis.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.ForecastChange

fun ForecastChange.isExpired(): Boolean {
    val current = System.currentTimeMillis()
    return expireTime <= current
}

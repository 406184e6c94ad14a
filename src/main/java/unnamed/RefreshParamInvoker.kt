/*
 * Builds refresh parameters from every saved weather entry. The refresh policy supplies the base
 * values, which are copied into a builder. Extra flag bits are then OR-ed in for the position
 * check and for the kind of data the policy result holds. The result is never null, although the
 * use case type allows null.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.ProfileRefreshParam
import com.samsung.android.weather.sync.model.RefreshParam

internal class RefreshParamInvoker(
    private val profileSource: SavedWeatherSource,
    private val positionUpdateCheck: ExpiredLocationCheck,
    private val refreshParamProvider: WeatherRefreshPolicy,
) : SingleUsecase<RefreshParam?> {

    override suspend fun invoke(): RefreshParam {
        val savedWeatherList = profileSource.loadAllWeather()
        val refreshParam = refreshParamProvider.needsRefresh(savedWeatherList)

        return RefreshParamBuilder(0).apply {
            from = AutoRefresh.From.None
            reason = AutoRefresh.Reason.None
            profile = ProfileRefreshParam()
            from = refreshParam.from
            reason = refreshParam.reason
            cpChanged = refreshParam.cpChanged
            flag = refreshParam.flag
            event = refreshParam.event
            profile = refreshParam.profile
            constraints = refreshParam.constraints
        }.apply {
            // The check receives the builder itself, so it sees the values copied from the policy
            // result; when it returns true, bit 1 is added.
            if(positionUpdateCheck.invoke(this)) {
                val message = tagMessage(TAG, "] The position update time arrived.")
                SLog.i("", message)
                flag = flag or 1
            }

            // Only the first matching kind adds bits: a result with both weather and observation
            // gets 0x31 and not 0x20 as well, though 0x31 already contains the 0x20 bit.
            if(refreshParam.hasWeather()) {
                flag = flag or 0x31
            } else if(refreshParam.hasForecast()) {
                flag = flag or 0x31
            } else if(refreshParam.hasObservation()) {
                flag = flag or 0x20
            }
        }.build()
    }

    companion object {
        private val TAG = RefreshParamInvoker::class.simpleName
    }
}

/*
 * Builds a refresh pipeline for a list of locations. It fetches weather, passes it through
 * replaceContent and then fetchInsight, and runs each Weather in the resulting lists through the
 * yesterday, web-link and content revisions. It then hands each whole list to
 * replaceForecastChange and updateWeather. A failure at any stage triggers
 * removeInactiveCpLocations and is then rethrown.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class RefreshForecastNInsight @Inject constructor(
    private val fetchWeather: FetchWeather,
    private val fetchInsight: FetchInsight,
    private val updateWeather: UpdateWeather,
    private val reviseYesterday: ReviseYesterday,
    private val reviseWebLink: ReviseWebLink,
    @InsightOnly
    private val reviseContent: ReviseContent,
    private val replaceForecastChange: ReplaceForecastChange,
    private val replaceContent: ReplaceContent,
    private val removeInactiveCpLocations: RemoveInactiveCpLocations,
) : UsecaseK<List<Location>, Flow<List<Weather>>> {
    companion object {
        val TAG = "RefreshForecastNInsight"
    }

    /**
     * The flow is cold: nothing is fetched or logged until a caller collects it.
     */
    override operator fun invoke(request: List<Location>) =
        fetchWeather(request)
            .onStart {
                SLog.i(TAG, "RefreshForecastNInsight request size : " + request.size)
            }
            .onEach {
                replaceContent(it)
            }
            .flatMapLatest {
                fetchInsight(it)
            }
            .onEach {
                it.forEach {
                    reviseYesterday(it)
                }
            }
            .onEach {
                it.forEach {
                    reviseWebLink(it)
                }
            }
            .onEach {
                it.forEach {
                    reviseContent(it)
                }
            }
            .onEach {
                replaceForecastChange(it)
            }
            .onEach {
                updateWeather(it)
            }
            .catch { exception ->
                SLog.w(TAG, "failed to refresh forecast n insight + ${exception.localizedMessage}")
                // catch sees only upstream failures, not ones thrown by the collector. Rethrowing
                // after cleanup still ends the flow with the error.
                removeInactiveCpLocations()
                throw exception
            }
}

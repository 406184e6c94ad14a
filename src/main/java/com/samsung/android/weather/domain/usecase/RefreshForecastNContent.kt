/*
 * Refreshes weather for a list of locations as a flow. Results from fetchWeather go through
 * fetchContent, then each item is revised for yesterday, web link and content.
 * replaceForecastChange then runs once on the whole list, and updateWeather gets the result.
 * flatMapLatest cancels fetchContent for an older list once a newer one is emitted.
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

class RefreshForecastNContent @Inject constructor(
    private val fetchWeather: FetchWeather,
    private val fetchContent: FetchContent,
    private val updateWeather: UpdateWeather,
    private val reviseYesterday: ReviseYesterday,
    private val reviseWebLink: ReviseWebLink,
    @AllContents private val reviseContent: ReviseContent,
    private val replaceForecastChange: ReplaceForecastChange,
    private val removeInactiveCpLocations: RemoveInactiveCpLocations
) : UsecaseK<Flow<List<Weather>>, List<Location>> {
    /**
     * Each onEach runs only after the previous one finishes on the same list, so updateWeather
     * receives the fully revised list. Errors from upstream and from any step reach catch.
     */
    override operator fun invoke(params: List<Location>): Flow<List<Weather>> =
        fetchWeather(params)
            .onStart { SLog.i(TAG, "RefreshForecastNContent request size : ${params.size}") }
            .flatMapLatest { weathers ->
                fetchContent(weathers)
            }.onEach { wt ->
                wt.forEach { reviseYesterday(it) }
            }.onEach { wt ->
                wt.forEach { reviseWebLink(it) }
            }.onEach { wt ->
                wt.forEach { reviseContent(it) }
            }.onEach { wt ->
                replaceForecastChange(wt)
            }.onEach { wt ->
                updateWeather(wt)
            }.catch {
                SLog.w(TAG, "failed to refresh forecast n content + ${it.localizedMessage}")
                // removeInactiveCpLocations runs before the rethrow, so collectors still receive
                // the original exception.
                removeInactiveCpLocations()
                throw it
            }

    companion object {
        val TAG = "RefreshForecastNContent"
    }
}

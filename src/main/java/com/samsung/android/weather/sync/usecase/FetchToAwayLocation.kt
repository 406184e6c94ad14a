/*
 * Switches weather sync to an away forecast provider. It reads local weathers with their
 * coordinates, makes the network provider active, fetches the away list for them, then saves the
 * results and replaces weather and widgets. The away settings are written only as each replaced
 * result is emitted, so a failure before that leaves them unchanged. A failed fetch restores the
 * device provider as active, and any failure in the chain reaches the collector as
 * AwayLocationNotFoundException.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.AwayLocationNotFoundException
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion

internal class FetchToAwayLocation @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val getLocalWeathersWithCoordinates: GetLocalWeathersWithCoordinates,
    private val forecastProviderManager: ForecastProviderManager,
    private val fetchAwayList: FetchAwayList,
    private val saveAwayWeather: SaveAwayWeather,
    private val replaceWeatherAndWidget: ReplaceWeatherAndWidget,
) : SingleUsecase<Flow<Any>> {
    companion object {
        private const val TAG = "FetchToAwayLocation"
    }

    /**
     * Called once per emitted result, so several emissions rewrite the same four settings with the
     * same values.
     */
    private suspend fun setAwayMode(awayCpType: String) {
        settingsRepo.setActiveCpType(awayCpType)
        settingsRepo.setIsAwayMode(true)
        settingsRepo.setAwayModeFirstAccess(true)
        settingsRepo.setNeedChangeCp(false)
    }

    override suspend fun invoke(): Flow<Any> {
        // With no network provider type there is nothing to switch to, so the returned flow
        // completes without emitting.
        val awayCp = forecastProviderManager.networkCpType ?: return emptyFlow()

        return getLocalWeathersWithCoordinates()
            // Switch to the away provider once the local weathers have been read
            .onCompletion {
                forecastProviderManager.setActive(awayCp)
            }
            .flatMapMerge { localWeathers ->
                val requestLocalWeather = localWeathers

                // Every emission of local weathers starts its own fetch chain, and flatMapMerge
                // lets these chains run concurrently.
                fetchAwayList(requestLocalWeather)
                    .catch {
                        // Puts the device provider back, undoing the switch made in onCompletion,
                        // before the failure is rethrown.
                        forecastProviderManager.setActive(
                            forecastProviderManager.deviceCpType
                        )
                        throw AwayLocationNotFoundException("Failed to get location")
                    }
                    .flatMapConcat { weathers ->
                        saveAwayWeather(Pair(requestLocalWeather, weathers))
                    }
                    .flatMapConcat { weathers ->
                        replaceWeatherAndWidget(Pair(requestLocalWeather, weathers))
                    }
                    .let { resultFlow ->
                        flow {
                            resultFlow.collect {
                                setAwayMode(awayCp.name)
                                emit(it)
                            }
                        }
                    }
            }
            .catch {
                throw AwayLocationNotFoundException(it.localizedMessage)
            }
            // Any failure above ends up reported as a failed away mode change
            .catch {
                throw AwayLocationNotFoundException("Failed to change Away Mode")
            }
            .let { resultFlow ->
                flow {
                    resultFlow.collect {
                        // Logged once per emitted result, not once per invocation.
                        SLog.i(TAG, "FetchToAwayLocation onSuccess")
                        emit(it)
                    }
                }
            }
            .onCompletion {
                // onCompletion also runs when the flow fails, so this log follows errors as well
                // as success.
                SLog.i(TAG, "FetchToAwayLocation complete")
            }
    }
}

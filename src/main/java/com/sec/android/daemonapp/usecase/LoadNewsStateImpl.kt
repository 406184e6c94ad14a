/*
 * Picks the state a news widget shows by checking, in order, restore mode, then whether a favorite
 * location exists, then the first news status, then the news content. Restore mode wins over every
 * other check. When there is no favorite location the empty state is used, and the news service is
 * never queried. Known error status codes map straight to error states. News content is fetched
 * only when the status is not one of those codes.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.news.usecase.GetSamsungNews
import com.samsung.android.weather.interworking.news.usecase.GetSamsungNewsStatus
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.store.state.WidgetErrorState
import com.sec.android.daemonapp.store.state.WidgetState
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class LoadNewsStateImpl @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val getNewsWidgetState: GetNewsWidgetState,
    private val getEmptyState: GetEmptyState,
    private val getRestoreState: GetRestoreState,
    private val getErrorState: GetErrorState,
    private val getSamsungNewsStatus: GetSamsungNewsStatus,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val getSamsungNews: GetSamsungNews,
) : LoadNewsState {

    override suspend operator fun invoke(info: WidgetInfo): WidgetState = with(info) {
        when {
            isRestoreMode() -> getRestoreState(widgetId)
            getFavoriteLocation() == null -> {
                SLog.d("getEmptyState")
                appWidgetInfo.isWeatherExistOnWidget(widgetId)
                getEmptyState(widgetId)
            }
            else -> {
                // Only the first value of the status flow is read, so a later status change has no
                // effect on this call.
                getSamsungNewsStatus().first().also {
                    SLog.d("newsStatus $it")
                }.let {
                    // Samsung News status codes
                    when (it) {
                        2 -> {
                            getErrorState(
                                widgetId, WidgetErrorState.TerminatedNewsService
                            )
                        }

                        // Status 1 and 303 give the same error as empty content further down.
                        303, 1 -> {
                            getErrorState(widgetId, WidgetErrorState.CheckSamsungNews)
                        }

                        302, 301 -> {
                            getErrorState(widgetId, WidgetErrorState.AppUpdateSamsungNews)
                        }

                        else -> {
                            // Any status not listed above, for example 0, reaches this content
                            // check. An empty or null first emission gives CheckSamsungNews rather
                            // than the news state.
                            when (isNewsContentEmpty()) {
                                true -> {
                                    SLog.d("null or empty")
                                    getErrorState(
                                        widgetId,
                                        WidgetErrorState.CheckSamsungNews
                                    )
                                }

                                // The whole WidgetInfo is passed on, not just widgetId.
                                false -> getNewsWidgetState(info)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads only the first emission of the news flow, and null counts as empty.
     */
    private suspend fun isNewsContentEmpty() = getSamsungNews().first().isNullOrEmpty()
    /**
     * Restore mode counts only when the stored value is exactly 1. Any other value means normal
     * loading.
     */
    private suspend fun isRestoreMode() = settingsRepo.getRestoreMode() == 1
}

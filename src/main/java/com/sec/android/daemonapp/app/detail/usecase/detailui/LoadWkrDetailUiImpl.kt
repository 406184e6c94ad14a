/*
 * Builds the detail screen settings for one weather value. It asks LoadDetailScreenList twice:
 * once with the extra true argument to get the tab list, and once with its defaults to get the
 * line-graph order. Both results are then packed into a DetailUi together with fixed counts and
 * flags.
 */
package com.sec.android.daemonapp.app.detail.usecase.detailui

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isHasIdx
import com.samsung.android.weather.ui.common.model.detail.DetailUi
import com.samsung.android.weather.ui.common.usecase.LoadDetailScreenList
import com.samsung.android.weather.ui.common.usecase.LoadDetailUi

class LoadWkrDetailUiImpl(
    private val loadDetailScreenList: LoadDetailScreenList,
) : LoadDetailUi {
    override suspend fun invoke(weather: Weather): DetailUi {
        // toMutableList creates a new list, so DetailUi gets its own copies rather than the lists
        // that loadDetailScreenList returned.
        val tabList =
            loadDetailScreenList(weather, true).toMutableList()
        val detailLineGraphTypeList =
            loadDetailScreenList(weather).toMutableList()
        // Besides the two lists, this flag is the only field that depends on the weather; every
        // other field below is a constant.
        val canShowDetailIndex = weather.isHasIdx()

        return DetailUi(
            week = 7,
            hour = 24,
            autoRetryCount = 1,
            refreshState = 0,
            hasDailyHeader = true,
            viewTypeLimitForAutoRefresh = 3,
            shouldShowLineGraphContent = true,
            showEmotionalIndex = false,
            showMainType1Graph = false,
            tabList = tabList,
            detailLineGraphTypeOrder = detailLineGraphTypeList,
            canShowDetailIndex = canShowDetailIndex,
        )
    }
}

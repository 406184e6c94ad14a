/*
 * Assembles a DetailUi from fixed settings, the current observation's index availability and two
 * card lists. The first list is loaded with isDefault set to true and the second through the
 * single-argument overload. Each list is copied into a new ArrayList.
 */
package com.sec.android.daemonapp.app.detail.usecase.detailui

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isHasIdx
import com.samsung.android.weather.ui.common.model.detail.DetailUi
import com.samsung.android.weather.ui.common.usecase.LoadDetailScreenList
import com.samsung.android.weather.ui.common.usecase.LoadDetailUi

class LoadHuaDetailUiImpl(
    private val loadDetailScreenList: LoadDetailScreenList,
) : LoadDetailUi {

    override suspend operator fun invoke(weather: Weather): DetailUi {
        return DetailUi(
            7,
            24,
            1,
            2,
            false,
            3,
            false,
            true,
            true,
            ArrayList(loadDetailScreenList(weather, true)),
            ArrayList(loadDetailScreenList(weather)),
            weather.isHasIdx(),
        )
    }
}

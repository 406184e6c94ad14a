/*
 * Stops the data source's device observation; RefreshSmartThings calls this before reloading.
 */
package com.samsung.android.weather.interworking.smartthings.usecase

import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource
import javax.inject.Inject

internal class ReleaseSmartThings @Inject constructor(
    val dataSource: SmartThingsDataSource
) : PureUsecase {

    override suspend operator fun invoke() {
        dataSource.stopObserving()
    }
}

/*
 * Streams the app-update status as bare result codes. Each store info emitted by
 * AppStoreRepo.observeInfo is checked against the installed version code, and only the result code
 * of that check goes downstream.
 */
package com.samsung.android.weather.interworking.store.usecase

import android.app.Application
import com.samsung.android.weather.domain.getVersionCode
import com.samsung.android.weather.domain.entity.store.checkAvailable
import com.samsung.android.weather.domain.usecase.ObserveAppUpdateStatus
import com.samsung.android.weather.interworking.store.source.AppStoreRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class ObserveAppUpdateStatusImpl @Inject constructor(
    private val application: Application,
    private val storeRepo: AppStoreRepo
) : ObserveAppUpdateStatus {

    /**
     * The version code is looked up again for every emitted info, and only while the flow is being
     * collected.
     */
    override fun invoke() =
        storeRepo.observeInfo()
            .map { info ->
                info.checkAvailable(application.packageManager.getVersionCode(application.packageName))
            }
            .transform {
                // Exactly one value is emitted per input, so this step works as a plain map to the
                // result code.
                emit(it.resultCode)
            }

}

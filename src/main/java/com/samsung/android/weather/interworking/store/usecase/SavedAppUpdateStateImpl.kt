/*
 * Returns the store update info after checking it against the installed version code, keeping the
 * whole checked object for the caller.
 */
package com.samsung.android.weather.interworking.store.usecase

import android.app.Application
import com.samsung.android.weather.domain.getVersionCode
import com.samsung.android.weather.domain.entity.store.AppUpdateInfo
import com.samsung.android.weather.domain.entity.store.checkAvailable
import com.samsung.android.weather.domain.usecase.SavedAppUpdateState
import com.samsung.android.weather.interworking.store.source.AppStoreRepo
import javax.inject.Inject

class SavedAppUpdateStateImpl @Inject constructor(
    private val application: Application,
    private val storeRepo: AppStoreRepo
) : SavedAppUpdateState {
    /**
     * Fetches once through the suspend getInfo and returns the checked AppUpdateInfo whole, not
     * reduced to a code or Boolean.
     */
    override suspend fun invoke(): AppUpdateInfo =
        storeRepo.getInfo().checkAvailable(application.packageManager.getVersionCode(application.packageName))
}

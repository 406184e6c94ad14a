/*
 * Decides whether the app must be updated before it can be used. It fetches store info once from
 * AppStoreRepo, checks it against the installed version code, and reduces the resulting
 * availability to one Boolean.
 */
package com.samsung.android.weather.interworking.store.usecase

import android.app.Application
import com.samsung.android.weather.domain.getVersionCode
import com.samsung.android.weather.interworking.store.entity.checkAvailable
import com.samsung.android.weather.domain.usecase.ForcedAppUpdateState
import com.samsung.android.weather.interworking.store.source.AppStoreRepo
import javax.inject.Inject

class ForcedAppUpdateStateImpl @Inject constructor(
    private val application: Application,
    private val storeRepo: AppStoreRepo
) : ForcedAppUpdateState {

    override suspend fun invoke(): Boolean {
        val info = storeRepo.getInfo()
        // The version code comes from the package manager for this app's own package name, so the
        // check compares against the build that is actually running.
        val availability = info.checkAvailable(application.packageManager.getVersionCode(application.packageName))
        // Result code 3 marks an update that must be installed
        return availability.resultCode == 3
    }

}

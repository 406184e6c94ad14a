/*
 * Turns a store fetch of app update info into integer result codes, running on the IO dispatcher.
 * Before fetching, it checks that the store is available and that there is network. Each fetched
 * info is compared with the installed version code; its status goes to settings and the info goes
 * to the store repo. Known failures become codes 0, 5 or 4, and any other error propagates to the
 * collector.
 */
package com.samsung.android.weather.interworking.store.usecase

import android.app.Application
import com.samsung.android.weather.domain.HttpNetworkException
import com.samsung.android.weather.domain.NoNetworkException
import com.samsung.android.weather.domain.ResponseParseException
import com.samsung.android.weather.domain.UnknownNetworkException
import com.samsung.android.weather.domain.getVersionCode
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.FetchAndSaveAppUpdateState
import com.samsung.android.weather.domain.usecase.GetAppUpdateStateException
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.store.AppStoreManager
import com.samsung.android.weather.interworking.store.entity.checkAvailable
import com.samsung.android.weather.interworking.store.repo.AppStoreRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class FetchAndSaveAppUpdateStateImpl @Inject constructor(
    private val application: Application,
    private val storeRepo: AppStoreRepo,
    private val settingsRepo: SettingsRepo,
    private val checkNetwork: CheckNetwork,
    private val appStoreManager: AppStoreManager
) : FetchAndSaveAppUpdateState {

    /**
     * The returned flow is cold: nothing is checked or fetched until it is collected. The onStart
     * checks run before the fetch flow is collected, so a throw there skips the fetch and goes
     * straight to catch.
     */
    override fun invoke(): Flow<Int> {
        // The version is read once, when invoke is called rather than at collection, and every
        // fetched info is checked against it.
        val appVersion = application.packageManager.getVersionCode(application.packageName)
        // Each info from fetch is checked, saved and mapped to its resultCode, so one code is
        // emitted per fetched info.
        return storeRepo.fetch()
            .onStart {
                // An unavailable store ends as code 0 in catch, before any network check.
                if (!appStoreManager.available) throw GetAppUpdateStateException.NotSupport()
                // No network ends as code 5 in catch, and nothing is saved.
                if (!checkNetwork()) throw NoNetworkException(null)
                SLog.d("FetchAndSaveAppUpdateState] invoke")
            }
            .map { it.checkAvailable(appVersion) }
            .onEach {
                // Status is saved before info; the saved info carries the version
                // that checkAvailable returned.
                settingsRepo.setAppUpdateStatus(it.resultCode)
                storeRepo.saveInfo(it)
            }
            .map { it.resultCode }
            .catch {
                // Map known failures to result codes, rethrow anything else
                when (it) {
                    is GetAppUpdateStateException.NotSupport -> emit(0)
                    is NoNetworkException -> emit(5)
                    is UnknownNetworkException, is ResponseParseException, is HttpNetworkException -> emit(4)
                    else -> throw it
                }
            }
            .flowOn(Dispatchers.IO)
    }
}

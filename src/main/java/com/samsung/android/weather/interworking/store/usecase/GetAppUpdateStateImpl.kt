/*
 * Reads the stored app-store info for this app, refetches it only once the given interval has
 * passed since its timestamp, checks it against the installed version code, saves the outcome and
 * emits its result code. Before anything is read, onStart throws if the store manager is
 * unavailable or there is no network. The catch turns those failures, and network or parse
 * failures, into the codes 0, 5 and 4, and rethrows any other error. All upstream work runs on the
 * IO dispatcher.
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
import com.samsung.android.weather.domain.usecase.GetAppUpdateState
import com.samsung.android.weather.domain.usecase.GetAppUpdateStateException
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.store.AppStoreManager
import com.samsung.android.weather.interworking.store.entity.checkAvailable
import com.samsung.android.weather.interworking.store.source.AppStoreRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class GetAppUpdateStateImpl @Inject constructor(
    private val application: Application,
    private val storeRepo: AppStoreRepo,
    private val settingsRepo: SettingsRepo,
    private val checkNetwork: CheckNetwork,
    private val appStoreManager: AppStoreManager,
) : GetAppUpdateState {

    override fun invoke(interval: Long?): Flow<Int> {
        // The flow is cold, so each collection reads the stored info again and repeats the checks.
        return flow {
            emit(
                storeRepo.getInfo()
            )
        }
            .flatMapLatest { info ->
                if ((info.updateTimeStamp + interval!!) < System.currentTimeMillis()) {
                    // Interval is added to the stored timestamp in milliseconds: timestamp 1,000
                    // plus interval 500 gives 1,500, and at time 1,600 the info is fetched again.
                    storeRepo.fetch()
                } else {
                    SLog.w("GetAppUpdateState] do not reach to fetch time for app update state")
                    // Stored info is reused without a network call while the interval has not yet
                    // passed.
                    flowOf(info)
                }
            }
            .map {
                it.checkAvailable(
                    application.packageManager.getVersionCode(application.packageName)
                )
            }.onEach {
                // The settings status is written before the info is saved, for both fresh and
                // reused info.
                settingsRepo.setAppUpdateStatus(it.resultCode)
                storeRepo.saveInfo(it)
            }
            .map { it.resultCode }
            .onStart {
                // Store support is checked before the network, so an unsupported store gives 0
                // even when offline.
                if (!appStoreManager.available) {
                    throw GetAppUpdateStateException.NotSupport()
                } else if (!checkNetwork.invoke()) {
                    throw NoNetworkException(null)
                }
            }
            .catch { throwable ->
                // Failures are reported as result codes instead of errors
                emit(
                    when (throwable) {
                        is GetAppUpdateStateException.NotSupport -> 0
                        is NoNetworkException -> 5
                        is UnknownNetworkException,
                        is ResponseParseException,
                        is HttpNetworkException,
                        -> 4
                        else -> throw throwable
                    }
                )
            }.flowOn(Dispatchers.IO)
    }

    companion object {
        val TAG = "GetAppUpdateStateImpl"
    }

}

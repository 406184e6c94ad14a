/*
 * Produces a flow that emits one app update result code. It reads the stored store info and
 * fetches fresh info only when the interval has passed since that info's timestamp. It then checks
 * the info against the installed version code, saves the result to settings and the store repo,
 * and emits the code. Before any of this runs, onStart rejects an unavailable store or a missing
 * network, and catch turns those and known network failures into fixed codes.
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
import com.samsung.android.weather.domain.usecase.UsecaseK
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

class GetAppUpdateState @Inject constructor(
    private val application: Application,
    private val storeRepo: AppStoreRepo,
    private val settingsRepo: SettingsRepo,
    private val checkNetwork: CheckNetwork,
    private val appStoreManager: AppStoreManager
) : UsecaseK<Flow<Int>, Long> { //interval

    companion object {
        val TAG = "GetAppUpdateState"

        /**
         * With IMMEDIATELY, any stored timestamp earlier than now counts as stale, so fetch runs.
         */
        const val IMMEDIATELY = 0L
        /**
         * 7 * 24 * 60 * 60 * 1000 = 604800000 milliseconds.
         */
        const val DEFAULT_INTERVAL = 7 * 24 * 60 * 60 * 1000L // 7 days
    }

    override fun invoke(interval: Long): Flow<Int> {
        return flow {
            emit(storeRepo.getInfo())
        }.flatMapLatest {
            // Example: info stored at 1000 with interval 500 is refetched once the clock passes
            // 1500; until then the stored info is reused as is.
            if (it.updateTimeStamp + interval < System.currentTimeMillis()) {
                storeRepo.fetch()
            } else {
                SLog.w("$TAG] do not reach to fetch time for app update state")
                flowOf(it)
            }
        }.map {
            it.checkAvailable(
                application.packageManager.getVersionCode(application.packageName)
            )
        }.onEach {
            // The code and the checked info are persisted as a side effect, before only the code
            // is passed downstream.
            settingsRepo.setAppUpdateStatus(it.resultCode)
            storeRepo.saveInfo(it)
        }.map { it.resultCode }
            .onStart {
                if (!appStoreManager.available) {
                    throw GetAppUpdateStateException.NotSupport()
                }
                checkNetwork().also {
                    if (!it) throw NoNetworkException(null)
                }
            }.catch {
                // Map known failures to app update result codes
                emit(
                    when (it) {
                        is GetAppUpdateStateException.NotSupport -> 0
                        is NoNetworkException -> 5
                        is UnknownNetworkException -> 4
                        is ResponseParseException -> 4
                        is HttpNetworkException -> 4
                        else -> throw it
                    }
                )
            }.flowOn(Dispatchers.IO)
    }
}

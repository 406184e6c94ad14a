/*
 * Checks with the store server whether an update for this app is available, caches the answer
 * locally and mirrors it into a badge bit mask. fetchNSave first requires the store to be
 * installed and the busy flag to be free. It then reuses the cached entry unless the TTL is
 * ignored or the entry has expired, saves the entry and returns its resultCode. From construction
 * onward, every cached result code is relayed into updateCheckState, while failures emit 4
 * directly.
 */
package com.samsung.android.weather.data.repo.impl

import android.app.Application
import android.os.Build
import com.samsung.android.weather.data.api.store.DeviceIdService
import com.samsung.android.weather.data.api.store.StoreApi
import com.samsung.android.weather.data.api.store.StoreConverter
import com.samsung.android.weather.data.model.sub.isExpired
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.StoreServiceRepo
import com.samsung.android.weather.data.source.local.StoreServiceLocalDataSource
import com.samsung.android.weather.devopts.DevOptions
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.system.service.getVersionCode
import com.samsung.android.weather.system.service.isGalaxyStoreAvailable
import com.squareup.moshi.Moshi
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class StoreServiceRepoImpl @Inject constructor(
	private val application: Application,
	private val storeApi: StoreApi,
	private val localDataSource: StoreServiceLocalDataSource,
	private val systemService: SystemService,
	private val deviceIdService: DeviceIdService,
	private val devOptions: DevOptions,
	private val moshi: Moshi,
	private val settingsRepo: SettingsRepo
) : StoreServiceRepo {
	/**
	 * Only one fetchNSave runs at a time, and a call that overlaps a running one returns -1
	 * without touching any state.
	 */
	private val isBusy = AtomicBoolean(false)
	override val updateCheckState = MutableSharedFlow<Int>()

	init {
		val coroutineScope = CoroutineScope(Dispatchers.IO)
		coroutineScope.launch {
			updateCheckState.emitAll(
				localDataSource.getUpdateCheckInfo().map {
					it.resultCode
				}
			)
		}
	}

	private fun getStoreServerType(): Int {
		// Outside developer options the server type is always 0.
		return when (devOptions.isAvailable) {
			true -> devOptions.entity.storeServer
			else -> 0
		}
	}

	override suspend fun fetchNSave(isIgnoreTtl: Boolean) = withContext(Dispatchers.IO) {
		fun isNeededUpdate(resultCode: Int): Boolean {
			return resultCode == 2 || resultCode == 3
		}

		val pKgManager = application.packageManager

		if (!pKgManager.isGalaxyStoreAvailable()) {
			SLog.e("", "fail, error while getting galaxy store installed state")
			updateCheckState.emit(0)
			return@withContext 4
		}

		// The flag is taken only after the store check, so the early return of 4 above never needs
		// to release it.
		if (!isBusy.compareAndSet(false, true)) {
			return@withContext -1
		}

		var result = -1

		try {
			// For example, with isIgnoreTtl false and an unexpired entry, no network call is made
			// and the cached resultCode is saved again and returned.
			val entity = getLocalUpdateCheckInfo().let { local ->
				if (isIgnoreTtl || local.isExpired()) getServerUpdateCheckInfo() else local
			}

			localDataSource.saveUpdateCheckInfo(entity)
			result = entity.resultCode
		} catch(e: Throwable) {
			// NonCancellable lets the failure code still be emitted when the throwable is the
			// caller's own cancellation.
			withContext(NonCancellable) {
				updateCheckState.emit(4)
			}
			result = 4
		}

		// The catch takes every Throwable, so the flag is released on both paths.
		isBusy.set(false)
		when {
			// Result codes 2 and 3 set bit 1, and any other code, including the failure code 4,
			// clears it.
			isNeededUpdate(result) -> updateBadgeInfo(1)
			else -> clearBadgeInfo(1)
		}

		result
	}

	override suspend fun getLocalUpdateCheckInfo() = withContext(Dispatchers.IO) {
		localDataSource.getUpdateCheckInfo().first()
	}

	private suspend fun getServerUpdateCheckInfo() = withContext(Dispatchers.IO) {
		val storeConverter = StoreConverter(moshi)
		// The model is uppercased before the prefix is removed, so "Samsung - SM-X" becomes
		// "SM-X".
		val request = storeApi.checkAppsUpdate(
			appPackageId = application.packageName,
			appVersionCode = application.packageManager.getVersionCode(application.packageName),
			phoneModelName = Build.MODEL.uppercase().replace("SAMSUNG - ", ""),
			mobileCountryCode = systemService.deviceService.mcc,
			mobileNetworkCode = systemService.deviceService.mnc,
			csc = systemService.deviceService.salesCode,
			androidVersion = Build.VERSION.SDK_INT.toString(),
			deviceId = deviceIdService.getSecondaryUniqueId(application),
			storeServerType = getStoreServerType()
		)

		storeConverter.map(request)
	}

	// Badge info is a bit mask; sets the given bits
	private fun updateBadgeInfo(newValue: Int) {
		// The launch is fire-and-forget, so fetchNSave can return before the new mask is stored.
		CoroutineScope(Dispatchers.IO).launch {
			val oldValue = settingsRepo.getBadgeInfo()
			// For example, an old mask of 6 with newValue 1 gives 7.
			val result = oldValue or newValue
			SLog.d(LOG_TAG, "updateBadgeInfo before ${settingsRepo.getBadgeInfo()}, $newValue, $result")
			settingsRepo.setBadgeInfo(result)
		}
	}

	// Clears the given bits of the badge info mask
	private fun clearBadgeInfo(newValue: Int) {
		CoroutineScope(Dispatchers.IO).launch {
			val oldValue = settingsRepo.getBadgeInfo()
			// For example, an old mask of 7 with newValue 1 gives 7 and the inverse of 1, which is
			// 6.
			val result = oldValue and newValue.inv()
			SLog.d(LOG_TAG, "clearBadgeInfo before ${settingsRepo.getBadgeInfo()}, $newValue, $result")
			settingsRepo.setBadgeInfo(result)
		}
	}

	companion object {
		private val LOG_TAG = StoreServiceRepo::class.java.simpleName
	}
}

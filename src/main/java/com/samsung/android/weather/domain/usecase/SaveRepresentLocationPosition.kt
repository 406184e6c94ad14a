/*
 * Refreshes the stored representative-location position when the represent code changes, but only
 * if the policy supports it. invoke compares the code from getRepresentCode with the one saved in
 * secureDataSource and returns when they match; otherwise it collects fetchRepresent's flow and
 * writes each result into secureDataSource. The flow is launched in a new IO scope, so invoke
 * returns before the fetch finishes, and errors are only logged.
 */
package com.samsung.android.weather.domain.usecase

import androidx.annotation.VisibleForTesting
import com.samsung.android.weather.app.common.location.viewmodel.ToStringHelper
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.source.secure.SecureDataSource
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SaveRepresentLocationPosition @Inject constructor(
    private val policyManager: PolicyManager,
    private val getRepresentCode: GetRepresentCode,
    private val fetchRepresent: FetchRepresent,
    val secureDataSource: SecureDataSource
) : PureUsecase {

    override suspend operator fun invoke() {
        if (!policyManager.supportRepresentLocation()) {
            SLog.d(LOG_TAG, "not support represent")
            return
        }

        val representCode = getRepresentCode()
        if (isCodeNotChanged(representCode)) {
            SLog.i(LOG_TAG, "do not start")
            return
        }
        // A fetch runs whenever the code has changed; a stored position from the earlier code is
        // not reused.
        if (isCodeNotChanged(representCode) && isPositionValid()) {
            SLog.i(LOG_TAG, "do not start")
            return
        }

        // If the fetch fails before anything is emitted, the stored code is left unchanged, so the
        // next call fetches again.
        fetchRepresent(representCode)
            .onStart {
                SLog.i(LOG_TAG, "start")
            }
            .onEach {
                secureDataSource.setValue(KEY_REPRESENT_LATITUDE, it.location.latitude)
                secureDataSource.setValue(KEY_REPRESENT_LONGITUDE, it.location.longitude)
            }
            .onEach {
                // Stored after the coordinates, so the code is recorded only once its position has
                // been written.
                secureDataSource.setValue(KEY_REPRESENT_CODE, representCode)
            }
            .onEach {
                SLog.i(LOG_TAG, "success")
            }.catch {
                ToStringHelper.logConcat("error ", it.localizedMessage, SLog, LOG_TAG)
            }
            .launchIn(CoroutineScope(Dispatchers.IO))
    }

    /**
     * When nothing is stored yet, before is null and never equals the non-null code, so a first
     * call goes on to fetch.
     */
    private suspend fun isCodeNotChanged(representCode: String): Boolean {
        val before = secureDataSource.getValue(KEY_REPRESENT_CODE)
        return (before == representCode)
    }

    private suspend fun isPositionValid(): Boolean {
        return runCatching {
            val latitude = secureDataSource.getValue(KEY_REPRESENT_LATITUDE)?.toDouble() ?: return false
            val logitude = secureDataSource.getValue(KEY_REPRESENT_LONGITUDE)?.toDouble() ?: return false
            return true
        }.onFailure {
            return false
        }.isSuccess
    }

    @VisibleForTesting
    companion object {
        val LOG_TAG = SaveRepresentLocationPosition::class.simpleName

        const val KEY_REPRESENT_CODE = "RepresentCode"
        const val KEY_REPRESENT_LATITUDE = "RepresentLatitude"
        const val KEY_REPRESENT_LONGITUDE = "RepresentLongitude"
    }
}

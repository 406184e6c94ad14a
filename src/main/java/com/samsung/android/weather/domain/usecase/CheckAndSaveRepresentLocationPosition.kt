/*
 * Keeps a position for the represent code stored in SecureRepo. It runs only when the policy
 * supports it and the code from GetRepresentCode differs from the saved one. It then fetches once
 * and stores latitude, longitude and finally the code. A failed fetch writes nothing and leaves
 * the old code in place, so the next call tries again.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.SecureRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class CheckAndSaveRepresentLocationPosition @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val getRepresentCode: GetRepresentCode,
    private val fetchRepresent: FetchRepresent,
    private val secureRepo: SecureRepo
) : PureUsecase {
    /**
     * True only when the stored code equals newCode; a missing stored value (null) never matches
     * the non-null newCode.
     */
    private suspend fun isCodeNotChanged(newCode: String): Boolean =
        secureRepo.getValue(KEY_REPRESENT_CODE) == newCode

    private suspend fun isPositionValid(): Boolean =
        runCatching {
            // Both stored values must parse as Double: a missing key gives false, and an
            // unparsable string throws NumberFormatException, which runCatching turns into false.
            secureRepo.getValue(KEY_REPRESENT_LATITUDE)?.toDouble() != null &&
                    secureRepo.getValue(KEY_REPRESENT_LONGITUDE)?.toDouble() != null
        }.getOrDefault(false)

    override suspend fun invoke() {
        if (!policyManager.supportRepresentLocation()) {
            SLog.d(LOG_TAG, "not support represent")
            return
        }
        val newCode = getRepresentCode.invoke()
        if (isCodeNotChanged(newCode)) {
            SLog.d(LOG_TAG, "not started")
            return
        }
        // A fetch happens whenever the code has changed; a stored position from the earlier code
        // is not reused.
        if (isCodeNotChanged(newCode) && isPositionValid()) {
            SLog.d(LOG_TAG, "not started")
            return
        }
        // Only the first value the fetch flow emits is used; any exception from starting or
        // collecting it is logged and nothing is saved.
        runCatching {
            SLog.i(LOG_TAG, "start")
            fetchRepresent.invoke().first()
        }.onSuccess {
            secureRepo.setValue(KEY_REPRESENT_LATITUDE, it.location.latitude)
            secureRepo.setValue(KEY_REPRESENT_LONGITUDE, it.location.longitude)
            // The code is written after both coordinates, so a stored code always follows a
            // completed save of its position.
            secureRepo.setValue(KEY_REPRESENT_CODE, newCode)
            SLog.i(LOG_TAG, "success")
        }.onFailure { throwable ->
            SLog.e(LOG_TAG, "error ${throwable.localizedMessage}")
        }
    }

    companion object {
        const val KEY_REPRESENT_LATITUDE = "RepresentLatitude"
        const val KEY_REPRESENT_LONGITUDE = "RepresentLongitude"
        const val KEY_REPRESENT_CODE = "RepresentCode"
        private val LOG_TAG = CheckAndSaveRepresentLocationPosition::class.simpleName
    }
}

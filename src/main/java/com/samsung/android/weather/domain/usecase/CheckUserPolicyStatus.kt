/*
 * Runs five consent and permission checks in a fixed order and stops at the first one that fails.
 * On failure it returns a Result wrapping a PrivacyPolicyDeniedException whose message matches the
 * logged one. Only when every check passes does it return success with "Granted". Each check is an
 * injected callable invoked with no arguments, so their order decides which message a caller sees
 * when several conditions are unmet.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.PrivacyPolicyDeniedException
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class CheckUserPolicyStatus @Inject constructor(
    private val whetherToConsentUcl: WhetherToConsentUcl,
    private val whetherToReconsentUcl: WhetherToReconsentUcl,
    private val whetherToConsentLocationAuthority: WhetherToConsentLocationAuthority,
    private val whetherToNoticePermission: WhetherToNoticePermission,
    private val whetherToAllowPersonalDataAccess: WhetherToAllowPersonalDataAccess
) : SingleUsecase<Result<String>> {

    /**
     * Order matters here: for example, if both UCL consent and location authority are missing,
     * only the UCL consent message is logged and returned.
     */
    override suspend fun invoke(): Result<String> {
        if (!whetherToConsentUcl()) {
            // Each denial is logged at error level with an empty tag before the same text is
            // returned in the exception.
            SLog.e("", "You must agree privacy policy about the use of current location information.")
            return Result.failure(
                PrivacyPolicyDeniedException(
                    "You must agree privacy policy about the use of current location information."
                )
            )
        }

        // Unlike the other checks, a true result fails here.
        if (whetherToReconsentUcl()) {
            SLog.e("", "You must re-agree privacy policy about the use of current location information.")
            return Result.failure(
                PrivacyPolicyDeniedException(
                    "You must re-agree privacy policy about the use of current location information."
                )
            )
        }

        if (!whetherToConsentLocationAuthority()) {
            SLog.e("", "You must agree location authority about the use of current location information.")
            return Result.failure(
                PrivacyPolicyDeniedException(
                    "You must agree location authority about the use of current location information."
                )
            )
        }

        if (!whetherToNoticePermission()) {
            SLog.e("", "Please check the notice about the use of sensitive information.")
            return Result.failure(
                PrivacyPolicyDeniedException(
                    "Please check the notice about the use of sensitive information."
                )
            )
        }

        if (!whetherToAllowPersonalDataAccess()) {
            SLog.e("", "You should ask your family organizer to make this app available.")
            return Result.failure(PrivacyPolicyDeniedException("You should ask your family organizer to make this app available."))
        }

        // Reached only when all five checks pass; the string carries no other data.
        return Result.success("Granted")
    }
}

/*
 * Runs the location-consent checks in a fixed order and stops at the first one that fails. That
 * failure is logged and returned as a PrivacyPolicyDeniedException inside a failed Result. Only
 * when every check passes does it return success holding "Granted". The order of the if blocks
 * decides which message the caller sees when several checks fail.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.PrivacyPolicyDeniedException
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class VerifyLocationAgreement @Inject constructor(
  private val isUclAllowed: IsUclAllowed,
  private val isReconsentUclRequired: IsReconsentUclRequired,
  private val isLocationAuthorityAllowed: IsLocationAuthorityAllowed,
  private val isPermissionNoticeShown: IsPermissionNoticeShown,
  private val isAppRestricted: IsAppRestricted
): SingleUsecase<Result<String>>{
  override suspend fun invoke(): Result<String> {
    // Re-consent is tested first, so it outranks plain consent even when both are missing.
    if (isReconsentUclRequired()) {
      val msg = "You must re-agree privacy policy about the use of current location information."
      SLog.e("", msg)
      return Result.failure(PrivacyPolicyDeniedException(msg))
    }

    if(!isUclAllowed()) {
      val msg = "You must agree privacy policy about the use of current location information."
      SLog.e("", msg)
      return Result.failure(PrivacyPolicyDeniedException(msg))
    }

    if (!isLocationAuthorityAllowed()) {
      val msg = "You must agree location authority about the use of current location information."
      SLog.e("", msg)
      return Result.failure(PrivacyPolicyDeniedException(msg))
    }

    if(!isPermissionNoticeShown()) {
      val msg = "Please check the notice about the use of sensitive information."
      SLog.e("", msg)
      return Result.failure(PrivacyPolicyDeniedException(msg))
    }

    // Unlike the earlier checks, a true result here fails verification.
    if(isAppRestricted()) {
      val msg = "You should ask your family organizer to make this app available."
      SLog.e("", msg)
      return Result.failure(PrivacyPolicyDeniedException(msg))
    }

    return Result.success("Granted")
  }
}

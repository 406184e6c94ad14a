/*
 * Records the permission notice as granted, but only when the weather policy supports a permission
 * notice; otherwise nothing is stored.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.LegalConstant
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.LegalRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoticePermissionCompleted @Inject constructor(
  private val legalRepo: LegalRepo,
  private val weatherPolicyManager: WeatherPolicyManager
) : PureUsecase {
  override suspend operator fun invoke() {
    // The check and write run on the IO dispatcher, and the caller suspends until both finish.
    withContext(Dispatchers.IO) {
      if (weatherPolicyManager.supportPermissionNotice()) {
        legalRepo.setPermissionNotice(LegalConstant.Permission.GRANTED)
      }
    }
  }
}

/*
 * Returns the settings repository's app-update status flow unchanged, so collectors see exactly
 * what it emits.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveAppUpdateStatus @Inject constructor(
  private val settingsRepo: SettingsRepo
) : SingleUsecaseK<Flow<AppUpdateStatus>> {
  override operator fun invoke(): Flow<AppUpdateStatus> {
    return settingsRepo.observeAppUpdateStatus()
  }
}

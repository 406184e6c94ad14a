/*
 * Declares a use case that yields an AppUpdateInfo through the SingleUsecase contract.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.store.AppUpdateInfo

interface SavedAppUpdateState : SingleUsecase<AppUpdateInfo>

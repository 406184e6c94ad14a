/*
 * Declares a use case whose single result is a DevOptsEntity.
 */
package com.samsung.android.weather.devopts

import com.samsung.android.weather.devopts.models.DevOptsEntity
import com.samsung.android.weather.domain.usecase.SingleUsecase

interface GetDefaultDevOptsEntity : SingleUsecase<DevOptsEntity>

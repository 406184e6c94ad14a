/*
 * Types the card-config refresh as an ActionUsecase over ProfileConstants.UpdateReason.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.ProfileConstants

interface RefreshCardConfig : ActionUsecase<ProfileConstants.UpdateReason>

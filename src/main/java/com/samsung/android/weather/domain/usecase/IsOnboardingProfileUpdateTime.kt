/*
 * Declares a suspending use case answering with a ProfileConstants.UpdateReason, not a Boolean.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.ProfileConstants

interface IsOnboardingProfileUpdateTime : SingleUsecase<ProfileConstants.UpdateReason>

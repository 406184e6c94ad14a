/*
 * Declares a use case contract that yields a Boolean result.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase

interface AllowedAutoRefreshOnTheGo : SingleUsecase<Boolean>

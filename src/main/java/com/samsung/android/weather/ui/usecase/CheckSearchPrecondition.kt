/*
 * Declares a use case type whose single result is a Boolean, through SingleUsecase.
 */
package com.samsung.android.weather.ui.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase

interface CheckSearchPrecondition : SingleUsecase<Boolean>

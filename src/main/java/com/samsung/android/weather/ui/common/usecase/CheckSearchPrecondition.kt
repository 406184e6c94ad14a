/*
 * Declares a SingleUsecase that yields a Boolean for the search precondition.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase

interface CheckSearchPrecondition : SingleUsecase<Boolean>

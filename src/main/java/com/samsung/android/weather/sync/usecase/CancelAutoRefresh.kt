/*
 * Declares the use case that cancels auto refresh, taking an Int argument.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase

interface CancelAutoRefresh : ActionUsecase<Int>

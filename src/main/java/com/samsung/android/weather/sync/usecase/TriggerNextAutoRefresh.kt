/*
 * Action use case contract, called with an Int, for scheduling the next auto-refresh.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase

interface TriggerNextAutoRefresh : ActionUsecase<Int>

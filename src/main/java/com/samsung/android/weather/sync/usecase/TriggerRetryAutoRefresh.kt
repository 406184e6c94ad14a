/*
 * Action use case contract, called with an Int, for scheduling an auto-refresh retry.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase

interface TriggerRetryAutoRefresh : ActionUsecase<Int>

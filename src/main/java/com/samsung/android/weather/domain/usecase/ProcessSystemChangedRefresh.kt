/*
 * Types the system-changed refresh as an ActionUsecase taking an AutoRefresh.Reason.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.type.AutoRefresh

interface ProcessSystemChangedRefresh : ActionUsecase<AutoRefresh.Reason>

/*
 * Action use case taking a list of ids, implemented by RemapWidgetIdImpl.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase

interface RemapWidgetId : ActionUsecase<List<Int>>

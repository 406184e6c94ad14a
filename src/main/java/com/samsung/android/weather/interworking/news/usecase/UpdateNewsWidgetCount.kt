/*
 * Action use case contract that takes an Int as its action.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase

interface UpdateNewsWidgetCount : ActionUsecase<Int>

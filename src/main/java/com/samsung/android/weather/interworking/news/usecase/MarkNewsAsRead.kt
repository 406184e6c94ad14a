/*
 * Action use case contract that takes a news id string.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase

interface MarkNewsAsRead : ActionUsecase<String>
